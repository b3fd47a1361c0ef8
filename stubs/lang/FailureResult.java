// Stand-in for the language runtime's failed result: wraps the exception.
package lang;

public final class FailureResult {
  public final Throwable exception;

  public FailureResult(Throwable exception) {
    this.exception = exception;
  }
}
