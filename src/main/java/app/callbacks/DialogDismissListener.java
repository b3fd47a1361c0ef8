/*
 * Dialog dismiss callback that holds a DialogOwner; on dismiss it only calls getClass on that
 * owner and does nothing else.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DialogDismissListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.owner.getClass();
    }
}
