// Stand-in for the callback that receives a result.
package results;

public interface ResultCallback {
  void onResult(Object result);
}
