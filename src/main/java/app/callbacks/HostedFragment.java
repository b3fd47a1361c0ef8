package app.callbacks;

import android.view.ViewGroup;

/** A fragment hosted in a container, whose controller the container keeps (its tag), made once and then reused. */
public class HostedFragment {
    public ViewGroup container;

    /** Hands back the controller of this fragment's container, making it on the first call. */
    public Object controller() {
        Object controller = container.getTag();
        if (controller == null) {
            controller = new Object();
            container.setTag(controller);
        }
        return controller;
    }
}
