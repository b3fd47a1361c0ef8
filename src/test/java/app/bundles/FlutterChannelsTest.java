/*
 * Exercises three MultiHolder roles on the Flutter side: building a SpannableString from text and
 * span descriptions, an accessibility channel that records incoming messages and passes semantic
 * actions to FlutterJNI, and message and method channels registered on the b_2 executor. The
 * executor's x call delivers an encoded message to whatever handler is registered for a channel
 * name, so each test drives its holder the way incoming traffic would.
 */
package app.bundles;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import fb.b_2;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.d;
import io.flutter.view.h_2;
import io.flutter.view.j_2;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterChannelsTest {
  private final b_2 executor = new b_2();

  @Test
  public void buildsSpannableWithSpans() {
    // With no text set, buildSpannable returns null rather than an empty spannable.
    MultiHolder text = new MultiHolder();
    assertNull(text.buildSpannable());
    // tts with a=0 and b=2 yields a TtsSpan ending at 2, and locale with a=2, b=4 yields the fr
    // LocaleSpan; tertiary de adds a second LocaleSpan and quaternary a URLSpan ending at 4, the
    // length of abcd.
    j_2 tts = new j_2();
    tts.a = 0;
    tts.b = 2;
    tts.c = 1;
    h_2 locale = new h_2();
    locale.a = 2;
    locale.b = 4;
    locale.c = 2;
    locale.d = "fr";
    text.primary = "abcd";
    text.secondary = Arrays.asList(tts, locale);
    text.quaternary = "https://example.com";
    text.tertiary = "de";
    SpannableString s = text.buildSpannable();
    assertEquals(2, s.getSpanEnd(s.getSpans(0, 4, TtsSpan.class)[0]));
    LocaleSpan[] locales = s.getSpans(0, 4, LocaleSpan.class);
    assertEquals("fr", locales[0].getLocale().getLanguage());
    assertEquals("de", locales[1].getLocale().getLanguage());
    assertEquals(4, s.getSpanEnd(s.getSpans(0, 4, URLSpan.class)[0]));
  }

  @Test
  public void accessibilityChannelAndSemantics() {
    FlutterJNI jni = new FlutterJNI();
    MultiHolder a11y = new MultiHolder(executor, jni);
    executor.x("flutter/accessibility", mb.z_2.a.a("announce"), null);
    assertEquals(Arrays.asList("announce"), ((c6.s_2) a11y.quaternary).F);
    // Each semantic action lands in jni.actions as an index, action, argument triple, and the call
    // without arguments passes null as the third element.
    a11y.dispatchSemantics(3, d.TAP);
    a11y.dispatchSemanticsWithArgs(4, d.SET_TEXT, "hi");
    assertArrayEquals(new Object[] {3, d.TAP, null}, jni.actions.get(0));
    assertArrayEquals(new Object[] {4, d.SET_TEXT, "hi"}, jni.actions.get(1));
  }

  @Test
  public void messageChannelsCodeMessagesAndReplies() {
    MultiHolder channel = new MultiHolder(executor, "c", mb.z_2.a);
    Object[] got = new Object[2];
    // The callback stores the incoming message in got[1] and replies with "re:" prepended, so the
    // reply handler given to sendMessage sees "re:hi".
    channel.setCallback((message, reply) -> reply.a("re:" + (got[1] = message)));
    channel.sendMessage("hi", r -> got[0] = r);
    assertEquals("re:hi", got[0]);
    // A null reply handler still delivers the message to the callback.
    channel.sendMessage("quiet", null);
    assertEquals("quiet", got[1]);
    // Setting the callback to null unregisters channel c from the executor.
    channel.setCallback(null);
    assertFalse(executor.handlers.containsKey("c"));

    f7.m_2 queue = new f7.m_2() {};
    // The method channel passes queue to the executor for channel m, as the check on
    // executor.queues shows.
    MultiHolder methods = new MultiHolder(executor, "m", mb.a0_2.a, queue, 23);
    methods.setListener((call, result) -> got[0] = call);
    assertSame(queue, executor.queues.get("m"));
    executor.x("m", mb.a0_2.a.a("call"), null);
    assertEquals("call", got[0]);

    // The constructor taking only the executor sets up the deferredcomponent channel, the one also
    // taking a PackageManager sets up processtext; each records the method names it receives in
    // its quaternary handler.
    MultiHolder deferred = new MultiHolder(executor);
    MultiHolder process = new MultiHolder(executor, (PackageManager) null);
    executor.x("flutter/deferredcomponent", mb.a0_2.a.a("install"), null);
    executor.x("flutter/processtext", mb.a0_2.a.a("query"), null);
    assertEquals(Arrays.asList("install"), ((b6.h_2) deferred.quaternary).calls);
    assertEquals(Arrays.asList("query"), ((b6.h_2) process.quaternary).calls);
  }
}
