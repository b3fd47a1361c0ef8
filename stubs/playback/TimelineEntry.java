// Stand-in for the playback core's playlist entry: holds its latest timeline.
package playback;

public final class TimelineEntry {
  public MediaTimeline timeline;
}
