// Stand-in for the playback core's playback info: timeline, period, requested and current position.
package playback;

import mediasource.MediaPeriodId;

public final class PlaybackState {
  public final MediaTimeline timeline;
  public final MediaPeriodId periodId;
  public final long requestedPosition;
  public final long position;

  public PlaybackState(MediaTimeline timeline, MediaPeriodId periodId, long requestedPosition, long position) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.requestedPosition = requestedPosition;
    this.position = position;
  }
}
