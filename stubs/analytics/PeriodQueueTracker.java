// Stand-in for the media library's period queue tracker: the queue, its periods and their timelines.
package analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import lists.FrozenList;
import media.PlayerHandle;
import source.PeriodKey;

public final class PeriodQueueTracker {
  public FrozenList queue;
  public PeriodKey headPeriod;
  public PeriodKey selectedPeriod;
  public PeriodKey currentPeriod;
  public Object period;
  public final Map<PeriodKey, Object> timelines = new HashMap<>();

  /** The queued period the player plays; with an empty queue, the head if it is that one. */
  public static PeriodKey findCurrentPeriod(PlayerHandle player, FrozenList queue, PeriodKey head, Object period) {
    for (Object key : queue) {
      if (Objects.equals(((PeriodKey) key).uid, player.currentPeriodUid)) {
        return (PeriodKey) key;
      }
    }
    return queue.isEmpty() && head != null && Objects.equals(head.uid, player.currentPeriodUid) ? head : null;
  }

  /** Maps the queued periods, and the current one, to the timeline. */
  public void update(Object timeline) {
    timelines.clear();
    for (Object key : queue) {
      timelines.put((PeriodKey) key, timeline);
    }
    if (currentPeriod != null) {
      timelines.put(currentPeriod, timeline);
    }
  }
}
