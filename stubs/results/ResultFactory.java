// Stand-in for the language runtime's result factory: wraps an exception as a failed result.
package results;

import lang.FailureResult;

public final class ResultFactory {
  public static Object failure(Throwable exception) {
    return new FailureResult(exception);
  }
}
