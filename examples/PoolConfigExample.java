import io.rdbc.pool.japi.ConnectionPoolConfig;

/** Builds one pool config with a name and a size, one with nothing set, and prints both. */
public class PoolConfigExample {
  public static void main(String[] args) {
    ConnectionPoolConfig chosen = ConnectionPoolConfig.builder()
        .name("orders")
        .size(8)
        .build();
    ConnectionPoolConfig defaults = ConnectionPoolConfig.builder().build();
    System.out.println(chosen);
    System.out.println(defaults);
  }
}
