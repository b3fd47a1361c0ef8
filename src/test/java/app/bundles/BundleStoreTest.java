/*
 * Checks that MultiHolder, built over l5_2 storage and a key, writes a Bundle into
 * SharedPreferences and reads it back. Strings, longs and doubles round-trip every time, int and
 * long arrays only while l4_2.Q0 is in service.H.a, and values it cannot serialize, such as
 * booleans, are logged and left out. A stored entry that fails to read costs only its own value,
 * not the rest of the bundle.
 */
package app.bundles;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import t7.l4_2;
import t7.l5_2;
import t7.x5_2;

@RunWith(RobolectricTestRunner.class)
public class BundleStoreTest {
  private final SharedPreferences prefs =
      RuntimeEnvironment.getApplication().getSharedPreferences("b", Context.MODE_PRIVATE);
  private final x5_2 service = new x5_2();
  private final l5_2 storage = new l5_2(service, prefs);

  @Test
  public void storesAndRestoresSupportedValues() {
    service.H.a.add(l4_2.Q0);
    Bundle in = new Bundle();
    in.putString("s", "text");
    in.putLong("l", 5L);
    in.putDouble("d", 1.5);
    in.putIntArray("ia", new int[] {1, 2});
    in.putLongArray("la", new long[] {3L});
    in.putBoolean("z", true);
    // Storing the boolean is expected to add a first line to service.J.J.lines starting with
    // "Cannot serialize bundle value", while the other values are still stored.
    new MultiHolder(storage, "k").storeBundle(in);
    assertTrue(service.J.J.lines.get(0).startsWith("Cannot serialize bundle value"));

    MultiHolder reader = new MultiHolder(storage, "k");
    Bundle out = reader.restoreBundle();
    assertEquals("text", out.getString("s"));
    assertEquals(5L, out.getLong("l"));
    assertEquals(1.5, out.getDouble("d"), 0);
    assertArrayEquals(new int[] {1, 2}, out.getIntArray("ia"));
    assertArrayEquals(new long[] {3L}, out.getLongArray("la"));
    assertFalse(out.containsKey("z"));
    // Changing the returned bundle must not reach what is stored: a second restore from the same
    // reader still gives "text" for s.
    out.putString("s", "changed");
    assertEquals("text", reader.restoreBundle().getString("s"));

    // With l4_2.Q0 removed, a fresh holder still restores the string but restores neither array.
    service.H.a.clear();
    Bundle flagOff = new MultiHolder(storage, "k").restoreBundle();
    assertEquals("text", flagOff.getString("s"));
    assertFalse(flagOff.containsKey("ia") || flagOff.containsKey("la"));

    // Storing an empty bundle removes key k from the preferences instead of writing an empty
    // entry.
    reader.storeBundle(new Bundle());
    assertFalse(prefs.contains("k"));
  }

  @Test
  public void malformedEntryDropsOnlyThatValue() {
    // The first entry's value x fails to read under its stated type, while the second is a
    // well-formed string entry, so restoring must skip a and keep b.
    prefs.edit().putString("k", "[{\"n\":\"a\",\"t\":\"l\",\"v\":\"x\"},{\"n\":\"b\",\"t\":\"s\",\"v\":\"ok\"}]").commit();
    Bundle out = new MultiHolder(storage, "k").restoreBundle();
    assertFalse(out.containsKey("a"));
    assertEquals("ok", out.getString("b"));
    assertEquals("Error reading value from SharedPreferences. Value dropped", service.J.J.lines.get(0));
  }
}
