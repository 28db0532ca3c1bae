/*
 * Checks that ConnectionPoolConfig's builder keeps each set value, and falls back on the
 * PoolConfig held in PoolConfigDefaults.UNIPOOL_DEFAULTS for each unset one. It also checks that
 * configs compare and print by value, and that setters refuse null. Every expectation for an unset
 * attribute is read from DEFAULTS rather than written out, so changing those defaults moves the
 * expected values with them. The tests share no state but that constant.
 */
package io.rdbc.pool.japi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.povder.unipool.japi.PoolConfig;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.jupiter.api.Test;

class ConnectionPoolConfigTest {
  /**
   * The interface's default methods return from this same object, so the unset-value tests expect
   * accessors to equal these exact values.
   */
  private static final PoolConfig DEFAULTS = PoolConfigDefaults.UNIPOOL_DEFAULTS;

  @Test
  void buildsWithChosenValues() {
    // A real executor gives a non-default value to compare, and the shutdown in finally stops its
    // thread even when an assertion fails.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    try {
      // The timeouts get distinct values, 1 to 4 ms, so a swap between any two attributes fails an
      // assertion.
      ConnectionPoolConfig config = ConnectionPoolConfig.builder()
          .name("orders")
          .size(7)
          .connectionValidateTimeout(Duration.ofMillis(1))
          .connectionBorrowTimeout(Duration.ofMillis(2))
          .connectionCreateTimeout(Duration.ofMillis(3))
          .connectionRollbackTimeout(Duration.ofMillis(4))
          .executorService(executor)
          .build();
      assertEquals("orders", config.name());
      assertEquals(7, config.size());
      assertEquals(Duration.ofMillis(1), config.connectionValidateTimeout());
      assertEquals(Duration.ofMillis(2), config.connectionBorrowTimeout());
      assertEquals(Duration.ofMillis(3), config.connectionCreateTimeout());
      assertEquals(Duration.ofMillis(4), config.connectionRollbackTimeout());
      assertEquals(executor, config.executorService());
    } finally {
      executor.shutdown();
    }
  }

  @Test
  void unsetValuesTakeTheDefaults() {
    ConnectionPoolConfig config = ConnectionPoolConfig.builder().build();
    assertEquals(DEFAULTS.name(), config.name());
    assertEquals(DEFAULTS.size(), config.size());
    assertEquals(DEFAULTS.validateTimeout(), config.connectionValidateTimeout());
    assertEquals(DEFAULTS.borrowTimeout(), config.connectionBorrowTimeout());
    assertEquals(DEFAULTS.createTimeout(), config.connectionCreateTimeout());
    assertEquals(DEFAULTS.rollbackTimeout(), config.connectionRollbackTimeout());
    assertEquals(DEFAULTS.executorService(), config.executorService());
  }

  @Test
  void sizeSetToZeroIsKeptWhileOtherValuesTakeTheDefaults() {
    // Zero must be kept as a set value, not treated as unset and replaced by DEFAULTS.size().
    ConnectionPoolConfig config = ConnectionPoolConfig.builder().name("orders").size(0).build();
    assertEquals(0, config.size());
    assertEquals("orders", config.name());
    assertEquals(DEFAULTS.borrowTimeout(), config.connectionBorrowTimeout());
  }

  @Test
  void comparesAndPrintsByValue() {
    ConnectionPoolConfig config = ConnectionPoolConfig.builder().name("orders").build();
    ConnectionPoolConfig same = ConnectionPoolConfig.builder().name("orders").build();
    assertEquals(config, same);
    assertEquals(config.hashCode(), same.hashCode());
    // Adding one to the default size, for example 20 becomes 21, makes size the only attribute
    // that differs.
    assertNotEquals(config, ConnectionPoolConfig.builder().name("orders").size(DEFAULTS.size() + 1).build());
    String text = config.toString();
    // String.valueOf matches each Duration and the executor by their own toString text. The
    // failure message lambda runs only when a check fails.
    for (Object value : new Object[] {"orders", DEFAULTS.size(), DEFAULTS.validateTimeout(),
        DEFAULTS.borrowTimeout(), DEFAULTS.createTimeout(), DEFAULTS.rollbackTimeout(),
        DEFAULTS.executorService()}) {
      assertTrue(text.contains(String.valueOf(value)), () -> text + " lacks " + value);
    }
  }

  @Test
  void refusesNullNamingTheAttribute() {
    // The message must be exactly the attribute name, with no other text.
    NullPointerException refused = assertThrows(NullPointerException.class,
        () -> ConnectionPoolConfig.builder().connectionBorrowTimeout(null));
    assertEquals("connectionBorrowTimeout", refused.getMessage());
  }
}
