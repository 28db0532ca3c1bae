/*
 * Holds one shared unipool PoolConfig, built with no options set, so it carries the builder's
 * defaults.
 */
package io.rdbc.pool.japi;

import io.github.povder.unipool.japi.PoolConfig;

abstract class PoolConfigDefaults {
  /**
   * Built once when the class loads, so every reader sees this same instance.
   */
  static PoolConfig UNIPOOL_DEFAULTS = PoolConfig.builder().build();
}
