/*
 * Checks MultiHolder as a forwarder of media and DRM events that rewrites the window index and
 * period id before passing events on. listen attaches recorders to a media listener list and a DRM
 * listener list, each writing the index, the id and whether the data object arrived unchanged.
 */
package app.bundles;

import static org.junit.Assert.*;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import s1.c0_2;
import y5.y_2;

@RunWith(RobolectricTestRunner.class)
public class MediaEventsTest {
  private final List<Object> events = new ArrayList<>();
  private final c0_2 data = new c0_2(1, 2, null, 0, null, 10L, 20L);
  private final y_2 period = new y_2("p", 7);

  private void listen(y5.c0_2 media, a5.p_2 drm) {
    media.c.add(new y5.d0_2() {
      @Override
      public void B(int index, y_2 id, c0_2 d) {
        events.add(index + " " + id.a + " " + (d == data));
      }

      @Override
      public void C(int index, y_2 id, y5.p_2 info, c0_2 d) {
        events.add(index + " " + id.a + " " + (d == data));
      }
    });
    drm.c.add(new a5.q_2() {
      @Override
      public void E(int index, y_2 id) {
        events.add(index + " drm " + id.a);
      }
    });
  }

  @Test
  public void holderMapsPeriodsAndWindowIndex() {
    w4.a1_2 owner = new w4.a1_2();
    listen(owner.f, owner.g);
    w4.z0_2 source = new w4.z0_2();
    source.b = "H";
    source.d = 3;
    source.c.add(new y_2("other", 7));
    // With d=3, window index 2 is reported as 5 and 4 as 7, and ids arrive as pairs of H and the
    // period's uid; the period with number 8 yields no event.
    MultiHolder forwarder = new MultiHolder(owner, source);

    forwarder.B(2, period, data);
    Object dispatcher = forwarder.secondary;
    forwarder.E(2, period);
    // The dispatcher in secondary is reused while the window index stays 2 and replaced once it
    // becomes 4.
    assertSame(dispatcher, forwarder.secondary);
    forwarder.B(4, period, data);
    assertNotSame(dispatcher, forwarder.secondary);
    forwarder.B(2, new y_2("p", 8), data);
    Pair<Object, Object> uid = Pair.create("H", "p");
    assertEquals(List.of("5 " + uid + " true", "5 drm " + uid, "7 " + uid + " true"), events);
  }

  @Test
  public void sourceMapsThroughItsChildren() {
    y5.j_2 source = new y5.j_2();
    source.E.add("child");
    listen(source.G, source.H);
    // A period maps through the source's entry named child; for stranger no event is delivered.
    new MultiHolder(source, "child").C(1, period, new y5.p_2(), data);
    new MultiHolder(source, "stranger").C(1, period, new y5.p_2(), data);
    assertEquals(List.of("1 " + Pair.create("child", "p") + " true"), events);
  }
}
