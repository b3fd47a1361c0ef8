// Stand-in for the Flutter injector: the one instance.
package cb;

public final class a_2 {
  private static final a_2 a = new a_2();

  public static a_2 a() {
    return a;
  }
}
