// Stand-in for a queued operation; its check throws NullPointerException naming a null parameter.
package support;

public class Operation {
  public static void requireParameter(Object value, String name) {
    common.Checks.checkParameter(value, name);
  }
}
