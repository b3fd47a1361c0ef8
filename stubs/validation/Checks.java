// Stand-in for the player's assertions: a state check.
package validation;

public final class Checks {
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
