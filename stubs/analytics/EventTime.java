// Stand-in for the analytics library's event time of an event.
package analytics;

public final class EventTime {}
