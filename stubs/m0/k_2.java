// Stand-in for the compiler's helper for enums kept as ints (ordinal + 1, 0 for null): gives the ordinal.
package m0;

public final class k_2 {
  public static int b(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
    return value - 1;
  }
}
