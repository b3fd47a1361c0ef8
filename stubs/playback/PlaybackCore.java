// Stand-in for the playback core: its state, pending updates, playlist entries and stats.
package playback;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackCore {
  public PlaybackState state;
  public int pendingCount;
  public int pendingReason;
  public boolean hasPendingReason;
  public int pendingChange;
  public int maskingIndex;
  public long maskingPosition;
  public final List<TimelineEntry> entries = new ArrayList<>();
  public final PeriodInfo period = new PeriodInfo();
  public int change;
  public long discontinuityPosition;
  public final stats.StatsCollector analytics = new stats.StatsCollector();

  /**
   * Only records state, change and position; the real method also notifies listeners.
   */
  public void updateState(PlaybackState state, int timelineReason, int change, boolean ignored, boolean discontinuity, int reason, long position, int index) {
    this.state = state;
    this.change = change;
    discontinuityPosition = position;
  }
}
