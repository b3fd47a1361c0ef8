// Stand-in for the playback library's media source event listener.
package playbacksource;

import source.LoadDetails;

public interface SourceEventListener {
  void onLoadEvent(int windowIndex, PlaybackPeriodKey period, LoadDetails load);
}
