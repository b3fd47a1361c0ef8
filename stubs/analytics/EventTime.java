// Stand-in for the analytics library's event time: when an event happened.
package analytics;

public final class EventTime {
  public final long realtimeMs = android.os.SystemClock.elapsedRealtime();
}
