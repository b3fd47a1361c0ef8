/*
 * Tests for FlagTask, built from an int value, a kind and a payload, whose run passes the value on
 * according to the kind. Kinds 1 and 2 hand the value to a handler through an IndexedCallback,
 * kind 0 requires a payload, and kind 3 reports a boolean on a message channel.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.flutter.plugin.platform.f_2;
import io.flutter.plugin.platform.g_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import player.ChangeHandler;
import player.IndexedCallback;
import support.MessageChannel;

public class FlagTaskTest {
  @Test
  public void kindsOneAndTwoHandTheFlagsToTheHandlerAndKindZeroChecksItsPayload() {
    List<Integer> got = new ArrayList<>();
    ChangeHandler handler = got::add;
    // The values 5 and 6 reach the same handler through IndexedCallback indexes 0 and 1, in run
    // order.
    new FlagTask(5, 1, new IndexedCallback(0, handler)).run();
    new FlagTask(6, 2, new IndexedCallback(1, handler)).run();
    assertEquals(List.of(5, 6), got);
    // Kind 0 with a null payload throws NullPointerException.
    assertThrows(NullPointerException.class, () -> new FlagTask(0, 0, null).run());
  }

  @Test
  public void otherKindsReportSystemUiVisibilityOnThePlatformChannel() {
    g_2 plugin = new g_2();
    plugin.b.F = new MessageChannel();
    // Value 0 is reported as true and value 4 as false, each sent as a one-element list under
    // "SystemChrome.systemUIChange".
    new FlagTask(0, 3, new f_2(plugin)).run();
    new FlagTask(4, 3, new f_2(plugin)).run();
    assertEquals(List.of(Map.entry("SystemChrome.systemUIChange", List.of(true)),
        Map.entry("SystemChrome.systemUIChange", List.of(false))), plugin.b.F.messenger.received);
  }
}
