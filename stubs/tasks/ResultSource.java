// Stand-in for the task library's completion source: a TaskState set once, else IllegalStateException.
package tasks;

public class ResultSource extends TaskState {
  public void setResult(Object result) {
    if (!trySetResult(result)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public void setException(Exception exception) {
    if (complete) {
      throw new IllegalStateException("Task is already complete");
    }
    complete = true;
    this.exception = exception;
  }
}
