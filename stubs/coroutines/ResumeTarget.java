// Stand-in for the coroutine library's continuation, resumed with a result.
package coroutines;

public interface ResumeTarget {
  void resume(Object result);
}
