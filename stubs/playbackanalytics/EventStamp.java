// Stand-in for the playback library's analytics event time.
package playbackanalytics;

public final class EventStamp {}
