// Stand-in for the analytics service: its flag config and its log.
package t7;

public class x5_2 {
  public final l4_2 H = new l4_2();
  public final a5_2 J = new a5_2();

  /** A component must exist before use. */
  public static void l(a5_2 component) {
    if (component == null) {
      throw new IllegalStateException("Component not created");
    }
  }
}
