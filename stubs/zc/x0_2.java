// Stand-in for the coroutine Job.
package zc;

public interface x0_2 {}
