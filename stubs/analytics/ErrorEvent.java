// Stand-in for the analytics event that carries an exception with its event time.
package analytics;

public final class ErrorEvent {
  public final EventTime eventTime;
  public final Exception error;

  public ErrorEvent(EventTime eventTime, Exception error, int kind) {
    this.eventTime = eventTime;
    this.error = error;
  }
}
