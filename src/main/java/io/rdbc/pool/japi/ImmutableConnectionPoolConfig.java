package io.rdbc.pool.japi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ConnectionPoolConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConnectionPoolConfig.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "ConnectionPoolConfig", generator = "Immutables")
final class ImmutableConnectionPoolConfig implements ConnectionPoolConfig {
  private final String name;
  private final int size;
  private final Duration connectionValidateTimeout;
  private final Duration connectionBorrowTimeout;
  private final Duration connectionCreateTimeout;
  private final Duration connectionRollbackTimeout;
  private final ExecutorService executorService;

  private ImmutableConnectionPoolConfig(ImmutableConnectionPoolConfig.Builder builder) {
    if (builder.name != null) {
      initShim.name(builder.name);
    }
    if (builder.sizeIsSet()) {
      initShim.size(builder.size);
    }
    if (builder.connectionValidateTimeout != null) {
      initShim.connectionValidateTimeout(builder.connectionValidateTimeout);
    }
    if (builder.connectionBorrowTimeout != null) {
      initShim.connectionBorrowTimeout(builder.connectionBorrowTimeout);
    }
    if (builder.connectionCreateTimeout != null) {
      initShim.connectionCreateTimeout(builder.connectionCreateTimeout);
    }
    if (builder.connectionRollbackTimeout != null) {
      initShim.connectionRollbackTimeout(builder.connectionRollbackTimeout);
    }
    if (builder.executorService != null) {
      initShim.executorService(builder.executorService);
    }
    this.name = initShim.name();
    this.size = initShim.size();
    this.connectionValidateTimeout = initShim.connectionValidateTimeout();
    this.connectionBorrowTimeout = initShim.connectionBorrowTimeout();
    this.connectionCreateTimeout = initShim.connectionCreateTimeout();
    this.connectionRollbackTimeout = initShim.connectionRollbackTimeout();
    this.executorService = initShim.executorService();
    this.initShim = null;
  }

