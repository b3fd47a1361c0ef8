/*
 * Wraps an int flag value with a payload and a kind selector, so a deferred action can be posted
 * as a Runnable and dispatched later by run(). Kinds 1 and 2 hand the flags to a change handler,
 * kind 0 only casts the payload, and any other kind reports system UI visibility over a message
 * channel.
 */
package app.dispatch;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import callbacks.TypefaceCallback;

import support.MessageChannel;

// Runs one of several deferred actions that take an int argument; the kind selects which one.
public final class FlagTask implements Runnable {
    /**
     * Any value other than 0, 1 and 2 takes the system UI branch.
     */
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * Parameter order is flags, kind, payload, unlike the field order.
     */
    public FlagTask(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int flags = this.flags;
        Object payload = this.payload;
        switch (kind) {
            default:
            {
                io.flutter.plugin.platform.g_2 plugin = ((io.flutter.plugin.platform.f_2) payload).b;
                // Visible means the fullscreen bit is clear: flags 0 send [true], and flags
                // containing SYSTEM_UI_FLAG_FULLSCREEN send [false].
                final boolean systemUiVisible = (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
				MessageChannel channel = plugin.b.F;
				List list;
				if (systemUiVisible) {
					list = Arrays.asList(new Boolean[] { true });
				} else {
					list = Arrays.asList(new Boolean[] { false });
				}
				// The one-element list is sent with no result callback.
				channel.invoke("SystemChrome.systemUIChange", list, null);
                break;
            }
            case 2:
            {
                player.IndexedCallback callback = (player.IndexedCallback)payload;
			    int callbackKind = callback.kind;
			    Object target = callback.target;
			    // Both inner cases call handle with the same flags, so the callback's kind does
			    // not change the outcome.
			    switch (callbackKind) {
				    case 0:
				    	((player.ChangeHandler)target).handle(flags);
					    break;
				    default:
				    	((player.ChangeHandler)target).handle(flags);
					    break;
			    }
                break;
			} 
            case 0:
            {
                ((TypefaceCallback) payload).getClass();
                break;
            }
            case 1:
            {
			    player.IndexedCallback callback = (player.IndexedCallback)payload;
			    int callbackKind = callback.kind;
			    Object target = callback.target;
			    switch (callbackKind) {
				    case 0:
				    	((player.ChangeHandler)target).handle(flags);
					    break;
				    default:
				    	((player.ChangeHandler)target).handle(flags);
					    break;
			    }
			    break;
		    }
        }
    }
}
