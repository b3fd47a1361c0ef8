// Stand-in for the compat library's drawable manager: tints a drawable through a colour filter.
package l;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class s_2 {
  /** A set list gives a filter in the set mode (SRC_IN when unset); otherwise the filter is cleared. */
  public static void d(Drawable drawable, u1_2 tint, int[] state) {
    if (!tint.G && !tint.F) {
      drawable.clearColorFilter();
      return;
    }
    ColorStateList list = tint.G ? tint.H : null;
    PorterDuff.Mode mode = tint.F ? tint.I : PorterDuff.Mode.SRC_IN;
    drawable.setColorFilter(list == null || mode == null ? null
        : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
  }
}
