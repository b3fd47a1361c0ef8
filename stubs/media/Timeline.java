// Stand-in for the player's timeline: its periods by uid, each with the offset of its window.
package media;

import java.util.HashMap;
import java.util.Map;

public class Timeline {
  public final Map<Object, Long> windowOffsets = new HashMap<>();

  public boolean isEmpty() {
    return windowOffsets.isEmpty();
  }

  public void getPeriod(Object uid, Period period) {
    period.windowOffset = windowOffsets.get(uid);
  }
}
