// Stand-in for the font loader's callback that receives a loaded typeface.
package callbacks;

import android.graphics.Typeface;

public interface TypefaceCallback {
  void onTypeface(Typeface typeface);
}
