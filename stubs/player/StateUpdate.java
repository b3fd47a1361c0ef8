// Stand-in for the player's playback info update: the new state, how many operations it acknowledges, a reason.
package player;

public final class StateUpdate {
  public final PlayerState state;
  public final int operationCount;
  public boolean hasReason;
  public int reason;

  public StateUpdate(PlayerState state, int operationCount) {
    this.state = state;
    this.operationCount = operationCount;
  }
}
