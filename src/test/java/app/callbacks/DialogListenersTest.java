/*
 * Checks that DialogCancelListener and DialogDismissListener built around a DialogOwner do their
 * work once the main looper is idled, and that PendingRunnable asks a HostedFragment for its
 * container's controller only after a container is set, so fragments sharing a container share its
 * controller.
 */
package app.callbacks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Dialog;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogListenersTest {
  @Test
  public void cancelAndDismissReachTheListeners() {
    DialogOwner owner = new DialogOwner();
    // Both listeners have an owner, so cancel and dismiss complete when the looper idles.
    Dialog dialog = dialog(owner, owner);
    dialog.cancel();
    dialog.dismiss();
    ShadowLooper.idleMainLooper();
    // A null owner fails with NullPointerException only when the posted work runs, not at cancel;
    // the extra idle drains what is left before the next case.
    dialog(null, owner).cancel();
    assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
    ShadowLooper.idleMainLooper();
    dialog(owner, null).dismiss();
    assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
  }

  private static Dialog dialog(DialogOwner cancelOwner, DialogOwner dismissOwner) {
    Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
    dialog.setOnCancelListener(new DialogCancelListener(cancelOwner));
    dialog.setOnDismissListener(new DialogDismissListener(dismissOwner));
    dialog.show();
    return dialog;
  }

  @Test
  public void pendingRunnableAsksTheContainersControllerOnlyWithAContainer() {
    FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
    HostedFragment first = new HostedFragment(), second = new HostedFragment(), other = new HostedFragment();
    // Running before a container is set throws nothing and creates no controller.
    new PendingRunnable(first).run();
    first.container = second.container = container;
    other.container = new FrameLayout(RuntimeEnvironment.getApplication());
    assertNull(container.getTag());
    // Two fragments sharing a container share the controller kept in its tag, while a fragment
    // with another container gets a different one.
    new PendingRunnable(first).run();
    new PendingRunnable(second).run();
    assertNotNull(container.getTag());
    assertSame(container.getTag(), second.controller());
    assertNotSame(first.controller(), other.controller());
  }
}
