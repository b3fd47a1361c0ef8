// Stand-in for the playback library's period queue tracker: the queue, its periods and their timelines.
package playbackanalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import lists.FrozenList;
import playback.PlaybackPlayer;
import playbacksource.PlaybackPeriodKey;

public final class PlaybackQueueTracker {
  public FrozenList queue;
  public PlaybackPeriodKey headPeriod;
  public PlaybackPeriodKey selectedPeriod;
  public PlaybackPeriodKey currentPeriod;
  public Object period;
  public final Map<PlaybackPeriodKey, Object> timelines = new HashMap<>();

  /** The queued period the player plays; with an empty queue, the head if it is that one. */
  public static PlaybackPeriodKey findCurrentPeriod(
      PlaybackPlayer player, FrozenList queue, PlaybackPeriodKey head, Object period) {
    for (Object key : queue) {
      if (Objects.equals(((PlaybackPeriodKey) key).uid, player.currentPeriodUid)) {
        return (PlaybackPeriodKey) key;
      }
    }
    return queue.isEmpty() && head != null && Objects.equals(head.uid, player.currentPeriodUid) ? head : null;
  }

  /** Maps the queued periods, and the current one, to the timeline. */
  public void update(Object timeline) {
    timelines.clear();
    for (Object key : queue) {
      timelines.put((PlaybackPeriodKey) key, timeline);
    }
    if (currentPeriod != null) {
      timelines.put(currentPeriod, timeline);
    }
  }
}
