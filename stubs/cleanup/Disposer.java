// Stand-in for the coroutine library's disposable handle.
package cleanup;

public interface Disposer {
  void dispose();
}
