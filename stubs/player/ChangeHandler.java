// Stand-in for the player's handler of flag changes.
package player;

public interface ChangeHandler {
  void handle(int flags);
}
