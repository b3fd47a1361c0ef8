// Stand-in for the media library's analytics collector: hands errors on to its listeners.
package analytics;

import java.util.ArrayList;
import java.util.List;
import media.PlayerHandle;
import source.PeriodKey;

public final class AnalyticsDispatcher implements AnalyticsSink {
  public PlayerHandle player;
  public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
  public final List<AnalyticsSink> listeners = new ArrayList<>();

  @Override
  public void reportError(int windowIndex, PeriodKey period, Exception error) {
    for (AnalyticsSink listener : listeners) {
      listener.reportError(windowIndex, period, error);
    }
  }
}
