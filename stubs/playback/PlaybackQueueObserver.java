// Stand-in for the playback library's period queue: tells its listener of queue updates.
package playback;

import playbackanalytics.PlaybackAnalyticsDispatcher;

public final class PlaybackQueueObserver {
  public PlaybackAnalyticsDispatcher listener;
}
