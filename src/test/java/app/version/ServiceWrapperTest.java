/*
 * Tests for ServiceWrapper, which forwards to a delegate chosen by its constructor and, for the
 * int constructors, by a kind number. The tests cover a composite loader over nested Loadables, a
 * WebView provider-factory adapter, font selection and typeface creation, manifest XML parsing,
 * install-result logging, loader deadlines, audio-renderer event delivery through a Handler, ID3
 * peeking, and AudioAttributes building. Robolectric supplies the Context, the content resolver,
 * the main Looper and the log capture these tests check.
 */
package app.version;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.profileinstaller.ProfileInstallReceiver;
import dispatch.EventDispatcher;
import fontfamily.FamilyFileEntry;
import fontfamily.FamilyFiles;
import fontinfo.FontInfo;
import fontselect.TypefaceHelper;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import loading.Loadable;
import manifest.Manifest;
import mediaaudio.MediaAudioRenderer;
import mediacommon.AudioSettings;
import mediacommon.ParseError;
import mediaio.MediaInput;
import medialoader.MediaLoader;
import mediastream.SourceInputStream;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParserException;
import playeraudio.PlayerEventDispatcher;
import playeraudio.PlayerWakeup;
import playerio.PlayerInput;
import playerloader.PlayerLoader;
import playerrenderer.PlayerAudioRenderer;

