// Stand-in for the Flutter standard method codec: method calls and results coded as standard messages.
package mb;

public class a0_2 extends z_2 {
  public static final a0_2 a = new a0_2();
}
