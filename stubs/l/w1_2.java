// Stand-in for the compat library's tint-aware typed array over the styled attributes.
package l;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class w1_2 {
  public final TypedArray G;

  w1_2(TypedArray values) {
    G = values;
  }

  public static w1_2 D(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
    return new w1_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
  }

  public int x(int index, int fallback) {
    return G.getResourceId(index, fallback);
  }

  public boolean A(int index) {
    return G.hasValue(index);
  }

  public ColorStateList o(int index) {
    // The library resolves a referenced colour through its compat loader first; here the array
    // alone answers.
    return G.getColorStateList(index);
  }

  public int v(int index, int fallback) {
    return G.getInt(index, fallback);
  }

  public void G() {
    G.recycle();
  }
}
