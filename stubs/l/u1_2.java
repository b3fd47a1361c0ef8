// Stand-in for the compat library's tint info: a tint list and a mode, each with a set flag.
package l;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class u1_2 {
  public ColorStateList H;
  public boolean G;
  public PorterDuff.Mode I;
  public boolean F;

  public u1_2(int kind) {}
}
