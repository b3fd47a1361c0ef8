// Stand-in for the coroutine library's atomic int kept by kind 2 (its pending message count); nothing reads it.
package r9;

public class c_2 {
  public c_2(int value, int kind) {}
}
