package app.callbacks;

/** Shared state of the fragment transitions; mode is read before a transition runs. */
public final class TransitionHelper {
    public static int mode;
}
