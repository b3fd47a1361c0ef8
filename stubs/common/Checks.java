// Stand-in for the language runtime's parameter and value checks.
package common;

public final class Checks {
  private Checks() {}

  /** Throws NullPointerException naming the parameter when value is null. */
  public static void checkParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  /** Throws for a property that was read before it was set. */
  public static void throwUninitialized(String name) {
    throw new IllegalStateException("lateinit property " + name + " has not been initialized");
  }

  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
