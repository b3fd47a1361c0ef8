// Stand-in for the media library's period queue: tells its listener of queue updates.
package exoplayer;

import analytics.AnalyticsSink;

public final class QueueObserver {
  public AnalyticsSink listener;
}
