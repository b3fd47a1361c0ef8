// Stand-in for the media library's extractor input over bytes: peeking past the end throws EOFException.
package mediaio;

import java.io.EOFException;

public class MediaInput {
  private final byte[] data;
  public int peekPosition;

  public MediaInput(byte[] data) {
    this.data = data;
  }

  public void peek(byte[] target, int offset, int length) {
    int from = peekPosition;
    skipPeek(length);
    System.arraycopy(data, from, target, offset, length);
  }

  /** Past the end this throws EOFException without declaring it, as the media library's inputs do. */
  public void skipPeek(int length) {
    if (peekPosition + length > data.length) {
      MediaInput.<RuntimeException>throwUndeclared(new EOFException());
    }
    peekPosition += length;
  }

  public void resetPeek() {
    peekPosition = 0;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void throwUndeclared(Throwable t) throws T {
    throw (T) t;
  }
}
