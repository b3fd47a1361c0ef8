package app.callbacks;

import android.graphics.Rect;
import android.view.View;

/** The fragment transition implementation. */
public class TransitionImpl {

    /** Sets rect to the view's bounds on screen. */
    public static void computeBounds(View view, Rect rect) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        rect.set(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
    }
}
