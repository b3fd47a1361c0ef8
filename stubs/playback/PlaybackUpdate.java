// Stand-in for the playback info update: the new state, how many operations it acknowledges, a reason, a change.
package playback;

public final class PlaybackUpdate {
  public final PlaybackState state;
  public final int operationCount;
  public boolean hasReason;
  public int reason;
  public boolean hasChange;
  public int change;

  public PlaybackUpdate(PlaybackState state, int operationCount) {
    this.state = state;
    this.operationCount = operationCount;
  }
}
