// Stand-in for the task library's task: completes once, with a result or an exception.
package tasks;

public class TaskState {
  public boolean complete;
  public Object result;
  public Exception exception;

  public boolean trySetResult(Object result) {
    if (complete) {
      return false;
    }
    complete = true;
    this.result = result;
    return true;
  }
}
