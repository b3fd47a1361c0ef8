// Stand-in for the media library's analytics collector interface.
package analytics;

import source.PeriodKey;

public interface AnalyticsSink {
  void reportError(int windowIndex, PeriodKey period, Exception error);
}
