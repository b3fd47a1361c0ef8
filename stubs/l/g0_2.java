// Stand-in for the compat library's drawable utilities: the empty insets and the tint mode of an attribute value.
package l;

import android.graphics.PorterDuff;
import android.graphics.Rect;

public final class g0_2 {
  public static final Rect a = new Rect();

  public static PorterDuff.Mode c(int value, PorterDuff.Mode fallback) {
    switch (value) {
      case 3: return PorterDuff.Mode.SRC_OVER;
      case 5: return PorterDuff.Mode.SRC_IN;
      case 9: return PorterDuff.Mode.SRC_ATOP;
      case 14: return PorterDuff.Mode.MULTIPLY;
      case 15: return PorterDuff.Mode.SCREEN;
      case 16: return PorterDuff.Mode.ADD;
      default: return fallback;
    }
  }
}
