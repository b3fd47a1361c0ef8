// Stand-in for the playback library's DRM event dispatcher's context: the window and period of its events.
package drmsession;

import playbacksource.PlaybackPeriodKey;

public final class DrmListenerContext {
  public final int windowIndex;
  public final PlaybackPeriodKey periodKey;

  public DrmListenerContext(int windowIndex, PlaybackPeriodKey periodKey) {
    this.windowIndex = windowIndex;
    this.periodKey = periodKey;
  }
}
