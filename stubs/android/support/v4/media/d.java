// Stand-in for the support library's shared null check: a null value throws NullPointerException.
package android.support.v4.media;

public final class d {
  private d() {}

  public static void x(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }
}
