// Stand-in for the language runtime's non-null parameter check.
package mb;

public final class o_2 {
  public static void k(Object value, String name) {
    common.Checks.checkParameter(value, name);
  }
}
