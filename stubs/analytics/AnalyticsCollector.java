// Stand-in for the player's analytics collector: makes event times and delivers events to its listeners.
package analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class AnalyticsCollector {
  public final List<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

  public EventTime createEventTime() {
    return new EventTime();
  }

  public void sendEvent(EventTime eventTime, int id, Object event) {
    for (BiConsumer<Integer, Object> listener : listeners) {
      listener.accept(id, event);
    }
  }
}
