// Stand-in for the player library's metadata: decoded ID3 frames, by frame id.
package playermetadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerMetadata {
  public final Map<String, String> frames = new LinkedHashMap<>();
}
