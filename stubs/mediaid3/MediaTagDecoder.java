// Stand-in for the media library's ID3v2.3/2.4 decoder: frame ids with their contents, text frames decoded.
package mediaid3;

import compat.FrameFilter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import mediacommon.MediaMetadata;

public class MediaTagDecoder {
  private static final Charset[] ENCODINGS = {
    StandardCharsets.ISO_8859_1, StandardCharsets.UTF_16, StandardCharsets.UTF_16BE, StandardCharsets.UTF_8
  };
  private final FrameFilter filter;

  public MediaTagDecoder(FrameFilter filter) {
    this.filter = filter;
  }

  public MediaMetadata decode(int size, byte[] data) {
    return decodeInto(new MediaMetadata(), size, data);
  }

  /** Frame sizes are synchsafe in version 4 and plain in version 3; a zero byte starts the padding. */
  protected MediaMetadata decodeInto(MediaMetadata metadata, int size, byte[] data) {
    int shift = data[3] == 4 ? 7 : 8;
    int position = 10;
    while (position + 10 <= size && data[position] != 0) {
      String id = new String(data, position, 4, StandardCharsets.ISO_8859_1);
      int frameSize = 0;
      for (int i = 4; i < 8; i++) {
        frameSize = frameSize << shift | data[position + i] & 0xFF;
      }
      int start = position + 10;
      position = start + frameSize;
      if (position > size) {
        break;
      }
      if (filter == null || filter.accept(id)) {
        metadata.frames.put(id, id.charAt(0) == 'T' && frameSize > 0
            ? new String(data, start + 1, frameSize - 1, ENCODINGS[data[start] & 3]).replace("\0", "")
            : new String(data, start, frameSize, StandardCharsets.ISO_8859_1));
      }
    }
    return metadata;
  }
}
