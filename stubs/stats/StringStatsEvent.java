// Stand-in for the stats event that carries a name with its event time.
package stats;

public final class StringStatsEvent {
  public final StatsEventTime eventTime;
  public final String name;

  public StringStatsEvent(StatsEventTime eventTime, String name, int kind) {
    this.eventTime = eventTime;
    this.name = name;
  }
}
