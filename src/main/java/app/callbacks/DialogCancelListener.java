/*
 * Dialog cancel callback that holds a DialogOwner; on cancel it only calls getClass on that owner
 * and does nothing else.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogOwner owner;

    public DialogCancelListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.getClass();
    }
}
