// Stand-in for the playback library's DRM session event listener.
package drmsession;

import playbacksource.PlaybackPeriodKey;

public interface DrmSessionListener {
  void reportError(int windowIndex, PlaybackPeriodKey period, Exception error);
}
