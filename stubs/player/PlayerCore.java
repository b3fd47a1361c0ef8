// Stand-in for the player core: its state, pending updates, playlist entries, analytics and listeners.
package player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class PlayerCore {
  public PlayerState state;
  public int pendingCount;
  public int pendingReason;
  public boolean hasPendingReason;
  public int maskingIndex;
  public long maskingPosition;
  public final List<SourceEntry> entries = new ArrayList<>();
  public final media.Period period = new media.Period();
  public boolean discontinuity;
  public long discontinuityPosition;
  public final analytics.AnalyticsCollector analytics = new analytics.AnalyticsCollector();
  public media.InfoUpdate latestInfo;
  public final Listeners listeners = new Listeners();

  public void updateState(PlayerState state, int timelineReason, boolean discontinuity, int reason, long position, int index) {
    this.state = state;
    this.discontinuity = discontinuity;
    discontinuityPosition = position;
  }

  // The core's listeners; each event goes to all of them.
  public static final class Listeners extends ArrayList<BiConsumer<Integer, Object>> {
    public void send(int id, Object event) {
      for (BiConsumer<Integer, Object> listener : this) {
        listener.accept(id, event);
      }
    }
  }
}
