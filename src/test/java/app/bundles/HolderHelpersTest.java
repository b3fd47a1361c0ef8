/*
 * Covers three small MultiHolder roles: making instances of a class without running any
 * constructor, a shared checker for network and wake-lock permissions that logs missing ones under
 * FirebaseMessaging, and a listener list that hands out snapshots instead of itself.
 */
package app.bundles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.Log;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HolderHelpersTest {
  static class Point {
    int x = 5;
    String name;

    Point(int x) {
      this.x = x;
    }
  }

  interface Shape {}

  @Test
  public void createsInstancesWithoutConstructor() {
    // Point has no no-argument constructor, so the instance comes back with bare default values: x
    // is 0, neither the initializer 5 nor a constructor argument, and name is null.
    MultiHolder maker = new MultiHolder(null, Point.class, Point.class);
    assertTrue(maker.primary instanceof aa.q_2);
    Point p = (Point) maker.c();
    assertEquals(0, p.x);
    assertNull(p.name);
    try {
      // An interface cannot be instantiated, so c throws with a message naming the missing no-args
      // constructor for Shape.
      new MultiHolder(null, Shape.class, Shape.class).c();
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getMessage().contains("no-args constructor for " + Shape.class));
    }
  }

  @Test
  public void checksPermissionsOnceAndLogsMissing() {
    Application app = RuntimeEnvironment.getApplication();
    ShadowLog.setLoggable("FirebaseMessaging", Log.DEBUG);
    shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
    MultiHolder checks = MultiHolder.getInstance();
    // getInstance returns one shared checker on every call.
    assertSame(checks, MultiHolder.getInstance());
    assertTrue(checks.checkNetworkPermission(app));
    assertFalse(checks.checkWakeLockPermission(app));
    // After WAKE_LOCK is granted the answer stays false, so the checker keeps its first result;
    // the log holds two entries, the first reporting the missing WAKE_LOCK.
    shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
    assertFalse(checks.checkWakeLockPermission(app));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseMessaging");
    assertEquals(2, logs.size());
    assertTrue(logs.get(0).msg.startsWith("Missing Permission: android.permission.WAKE_LOCK"));
  }

  @Test
  public void snapshotsListeners() {
    MultiHolder list = new MultiHolder(4);
    // An empty list snapshots to the shared Collections.emptyList instance, a non-empty one to a
    // new list with the same items.
    assertSame(Collections.emptyList(), list.snapshotList());
    ((List) list.primary).add("a");
    List copy = list.snapshotList();
    assertEquals(List.of("a"), copy);
    assertNotSame(list.primary, copy);
  }
}
