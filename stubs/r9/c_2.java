// Stand-in for the atomic int of the coroutine library: the actor's count of pending messages.
package r9;

import java.util.concurrent.atomic.AtomicInteger;

public class c_2 {
  public final AtomicInteger a;

  public c_2(int value, int kind) {
    a = new AtomicInteger(value);
  }
}
