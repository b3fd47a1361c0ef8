// Stand-in for the media library's source-list event forwarder.
package exoplayer;

import analytics.AnalyticsSink;

public final class SourceEventForwarder {
  public SourceList sourceList;

  public static final class SourceList {
    public AnalyticsSink analyticsSink;
  }
}
