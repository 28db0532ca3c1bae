/*
 * Stand-in for the generic pool library's config, which is not fetched: a
 * PoolConfig built with no value set holds the defaults that the connection
 * pool config falls back on. Only the members that the project calls.
 */
package io.github.povder.unipool.japi;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

public final class PoolConfig {
  private final String name = "pool";
  private final int size = 20;
  private final Duration validateTimeout = Duration.ofSeconds(5);
  private final Duration borrowTimeout = Duration.ofSeconds(30);
  private final Duration createTimeout = Duration.ofSeconds(10);
  private final Duration rollbackTimeout = Duration.ofSeconds(15);
  // One shared executor: configs left on defaults stay equal, and no thread is started.
  private final ExecutorService executorService = ForkJoinPool.commonPool();

  private PoolConfig() {}

  public static Builder builder() {
    return new Builder();
  }

  public String name() {
    return name;
  }

  public int size() {
    return size;
  }

  public Duration validateTimeout() {
    return validateTimeout;
  }

  public Duration borrowTimeout() {
    return borrowTimeout;
  }

  public Duration createTimeout() {
    return createTimeout;
  }

  public Duration rollbackTimeout() {
    return rollbackTimeout;
  }

  public ExecutorService executorService() {
    return executorService;
  }

  public static final class Builder {
    private Builder() {}

    public PoolConfig build() {
      return new PoolConfig();
    }
  }
}
