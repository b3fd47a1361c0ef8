// Stand-in for the playback library's analytics event time.
package playbackanalytics;

public final class EventStamp {
  public final long realtimeMs;

  public EventStamp(long realtimeMs) {
    this.realtimeMs = realtimeMs;
  }
}