  private ImmutableConnectionPoolConfig(
      String name,
      int size,
      Duration connectionValidateTimeout,
      Duration connectionBorrowTimeout,
      Duration connectionCreateTimeout,
      Duration connectionRollbackTimeout,
      ExecutorService executorService) {
    this.name = name;
    this.size = size;
    this.connectionValidateTimeout = connectionValidateTimeout;
    this.connectionBorrowTimeout = connectionBorrowTimeout;
    this.connectionCreateTimeout = connectionCreateTimeout;
    this.connectionRollbackTimeout = connectionRollbackTimeout;
    this.executorService = executorService;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(nameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    void name(String name) {
      this.name = name;
      nameBuildStage = STAGE_INITIALIZED;
    }

    private byte sizeBuildStage = STAGE_UNINITIALIZED;
    private int size;

    int size() {
      if (sizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sizeBuildStage == STAGE_UNINITIALIZED) {
        sizeBuildStage = STAGE_INITIALIZING;
        this.size = sizeInitialize();
        sizeBuildStage = STAGE_INITIALIZED;
      }
      return this.size;
    }

    void size(int size) {
      this.size = size;
      sizeBuildStage = STAGE_INITIALIZED;
    }

    private byte connectionValidateTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration connectionValidateTimeout;

    Duration connectionValidateTimeout() {
      if (connectionValidateTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectionValidateTimeoutBuildStage == STAGE_UNINITIALIZED) {
        connectionValidateTimeoutBuildStage = STAGE_INITIALIZING;
        this.connectionValidateTimeout = Objects.requireNonNull(connectionValidateTimeoutInitialize(), "connectionValidateTimeout");
        connectionValidateTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.connectionValidateTimeout;
    }

    void connectionValidateTimeout(Duration connectionValidateTimeout) {
      this.connectionValidateTimeout = connectionValidateTimeout;
      connectionValidateTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte connectionBorrowTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration connectionBorrowTimeout;

    Duration connectionBorrowTimeout() {
      if (connectionBorrowTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectionBorrowTimeoutBuildStage == STAGE_UNINITIALIZED) {
        connectionBorrowTimeoutBuildStage = STAGE_INITIALIZING;
        this.connectionBorrowTimeout = Objects.requireNonNull(connectionBorrowTimeoutInitialize(), "connectionBorrowTimeout");
        connectionBorrowTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.connectionBorrowTimeout;
    }

    void connectionBorrowTimeout(Duration connectionBorrowTimeout) {
      this.connectionBorrowTimeout = connectionBorrowTimeout;
      connectionBorrowTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte connectionCreateTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration connectionCreateTimeout;

    Duration connectionCreateTimeout() {
      if (connectionCreateTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectionCreateTimeoutBuildStage == STAGE_UNINITIALIZED) {
        connectionCreateTimeoutBuildStage = STAGE_INITIALIZING;
        this.connectionCreateTimeout = Objects.requireNonNull(connectionCreateTimeoutInitialize(), "connectionCreateTimeout");
        connectionCreateTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.connectionCreateTimeout;
    }

    void connectionCreateTimeout(Duration connectionCreateTimeout) {
      this.connectionCreateTimeout = connectionCreateTimeout;
      connectionCreateTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte connectionRollbackTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration connectionRollbackTimeout;

    Duration connectionRollbackTimeout() {
      if (connectionRollbackTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectionRollbackTimeoutBuildStage == STAGE_UNINITIALIZED) {
        connectionRollbackTimeoutBuildStage = STAGE_INITIALIZING;
        this.connectionRollbackTimeout = Objects.requireNonNull(connectionRollbackTimeoutInitialize(), "connectionRollbackTimeout");
        connectionRollbackTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.connectionRollbackTimeout;
    }

    void connectionRollbackTimeout(Duration connectionRollbackTimeout) {
      this.connectionRollbackTimeout = connectionRollbackTimeout;
      connectionRollbackTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte executorServiceBuildStage = STAGE_UNINITIALIZED;
    private ExecutorService executorService;

    ExecutorService executorService() {
      if (executorServiceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (executorServiceBuildStage == STAGE_UNINITIALIZED) {
        executorServiceBuildStage = STAGE_INITIALIZING;
        this.executorService = Objects.requireNonNull(executorServiceInitialize(), "executorService");
        executorServiceBuildStage = STAGE_INITIALIZED;
      }
      return this.executorService;
    }

    void executorService(ExecutorService executorService) {
      this.executorService = executorService;
      executorServiceBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (sizeBuildStage == STAGE_INITIALIZING) attributes.add("size");
      if (connectionValidateTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("connectionValidateTimeout");
      if (connectionBorrowTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("connectionBorrowTimeout");
      if (connectionCreateTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("connectionCreateTimeout");
      if (connectionRollbackTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("connectionRollbackTimeout");
      if (executorServiceBuildStage == STAGE_INITIALIZING) attributes.add("executorService");
      return "Cannot build ConnectionPoolConfig, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Initialize the {@code name} attribute.
   * @return the value for name 
   */
  private String nameInitialize() {
    return ConnectionPoolConfig.super.name();
  }

  /**
   * Initialize the {@code size} attribute.
   * @return the value for size 
   */
  private int sizeInitialize() {
    return ConnectionPoolConfig.super.size();
  }

  /**
   * Initialize the {@code connectionValidateTimeout} attribute.
   * @return the value for connectionValidateTimeout 
   */
  private Duration connectionValidateTimeoutInitialize() {
    return ConnectionPoolConfig.super.connectionValidateTimeout();
  }

  /**
   * Initialize the {@code connectionBorrowTimeout} attribute.
   * @return the value for connectionBorrowTimeout 
   */
  private Duration connectionBorrowTimeoutInitialize() {
    return ConnectionPoolConfig.super.connectionBorrowTimeout();
  }

  /**
   * Initialize the {@code connectionCreateTimeout} attribute.
   * @return the value for connectionCreateTimeout 
   */
  private Duration connectionCreateTimeoutInitialize() {
    return ConnectionPoolConfig.super.connectionCreateTimeout();
  }

  /**
   * Initialize the {@code connectionRollbackTimeout} attribute.
   * @return the value for connectionRollbackTimeout 
   */
  private Duration connectionRollbackTimeoutInitialize() {
    return ConnectionPoolConfig.super.connectionRollbackTimeout();
  }

  /**
   * Initialize the {@code executorService} attribute.
   * @return the value for executorService 
   */
  private ExecutorService executorServiceInitialize() {
    return ConnectionPoolConfig.super.executorService();
  }

  /**
   * Returns the name of the pool.
   * @return the value of {@code name} attribute
   */
  @Override
  public String name() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.name()
        : this.name;
  }

  /**
   * Returns the pool size.
   * @return the value of {@code size} attribute
   */
  @Override
  public int size() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.size()
        : this.size;
  }

  /**
   * Returns the timeout for connection validation.
   * @return the value of {@code connectionValidateTimeout} attribute
   */
  @Override
  public Duration connectionValidateTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.connectionValidateTimeout()
        : this.connectionValidateTimeout;
  }

  /**
   * Returns the timeout for borrowing (getting) a connection from the pool.
   * @return the value of {@code connectionBorrowTimeout} attribute
   */
  @Override
  public Duration connectionBorrowTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.connectionBorrowTimeout()
        : this.connectionBorrowTimeout;
  }

  /**
   * Returns the timeout for creating a connection.
   * @return the value of {@code connectionCreateTimeout} attribute
   */
  @Override
  public Duration connectionCreateTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.connectionCreateTimeout()
        : this.connectionCreateTimeout;
  }

  /**
   * Returns the timeout for rolling back pending transactions.
   * @return the value of {@code connectionRollbackTimeout} attribute
   */
  @Override
  public Duration connectionRollbackTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.connectionRollbackTimeout()
        : this.connectionRollbackTimeout;
  }

  /**
   * Returns the executor service of the pool.
   * @return the value of {@code executorService} attribute
   */
  @Override
  public ExecutorService executorService() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.executorService()
        : this.executorService;
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConnectionPoolConfig#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A new immutable instance with the value set
   * @throws NullPointerException if {@code name} is null
   */
  public final ImmutableConnectionPoolConfig withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableConnectionPoolConfig(
        newValue,
        this.size,
        this.connectionValidateTimeout,
        this.connectionBorrowTimeout,
        this.connectionCreateTimeout,
        this.connectionRollbackTimeout,
        this.executorService);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConnectionPoolConfig#size() size} attribute.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionPoolConfig withSize(int value) {
    if (this.size == value) return this;
    return new ImmutableConnectionPoolConfig(
        this.name,
        value,
        this.connectionValidateTimeout,
        this.connectionBorrowTimeout,
        this.connectionCreateTimeout,
        this.connectionRollbackTimeout,
        this.executorService);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConnectionPoolConfig#connectionValidateTimeout() connectionValidateTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionValidateTimeout
   * @return A new immutable instance with the value set
   * @throws NullPointerException if {@code connectionValidateTimeout} is null
   */
  public final ImmutableConnectionPoolConfig withConnectionValidateTimeout(Duration value) {
    if (this.connectionValidateTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "connectionValidateTimeout");
    return new ImmutableConnectionPoolConfig(
        this.name,
        this.size,
        newValue,
        this.connectionBorrowTimeout,
        this.connectionCreateTimeout,
        this.connectionRollbackTimeout,
        this.executorService);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConnectionPoolConfig#connectionBorrowTimeout() connectionBorrowTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionBorrowTimeout
   * @return A new immutable instance with the value set
   * @throws NullPointerException if {@code connectionBorrowTimeout} is null
   */
  public final ImmutableConnectionPoolConfig withConnectionBorrowTimeout(Duration value) {
    if (this.connectionBorrowTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "connectionBorrowTimeout");
    return new ImmutableConnectionPoolConfig(
        this.name,
        this.size,
        this.connectionValidateTimeout,
        newValue,
        this.connectionCreateTimeout,
        this.connectionRollbackTimeout,
        this.executorService);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConnectionPoolConfig#connectionCreateTimeout() connectionCreateTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionCreateTimeout
   * @return A new immutable instance with the value set
   * @throws NullPointerException if {@code connectionCreateTimeout} is null
   */
  public final ImmutableConnectionPoolConfig withConnectionCreateTimeout(Duration value) {
    if (this.connectionCreateTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "connectionCreateTimeout");
    return new ImmutableConnectionPoolConfig(
        this.name,
        this.size,
        this.connectionValidateTimeout,
        this.connectionBorrowTimeout,
        newValue,
        this.connectionRollbackTimeout,
        this.executorService);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConnectionPoolConfig#connectionRollbackTimeout() connectionRollbackTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionRollbackTimeout
   * @return A new immutable instance with the value set
   * @throws NullPointerException if {@code connectionRollbackTimeout} is null
   */
  public final ImmutableConnectionPoolConfig withConnectionRollbackTimeout(Duration value) {
    if (this.connectionRollbackTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "connectionRollbackTimeout");
    return new ImmutableConnectionPoolConfig(
        this.name,
        this.size,
        this.connectionValidateTimeout,
        this.connectionBorrowTimeout,
        this.connectionCreateTimeout,
        newValue,
        this.executorService);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConnectionPoolConfig#executorService() executorService} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executorService
   * @return A new immutable instance with the value set
   * @throws NullPointerException if {@code executorService} is null
   */
  public final ImmutableConnectionPoolConfig withExecutorService(ExecutorService value) {
    if (this.executorService == value) return this;
    ExecutorService newValue = Objects.requireNonNull(value, "executorService");
    return new ImmutableConnectionPoolConfig(
        this.name,
        this.size,
        this.connectionValidateTimeout,
        this.connectionBorrowTimeout,
        this.connectionCreateTimeout,
        this.connectionRollbackTimeout,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectionPoolConfig
        && equalTo((ImmutableConnectionPoolConfig) another);
  }

  private boolean equalTo(ImmutableConnectionPoolConfig another) {
    return name.equals(another.name)
        && size == another.size
        && connectionValidateTimeout.equals(another.connectionValidateTimeout)
        && connectionBorrowTimeout.equals(another.connectionBorrowTimeout)
        && connectionCreateTimeout.equals(another.connectionCreateTimeout)
        && connectionRollbackTimeout.equals(another.connectionRollbackTimeout)
        && executorService.equals(another.executorService);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code size}, {@code connectionValidateTimeout}, {@code connectionBorrowTimeout}, {@code connectionCreateTimeout}, {@code connectionRollbackTimeout}, {@code executorService}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + size;
    h += (h << 5) + connectionValidateTimeout.hashCode();
    h += (h << 5) + connectionBorrowTimeout.hashCode();
    h += (h << 5) + connectionCreateTimeout.hashCode();
    h += (h << 5) + connectionRollbackTimeout.hashCode();
    h += (h << 5) + executorService.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectionPoolConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ConnectionPoolConfig{"
        + "name=" + name
        + ", size=" + size
        + ", connectionValidateTimeout=" + connectionValidateTimeout
        + ", connectionBorrowTimeout=" + connectionBorrowTimeout
        + ", connectionCreateTimeout=" + connectionCreateTimeout
        + ", connectionRollbackTimeout=" + connectionRollbackTimeout
        + ", executorService=" + executorService
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ConnectionPoolConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectionPoolConfig instance
   */
  public static ImmutableConnectionPoolConfig copyOf(ConnectionPoolConfig instance) {
    if (instance instanceof ImmutableConnectionPoolConfig) {
      return (ImmutableConnectionPoolConfig) instance;
    }
    return ImmutableConnectionPoolConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnectionPoolConfig ImmutableConnectionPoolConfig}.
   * <pre>
   * ImmutableConnectionPoolConfig.builder()
   *    .name(String) // optional {@link ConnectionPoolConfig#name() name}
   *    .size(int) // optional {@link ConnectionPoolConfig#size() size}
   *    .connectionValidateTimeout(java.time.Duration) // optional {@link ConnectionPoolConfig#connectionValidateTimeout() connectionValidateTimeout}
   *    .connectionBorrowTimeout(java.time.Duration) // optional {@link ConnectionPoolConfig#connectionBorrowTimeout() connectionBorrowTimeout}
   *    .connectionCreateTimeout(java.time.Duration) // optional {@link ConnectionPoolConfig#connectionCreateTimeout() connectionCreateTimeout}
   *    .connectionRollbackTimeout(java.time.Duration) // optional {@link ConnectionPoolConfig#connectionRollbackTimeout() connectionRollbackTimeout}
   *    .executorService(java.util.concurrent.ExecutorService) // optional {@link ConnectionPoolConfig#executorService() executorService}
   *    .build();
   * </pre>
   * @return A new ImmutableConnectionPoolConfig builder
   */
  public static ImmutableConnectionPoolConfig.Builder builder() {
    return new ImmutableConnectionPoolConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectionPoolConfig ImmutableConnectionPoolConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder implements ConnectionPoolConfig.Builder {
    private static final long OPT_BIT_SIZE = 0x1L;
    private long optBits;

    private String name;
    private int size;
    private Duration connectionValidateTimeout;
    private Duration connectionBorrowTimeout;
    private Duration connectionCreateTimeout;
    private Duration connectionRollbackTimeout;
    private ExecutorService executorService;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code ConnectionPoolConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder from(ConnectionPoolConfig instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      size(instance.size());
      connectionValidateTimeout(instance.connectionValidateTimeout());
      connectionBorrowTimeout(instance.connectionBorrowTimeout());
      connectionCreateTimeout(instance.connectionCreateTimeout());
      connectionRollbackTimeout(instance.connectionRollbackTimeout());
      executorService(instance.executorService());
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#size() size} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectionPoolConfig#size() size}.</em>
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder size(int size) {
      this.size = size;
      optBits |= OPT_BIT_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionValidateTimeout() connectionValidateTimeout} attribute.
     * @param connectionValidateTimeout The value for connectionValidateTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder connectionValidateTimeout(Duration connectionValidateTimeout) {
      this.connectionValidateTimeout = Objects.requireNonNull(connectionValidateTimeout, "connectionValidateTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionBorrowTimeout() connectionBorrowTimeout} attribute.
     * @param connectionBorrowTimeout The value for connectionBorrowTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder connectionBorrowTimeout(Duration connectionBorrowTimeout) {
      this.connectionBorrowTimeout = Objects.requireNonNull(connectionBorrowTimeout, "connectionBorrowTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionCreateTimeout() connectionCreateTimeout} attribute.
     * @param connectionCreateTimeout The value for connectionCreateTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder connectionCreateTimeout(Duration connectionCreateTimeout) {
      this.connectionCreateTimeout = Objects.requireNonNull(connectionCreateTimeout, "connectionCreateTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionRollbackTimeout() connectionRollbackTimeout} attribute.
     * @param connectionRollbackTimeout The value for connectionRollbackTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder connectionRollbackTimeout(Duration connectionRollbackTimeout) {
      this.connectionRollbackTimeout = Objects.requireNonNull(connectionRollbackTimeout, "connectionRollbackTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#executorService() executorService} attribute.
     * @param executorService The value for executorService 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConnectionPoolConfig.Builder executorService(ExecutorService executorService) {
      this.executorService = Objects.requireNonNull(executorService, "executorService");
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectionPoolConfig ImmutableConnectionPoolConfig}.
     * @return An immutable instance of ConnectionPoolConfig
     */
    public ImmutableConnectionPoolConfig build() {
      return new ImmutableConnectionPoolConfig(this);
    }

    private boolean sizeIsSet() {
      return (optBits & OPT_BIT_SIZE) != 0;
    }
  }
}
