// Stand-in for the media player's utilities: null-safe equality.
package w6;

import java.util.Objects;

public final class b0_2 {
  public static boolean a(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
