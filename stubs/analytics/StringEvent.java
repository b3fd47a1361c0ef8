// Stand-in for the analytics event that carries a name with its event time.
package analytics;

public final class StringEvent {
  public final EventTime eventTime;
  public final String name;

  public StringEvent(EventTime eventTime, String name, int kind) {
    this.eventTime = eventTime;
    this.name = name;
  }
}
