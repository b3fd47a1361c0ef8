// Stand-in for the player library's byte parser: the media library's twin, reading the same big-endian values.
package playerutil;

import mediautil.MediaByteParser;

public class PlayerByteParser extends MediaByteParser {
  public PlayerByteParser(int size) {
    super(size);
  }
}
