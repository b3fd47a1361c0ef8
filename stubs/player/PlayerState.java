// Stand-in for the player's playback info: timeline, period, requested and current position.
package player;

public final class PlayerState {
  public final media.Timeline timeline;
  public final source.PeriodId periodId;
  public final long requestedPosition;
  public final long position;

  public PlayerState(media.Timeline timeline, source.PeriodId periodId, long requestedPosition, long position) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.requestedPosition = requestedPosition;
    this.position = position;
  }
}
