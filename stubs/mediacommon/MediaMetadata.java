// Stand-in for the media library's metadata: decoded ID3 frames, by frame id.
package mediacommon;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaMetadata {
  public final Map<String, String> frames = new LinkedHashMap<>();
}
