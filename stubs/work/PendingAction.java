// Stand-in for an action handed in to be performed later.
package work;

public interface PendingAction {
  void perform();
}
