// Stand-in for the task library's bundled lambda: kind picks what target is.
package tasks;

public final class TaskLambda {
  public final int kind;
  public final Object target;

  public TaskLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
