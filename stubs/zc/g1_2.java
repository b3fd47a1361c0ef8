// Stand-in for the coroutine Job implementation: takes completion handlers; it never completes, so none runs.
package zc;

public class g1_2 implements x0_2 {
  public void P(boolean onCancelling, boolean invokeImmediately, k0.m1_2 handler) {}
}
