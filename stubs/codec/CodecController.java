// Stand-in for the asynchronous codec callback: counts pending flushes, keeps its buffers and its error.
package codec;

import java.util.ArrayDeque;

public final class CodecController {
  public final Object lock = new Object();
  public boolean shutDown;
  public long pendingFlushes;
  public IllegalStateException pendingError;
  public final ArrayDeque<Integer> availableBuffers = new ArrayDeque<>();

  public void resetState() {
    availableBuffers.clear();
  }
}
