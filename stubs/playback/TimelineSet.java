// Stand-in for the playback playlist timeline: joins its child timelines, one per timeline entry.
package playback;

public final class TimelineSet extends MediaTimeline {
  public final MediaTimeline[] timelines;

  public TimelineSet(MediaTimeline... timelines) {
    this.timelines = timelines;
    for (MediaTimeline timeline : timelines) {
      windowOffsets.putAll(timeline.windowOffsets);
    }
  }
}
