// Stand-in for the media library's byte parser: reads big-endian values from its data at a position.
package mediautil;

public class MediaByteParser {
  public final byte[] data;
  private int position;

  public MediaByteParser(int size) {
    data = new byte[size];
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void skip(int count) {
    position += count;
  }

  public int readInt24() {
    return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | data[position++] & 0xFF;
  }

  /** Reads a 4-byte synchsafe integer: 7 bits from each byte. */
  public int readTagSize() {
    int size = 0;
    for (int i = 0; i < 4; i++) {
      size = size << 7 | data[position++] & 0x7F;
    }
    return size;
  }
}
