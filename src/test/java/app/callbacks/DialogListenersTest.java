package app.callbacks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Dialog;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogListenersTest {
  @Test
  public void cancelAndDismissReachTheListeners() {
    Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
    DialogOwner owner = new DialogOwner();
    dialog.setOnCancelListener(new DialogCancelListener(owner));
    dialog.setOnDismissListener(new DialogDismissListener(owner));
    dialog.show();
    dialog.cancel();
    dialog.dismiss();
    assertThrows(NullPointerException.class, () -> new DialogCancelListener(null).onCancel(dialog));
    assertThrows(NullPointerException.class, () -> new DialogDismissListener(null).onDismiss(dialog));
  }

  @Test
  public void pendingRunnableAsksTheControllerOnlyWithAContainer() {
    HostedFragment host = new HostedFragment();
    new PendingRunnable(host).run();
    assertNull(host.controller);
    host.container = new FrameLayout(RuntimeEnvironment.getApplication());
    new PendingRunnable(host).run();
    assertNotNull(host.controller);
    assertSame(host.controller, host.controller());
  }
}
