// Stand-in for the analytics log holder.
package t7;

public class a5_2 {
  public final y4_2 J = new y4_2();
}
