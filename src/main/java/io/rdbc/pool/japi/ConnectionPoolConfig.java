package io.rdbc.pool.japi;

import java.time.Duration;
import java.util.concurrent.ExecutorService;

/**
 * Configuration of a connection pool. Every value left unset falls back on
 * the generic pool's default.
 * <p>
 * Use the builder to create instances: {@code ConnectionPoolConfig.builder()}.
 */
public interface ConnectionPoolConfig {

  /**
   * Returns the name of the pool.
   * @return the value of {@code name} attribute
   */
  default String name() {
    return PoolConfigDefaults.UNIPOOL_DEFAULTS.name();
  }

  /**
   * Returns the pool size.
   * @return the value of {@code size} attribute
   */
  default int size() {
    return PoolConfigDefaults.UNIPOOL_DEFAULTS.size();
  }

  /**
   * Returns the timeout for connection validation.
   * @return the value of {@code connectionValidateTimeout} attribute
   */
  default Duration connectionValidateTimeout() {
    return PoolConfigDefaults.UNIPOOL_DEFAULTS.validateTimeout();
  }

  /**
   * Returns the timeout for borrowing (getting) a connection from the pool.
   * @return the value of {@code connectionBorrowTimeout} attribute
   */
  default Duration connectionBorrowTimeout() {
    return PoolConfigDefaults.UNIPOOL_DEFAULTS.borrowTimeout();
  }

  /**
   * Returns the timeout for creating a connection.
   * @return the value of {@code connectionCreateTimeout} attribute
   */
  default Duration connectionCreateTimeout() {
    return PoolConfigDefaults.UNIPOOL_DEFAULTS.createTimeout();
  }

  /**
   * Returns the timeout for rolling back pending transactions.
   * @return the value of {@code connectionRollbackTimeout} attribute
   */
  default Duration connectionRollbackTimeout() {
    return PoolConfigDefaults.UNIPOOL_DEFAULTS.rollbackTimeout();
  }

  /**
   * Returns the executor service of the pool.
   * @return the value of {@code executorService} attribute
   */
  default ExecutorService executorService() {
    return PoolConfigDefaults.UNIPOOL_DEFAULTS.executorService();
  }

  /**
   * Creates a builder for {@link ConnectionPoolConfig ConnectionPoolConfig}.
   * @return A new ConnectionPoolConfig builder
   */
  static Builder builder() {
    return ImmutableConnectionPoolConfig.builder();
  }

  /**
   * Builds instances of type {@link ConnectionPoolConfig ConnectionPoolConfig}.
   * Each setter refuses null with a {@link NullPointerException} naming the attribute.
   */
  interface Builder {

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    Builder name(String name);

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#size() size} attribute.
     * @param size The value for size
     * @return {@code this} builder for use in a chained invocation
     */
    Builder size(int size);

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionValidateTimeout() connectionValidateTimeout} attribute.
     * @param connectionValidateTimeout The value for connectionValidateTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    Builder connectionValidateTimeout(Duration connectionValidateTimeout);

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionBorrowTimeout() connectionBorrowTimeout} attribute.
     * @param connectionBorrowTimeout The value for connectionBorrowTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    Builder connectionBorrowTimeout(Duration connectionBorrowTimeout);

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionCreateTimeout() connectionCreateTimeout} attribute.
     * @param connectionCreateTimeout The value for connectionCreateTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    Builder connectionCreateTimeout(Duration connectionCreateTimeout);

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#connectionRollbackTimeout() connectionRollbackTimeout} attribute.
     * @param connectionRollbackTimeout The value for connectionRollbackTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    Builder connectionRollbackTimeout(Duration connectionRollbackTimeout);

    /**
     * Initializes the value for the {@link ConnectionPoolConfig#executorService() executorService} attribute.
     * @param executorService The value for executorService
     * @return {@code this} builder for use in a chained invocation
     */
    Builder executorService(ExecutorService executorService);

    /**
     * Builds a new {@link ConnectionPoolConfig ConnectionPoolConfig}.
     * @return An immutable instance of ConnectionPoolConfig
     */
    ConnectionPoolConfig build();
  }
}
