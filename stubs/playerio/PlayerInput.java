// Stand-in for the player library's extractor input over bytes: peeking past the end throws EOFException.
package playerio;

import java.io.EOFException;
import java.io.IOException;

public class PlayerInput {
  private final byte[] data;
  public int peekPosition;

  public PlayerInput(byte[] data) {
    this.data = data;
  }

  public void peek(byte[] target, int offset, int length) throws IOException {
    int from = peekPosition;
    skipPeek(length);
    System.arraycopy(data, from, target, offset, length);
  }

  public void skipPeek(int length) throws IOException {
    if (peekPosition + length > data.length) {
      throw new EOFException();
    }
    peekPosition += length;
  }

  public void resetPeek() {
    peekPosition = 0;
  }
}
