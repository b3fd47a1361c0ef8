// Stand-in for the pending-result target that the result callbacks expect as their delegate.
package pending;

public class PendingTarget {}
