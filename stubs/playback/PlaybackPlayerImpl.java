// Stand-in for the playback library's player implementation: its timeline and analytics dispatcher.
package playback;

import playbackanalytics.PlaybackAnalyticsDispatcher;

public class PlaybackPlayerImpl extends PlaybackPlayer {
  public Object timeline;
  public PlaybackAnalyticsDispatcher analyticsDispatcher;

  public Object currentTimeline() {
    return timeline;
  }
}
