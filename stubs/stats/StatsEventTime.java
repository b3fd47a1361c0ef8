// Stand-in for the stats library's event time of an event.
package stats;

public final class StatsEventTime {}
