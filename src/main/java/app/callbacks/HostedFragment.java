package app.callbacks;

import android.view.ViewGroup;

/** A fragment hosted in a container, whose controller is made once and then reused. */
public class HostedFragment {
    public ViewGroup container;
    Object controller;

    /** Hands back the controller of this fragment's container, making it on the first call. */
    public Object controller() {
        if (controller == null) {
            controller = new Object();
        }
        return controller;
    }
}
