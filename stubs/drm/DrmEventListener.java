// Stand-in for the media library's DRM event listener.
package drm;

import source.PeriodKey;

public interface DrmEventListener {
  void reportError(int windowIndex, PeriodKey period, Exception error);
}
