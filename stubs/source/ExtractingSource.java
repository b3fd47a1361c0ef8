// Stand-in for the extracting media period: keeps the seek index it was given.
package source;

import java.util.HashMap;
import java.util.Map;

public final class ExtractingSource {
  public static final Map<String, String> HEADERS = new HashMap<>();
  public extraction.SeekIndex seekIndex;

  public void applySeekIndex(extraction.SeekIndex seekIndex) {
    this.seekIndex = seekIndex;
  }
}
