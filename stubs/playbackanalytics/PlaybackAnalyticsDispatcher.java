// Stand-in for the playback library's analytics collector: sends events to its listeners.
package playbackanalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import playback.PlaybackPlayer;

public final class PlaybackAnalyticsDispatcher {
  public PlaybackPlayer player;
  public final PlaybackQueueTracker queueTracker = new PlaybackQueueTracker();
  public final List<BiConsumer<Integer, EventInvoker>> listeners = new ArrayList<>();
  public final Map<Integer, EventStamp> eventTimes = new HashMap<>();

  /**
   * Returns a blank stamp; the real collector builds it from the player's current state.
   */
  public EventStamp currentEventTime() {
    return new EventStamp();
  }

  public void sendEvent(EventStamp eventTime, int code, EventInvoker event) {
    eventTimes.put(code, eventTime);
    for (BiConsumer<Integer, EventInvoker> listener : listeners) {
      listener.accept(code, event);
    }
  }
}