@RunWith(RobolectricTestRunner.class)
public class ServiceWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    /** Loads its queued times one per call, only up to toTimeUs, and counts the calls. */
    static class Track implements Loadable {
        /**
         * Reported by isAnyEnabled; times holds the queued load times in order, advancedTo the
         * last advanceTo value, and asks the number of drainUntil calls.
         */
        final boolean enabled;
        final LinkedList<Long> times = new LinkedList<>();
        long advancedTo;
        int asks;

        Track(boolean enabled, Long... times) {
            this.enabled = enabled;
            this.times.addAll(List.of(times));
        }

        public boolean isAnyEnabled() { return enabled; }
        public long getEarliestTime() { return times.isEmpty() ? Long.MIN_VALUE : times.getFirst(); }
        public long getLatestTime() { return times.isEmpty() ? Long.MIN_VALUE : times.getLast(); }
        public void advanceTo(long timeUs) { advancedTo = timeUs; }
        /**
         * Each call is counted, and the head time is removed only when it is at or before
         * toTimeUs.
         */
        public boolean drainUntil(long toTimeUs) {
            asks++;
            return getEarliestTime() <= toTimeUs && times.remove() != null;
        }
    }

    /** Records what the listeners get, in order. */
    class Got implements EventDispatcher.Listener {
        public void onAudioSinkError(Exception error) { got.add(error); }
        public void onPositionAdvancing(long position) { got.add(position); }
        public void onEnabledChanged(boolean enabled) { got.add(enabled); }
        public void onUnderrun(int bufferSize, long bufferTime, long time) { got.add(List.of(bufferSize, bufferTime, time)); }
    }

    @Test
    public void compositeOfLoadersNests() {
        // a has times 100 and 200, b has 300 and is the only enabled track, and none is empty and
        // disabled.
        Track a = new Track(false, 100L, 200L), b = new Track(true, 300L), none = new Track(false);
        ServiceWrapper all = new ServiceWrapper(0, new Loadable[] {a, new ServiceWrapper(0, new Loadable[] {b, none})});
        assertTrue(all.isAnyEnabled());
        // 100 is the smallest queued time; none's Long.MIN_VALUE is not taken as earliest.
        assertEquals(100, all.getEarliestTime());
        // 200 is the smaller of a's latest 200 and b's latest 300; with only none the result stays
        // Long.MIN_VALUE.
        assertEquals(200, all.getLatestTime());
        assertEquals(Long.MIN_VALUE, new ServiceWrapper(0, new Loadable[] {none}).getLatestTime());
        all.advanceTo(50);
        // advanceTo reaches b through the nested wrapper.
        assertEquals(50, b.advancedTo);
        // Pass 1 loads a's 100; pass 2 asks a again (now earliest, 200 > 150) and makes no progress.
        assertTrue(all.drainUntil(150));
        assertEquals(List.of(200L), a.times);
        assertEquals(2, a.asks);
        // b is never asked, since its 300 lies past 150.
        assertEquals(0, b.asks);
        // A wrapper holding only the empty track makes no progress and returns false.
        assertFalse(new ServiceWrapper(0, new Loadable[] {none}).drainUntil(1000));
    }

    @Test
    public void providerFactoryAdapterProxiesTheHandedInHandlers() {
        InvocationHandler statics = (proxy, method, args) -> "statics " + method.getName();
        ServiceWrapper wrapper = new ServiceWrapper(0, new WebViewProviderFactoryBoundaryInterface() {
            public String[] getSupportedFeatures() { return new String[] {"VISUAL_STATE_CALLBACK"}; }
            public InvocationHandler getStatics() { return statics; }
            public InvocationHandler getWebkitToCompatConverter() { return (proxy, method, args) -> "converter"; }
        });
        // The supported features pass through unchanged.
        assertArrayEquals(new String[] {"VISUAL_STATE_CALLBACK"}, wrapper.getSupportedFeatures2());
        // The statics are a Proxy backed by the very handler the factory returned, so even
        // toString goes through it and yields "statics toString".
        assertSame(statics, Proxy.getInvocationHandler(wrapper.getStatics()));
        assertEquals("statics toString", wrapper.getStatics().toString());
        assertEquals("converter", wrapper.getWebkitToCompatConverter().toString());
    }

    @Test
    public void findBestFontPicksClosestStyle() {
        ServiceWrapper wrapper = new ServiceWrapper(0, null);
        FontInfo italic600 = new FontInfo(600, true, null), upright700 = new FontInfo(700, false, null);
        // For style 3 the 700 upright font is chosen over the 600 italic.
        assertSame(upright700, wrapper.findBestFont(3, new FontInfo[] {italic600, upright700}));
        FontInfo first = new FontInfo(400, false, null);
        // Between two equal candidates the first in the array is returned; an empty array gives
        // null.
        assertSame(first, wrapper.findBestFont(0, new FontInfo[] {first, new FontInfo(400, false, null)}));
        assertNull(wrapper.findBestFont(0, new FontInfo[0]));
    }

    @Test
    public void typefaceFromFilesGoesThroughADeletedTempFile() throws Exception {
        Uri uri = Uri.parse("content://fonts/regular");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2}));
        FontInfo[] fonts = {new FontInfo(400, false, uri)};
        // The font content is read from the content resolver; the empty cache directory afterwards
        // shows the temporary file was deleted.
        assertNotNull(new ServiceWrapper(3).createTypefaceFromFiles(context, fonts, 0));
        assertEquals(0, context.getCacheDir().list().length);
    }

    @Test
    public void typefaceFromFilesFailuresGiveNull() throws Exception {
        ServiceWrapper wrapper = new ServiceWrapper(3);
        // No fonts, a file uri that does not exist, and a stream whose read throws each give null,
        // and none of them leaves a file in the cache directory.
        assertNull(wrapper.createTypefaceFromFiles(context, new FontInfo[0], 0));
        FontInfo missing = new FontInfo(400, false, Uri.parse("file:///no/such/font.ttf"));
        assertNull(wrapper.createTypefaceFromFiles(context, new FontInfo[] {missing}, 0));
        Uri failing = Uri.parse("content://fonts/failing");
        shadowOf(context.getContentResolver()).registerInputStream(failing, new InputStream() {
            public int read() throws IOException { throw new IOException(); }
        });
        assertNull(wrapper.createTypefaceFromFiles(context, new FontInfo[] {new FontInfo(400, false, failing)}, 0));
        assertEquals(0, context.getCacheDir().list().length);
    }

    @Test
    public void typefaceFromFamilyIsCachedAndKeptByHandle() {
        Resources res = context.getResources();
        int id = android.R.drawable.ic_delete;
        FamilyFiles family = new FamilyFiles(new FamilyFileEntry[] {
            new FamilyFileEntry("bold.ttf", 700, false, id), new FamilyFileEntry("regular.ttf", 400, false, id)});
        Typeface typeface = TypefaceHelper.impl.createTypefaceFromFamily(context, family, res, 0);
        assertNotNull(typeface);
        // The typeface is cached under the key built from the resources, the resource id,
        // "regular.ttf" and style 0, and the family is kept as a value in the helper's delegate
        // map.
        assertSame(typeface, TypefaceHelper.cache.get(TypefaceHelper.createCacheKey(res, id, "regular.ttf", 0, 0)));
        assertTrue(((Map) TypefaceHelper.impl.delegate).containsValue(family));
    }

    @Test
    public void parseFontXmlReadsTheManifestOrThrowsParseError() throws Exception {
        ServiceWrapper wrapper = new ServiceWrapper(16);
        Uri uri = Uri.parse("content://media/stream.mpd");
        // Kind 16 parses the stream into a Manifest holding the uri string, the root element name
        // and its attributes.
        Manifest manifest = (Manifest) wrapper.parseFontXml(uri, new SourceInputStream(
                new ByteArrayInputStream("<MPD type=\"static\"><Period/></MPD>".getBytes(ISO_8859_1))));
        assertEquals("content://media/stream.mpd", manifest.baseUri);
        assertEquals("MPD", manifest.name);
        assertEquals(Map.of("type", "static"), manifest.attributes);
        // An unclosed Period makes parsing fail with ParseError, whose cause is the
        // XmlPullParserException.
        ParseError error = assertThrows(ParseError.class, () -> wrapper.parseFontXml(uri,
                new SourceInputStream(new ByteArrayInputStream("<MPD><Period></MPD>".getBytes(ISO_8859_1)))));
        assertTrue(error.getCause() instanceof XmlPullParserException);
    }

    @Test
    public void installResultIsLoggedAndSetOnTheReceiver() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        ServiceWrapper wrapper = new ServiceWrapper(0, receiver);
        IOException cause = new IOException();
        // Each result code is set on the receiver's pending result; code 7 with a cause is logged
        // at error level with that cause, and code 1 is logged at debug level without one.
        wrapper.logInstallResult(7, cause);
        assertEquals(7, receiver.getResultCode());
        wrapper.logInstallResult(1, null);
        assertEquals(1, receiver.getResultCode());
        wrapper.logCompressedDiagnostic();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(new ShadowLog.LogItem(Log.ERROR, "ProfileInstaller", "RESULT_IO_EXCEPTION", cause), logs.get(0));
        assertEquals(new ShadowLog.LogItem(Log.DEBUG, "ProfileInstaller", "RESULT_INSTALL_SUCCESS", null), logs.get(1));
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void loaderDeadlineMovesForwardAndPendingLoadRunsOnce() {
        Handler handler = new Handler(Looper.getMainLooper());
        MediaLoader media = new MediaLoader(handler);
        PlayerLoader player = new PlayerLoader(handler);
        ServiceWrapper forMedia = new ServiceWrapper(media), forPlayer = new ServiceWrapper(player);
        // The media deadline keeps -5 after -9, and the player deadline moves from -5 to 7, so a
        // deadline only ever grows.
        forMedia.updateDeadline(-5);
        forMedia.updateDeadline(-9);
        forPlayer.updateDeadline(-5);
        forPlayer.updateDeadline(7);
        assertEquals(-5, media.deadline);
        assertEquals(7, player.deadline);
        handler.post(media.pendingTask);
        handler.post(player.pendingTask);
        // After posting each pending task and calling cancelPending, idling the looper leaves
        // exactly one load per loader.
        forMedia.cancelPending();
        forPlayer.cancelPending();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, media.loads);
        assertEquals(1, player.loads);
    }

    @Test
    public void rendererEventsReachTheListenerWhenTheLooperRuns() {
        Handler handler = new Handler(Looper.getMainLooper());
        Exception error = new Exception();
        ServiceWrapper media = new ServiceWrapper(new MediaAudioRenderer(
                new EventDispatcher(handler, new Got()), () -> got.add("signal")));
        ServiceWrapper player = new ServiceWrapper(new PlayerAudioRenderer(new PlayerEventDispatcher(handler, new Got()),
                new PlayerWakeup(new PlayerWakeup.Player(new PlayerWakeup.MessageHandler(
                        new Handler(Looper.getMainLooper(), msg -> got.add("message " + msg.what)))))));
        for (ServiceWrapper wrapper : List.of(media, player)) {
            wrapper.reportAudioSinkError(error);
            wrapper.notifyPositionChanged(5);
            wrapper.notifyEnabledChanged(true);
            wrapper.notifyUnderrun(1, 2, 3);
            wrapper.releaseResources();
        }
        assertEquals(List.of("signal"), got);
        // Idling delivers the four media events, then the four player events, then the player
        // wakeup's message with what 2.
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> events = List.of(error, 5L, true, List.of(1, 2L, 3L));
        assertEquals(events, got.subList(1, 5));
        assertEquals(events, got.subList(5, 9));
        assertEquals("message 2", got.get(9));
        // The two sink errors, one per renderer, are logged under this tag.
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void withoutHandlerNothingIsPosted() {
        // Both the handler and the wakeup are null here, so no event reaches got and
        // releaseResources calls nothing.
        ServiceWrapper wrapper = new ServiceWrapper(new MediaAudioRenderer(new EventDispatcher(null, new Got()), null));
        wrapper.reportAudioSinkError(new Exception());
        wrapper.notifyPositionChanged(5);
        wrapper.notifyEnabledChanged(true);
        wrapper.notifyUnderrun(1, 2, 3);
        wrapper.releaseResources();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.isEmpty());
    }

    @Test
    public void id3PeekDecodesTheFirstTagAndSkipsBoth() throws Exception {
        // The first tag is version 3 with a size byte of \36, which is 30: two frames of a 10-byte
        // header plus 5 data bytes each. The second tag's syncsafe size \0\0\1\0 is 128, which is
        // a 12-byte TALB frame plus 116 padding bytes. MPEG frame sync bytes follow.
        byte[] bytes = ("ID3\3\0\0\0\0\0\36TIT2\0\0\0\5\0\0\0SongTPE1\0\0\0\5\0\0\0Band"
                + "ID3\4\0\0\0\0\1\0TALB\0\0\0\2\0\0\0X" + "\0".repeat(116) + "\377\373\220\0").getBytes(ISO_8859_1);
        PlayerInput input = new PlayerInput(bytes);
        // Only the first tag's frames are decoded, so TALB is absent.
        assertEquals(Map.of("TIT2", "Song", "TPE1", "Band"), new ServiceWrapper(27).readId3Metadata(input, null).frames);
        // The peek position moves past both tags: (10 + 30) + (10 + 128) = 178.
        assertEquals(178, input.peekPosition);
        MediaInput legacy = new MediaInput(bytes);
        assertEquals(Map.of("TPE1", "Band"),
                new ServiceWrapper(18).readLegacyMetadata(legacy, "TPE1"::equals).frames);
        assertEquals(178, legacy.peekPosition);
    }

    @Test
    public void id3PeekWithoutMarkerOrAtEndGivesNull() throws Exception {
        PlayerInput audio = new PlayerInput("\377\373\220\0\0\0\0\0\0\0\0\0".getBytes(ISO_8859_1));
        // Input that does not start with "ID3", or a 3-byte input too short for a header, gives
        // null and leaves the peek position at 0.
        assertNull(new ServiceWrapper(27).readId3Metadata(audio, null));
        assertEquals(0, audio.peekPosition);
        MediaInput shortInput = new MediaInput(new byte[3]);
        assertNull(new ServiceWrapper(18).readLegacyMetadata(shortInput, null));
        assertEquals(0, shortInput.peekPosition);
    }

    @Test
    public void audioAttributesCarryAllFiveSettings() {
        // Each of the five settings ends up in the AudioAttributes held as the wrapper's delegate.
        AudioAttributes attributes = (AudioAttributes) new ServiceWrapper(new AudioSettings(
                AudioAttributes.CONTENT_TYPE_MUSIC, AudioAttributes.FLAG_AUDIBILITY_ENFORCED, AudioAttributes.USAGE_ALARM,
                AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM, AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER)).delegate;
        assertEquals(AudioAttributes.CONTENT_TYPE_MUSIC, attributes.getContentType());
        assertEquals(AudioAttributes.USAGE_ALARM, attributes.getUsage());
        assertTrue((attributes.getFlags() & AudioAttributes.FLAG_AUDIBILITY_ENFORCED) != 0);
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM, attributes.getAllowedCapturePolicy());
        assertEquals(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER, attributes.getSpatializationBehavior());
    }
}
