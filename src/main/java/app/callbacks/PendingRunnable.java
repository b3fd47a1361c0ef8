/*
 * Runnable that fetches its HostedFragment's controller only when the fragment's container is set,
 * and otherwise does nothing.
 */
package app.callbacks;

public final class PendingRunnable implements Runnable {

    public final HostedFragment host;

    public PendingRunnable(HostedFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        HostedFragment host = this.host;
        if (host.container != null) {
            host.controller().getClass();
        }
    }
}
