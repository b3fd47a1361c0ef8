// Stand-in for the coroutine Job implementation: keeps the completion handlers attached to it.
package zc;

import java.util.ArrayList;
import java.util.List;

public class g1_2 implements x0_2 {
  public final List<k0.m1_2> handlers = new ArrayList<>();

  public void P(boolean onCancelling, boolean invokeImmediately, k0.m1_2 handler) {
    handlers.add(handler);
  }
}
