// Stand-in for the media player's source holder: its uid, the period ids it has, and its first window index.
package w4;

import java.util.ArrayList;
import java.util.List;

public class z0_2 {
  public Object b;
  public final List<y5.y_2> c = new ArrayList<>();
  public int d;
}
