// Stand-in for the stats library's event time: when an event happened.
package stats;

public final class StatsEventTime {
  public final long realtimeMs = android.os.SystemClock.elapsedRealtime();
}
