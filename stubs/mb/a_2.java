// Stand-in for the shared helpers: not-null and not-empty checks, and an unbounded message channel.
package mb;

import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

public final class a_2 {
  public static void q(Object value) {
    Objects.requireNonNull(value);
  }

  public static void n(String value) {
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
  }

  /** A channel holding up to capacity messages. */
  public static Object a(int capacity, int overflow, int defaults) {
    return new LinkedBlockingQueue<>(capacity);
  }
}
