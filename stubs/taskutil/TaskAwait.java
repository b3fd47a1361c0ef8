// Stand-in for the task library's await: a completed task's result, or its exception wrapped.
package taskutil;

import java.util.concurrent.ExecutionException;
import tasks.TaskState;

public final class TaskAwait {
  public static Object await(TaskState task) throws ExecutionException {
    if (task.exception != null) {
      throw new ExecutionException(task.exception);
    }
    return task.result;
  }
}
