// Stand-in for the playback timeline: its periods by uid, each with the offset of its window.
package playback;

import java.util.HashMap;
import java.util.Map;

public class MediaTimeline {
  public final Map<Object, Long> windowOffsets = new HashMap<>();

  public boolean isEmpty() {
    return windowOffsets.isEmpty();
  }

  public void getPeriod(Object uid, PeriodInfo period) {
    period.windowOffset = windowOffsets.get(uid);
  }
}
