// Stand-in for the playlist timeline: joins its child timelines, one per source entry.
package player;

import media.Timeline;

public final class PlaylistTimeline extends Timeline {
  public final Timeline[] timelines;

  public PlaylistTimeline(Timeline... timelines) {
    this.timelines = timelines;
    for (Timeline timeline : timelines) {
      windowOffsets.putAll(timeline.windowOffsets);
    }
  }
}
