// Stand-in for the compat library's View helper: saves the styleable attribute data on the view.
package c0;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class b0_2 {
  public static void a(View view, Context context, int[] attrs, AttributeSet set, TypedArray values, int defStyleAttr) {
    view.saveAttributeDataForStyleable(context, attrs, set, values, defStyleAttr, 0);
  }
}
