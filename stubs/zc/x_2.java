// Stand-in for the coroutine Job context key; F is the key.
package zc;

public final class x_2 {
  public static final x_2 F = new x_2();
}
