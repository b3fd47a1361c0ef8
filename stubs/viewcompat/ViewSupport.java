// Stand-in for the view compat library's helpers: a view's key is its transition name.
package viewcompat;

import android.view.View;

public final class ViewSupport {
  public static String keyOf(View view) {
    return view.getTransitionName();
  }
}
