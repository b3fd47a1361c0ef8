// Stand-in for the media library's DRM event dispatcher's context: the window and period of its events.
package drm;

import source.PeriodKey;

public final class DrmEventContext {
  public final int windowIndex;
  public final PeriodKey periodKey;

  public DrmEventContext(int windowIndex, PeriodKey periodKey) {
    this.windowIndex = windowIndex;
    this.periodKey = periodKey;
  }
}
