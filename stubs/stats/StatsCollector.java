// Stand-in for the playback stats collector: makes event times and delivers events to its listeners.
package stats;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class StatsCollector {
  public final List<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

  public StatsEventTime createEventTime() {
    return new StatsEventTime();
  }

  public void sendEvent(StatsEventTime eventTime, int id, Object event) {
    for (BiConsumer<Integer, Object> listener : listeners) {
      listener.accept(id, event);
    }
  }
}
