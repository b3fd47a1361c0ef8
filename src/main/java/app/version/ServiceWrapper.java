/*
 * Wraps a kind code and an untyped delegate so one class can serve many roles: font selection, XML
 * parsing, ID3 tag reading, audio renderer events, loader deadlines, grouped Loadable streams and
 * profile install logging. Each constructor fixes kind and builds or stores the delegate, and each
 * method casts delegate to the type it expects, so calling a method that doesn't match the kind
 * fails with ClassCastException. Methods that switch on kind pick between two similar delegate
 * types, taking the second one for every kind but the one tested. The font methods call each
 * other: createTypefaceFromFiles goes through findBestFont and selectClosest to
 * createTypefaceFromStream.
 */
package app.version;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import audiosupport.AudioAttributesApi29;
import audiosupport.AudioComponent;

import audiosupport32.AudioAttributesApi32;

import compat.FrameFilter;
import compat.VersionedImpl29;
import compat.VersionedImpl30;
import compat.VersionedImplBase;

import dispatch.EventDispatcher;

import fileutil.FontFiles;

import fontfamily.FamilyFileEntry;
import fontfamily.FamilyFiles;

import fontinfo.FontInfo;

import fontselect.StyleExtractor;
import fontselect.TypefaceHelper;

import fontstyle.FontEntryStyle;

import futurecallback.ResultCallback;

import id.ProxyCaster;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import loading.Loadable;

import manifest.ManifestParser;

import mediaaudio.EnabledTask;
import mediaaudio.ErrorTask;
import mediaaudio.MediaAudioRenderer;
import mediaaudio.PositionTask;
import mediaaudio.UnderrunTask;

import mediacallback.RendererListener;

import mediacommon.AudioSettings;
import mediacommon.MediaMetadata;
import mediacommon.ParseError;

import mediacomponent.MediaComponent;

import mediaid3.MediaTagDecoder;

import mediaio.MediaInput;

import medialoader.MediaLoader;

import mediarange.IndexRange;

import mediastream.SourceInputStream;

import mediautil.MediaByteParser;
import mediautil.MediaLog;
import mediautil.Platform;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import parsing.UriParser;

import pending.PendingTarget;

import playeraudio.PlayerEventDispatcher;
import playeraudio.PlayerWakeup;

import playerframes.PlayerComponent;
import playerframes.PlayerFrameFilter;

import playerid3.PlayerTagDecoder;

import playerio.PlayerInput;

import playerloader.PlayerLoader;

import playermetadata.PlayerMetadata;

import playerrenderer.PlayerAudioRenderer;
import playerrenderer.PlayerErrorTask;

import playerutil.PlayerByteParser;
import playerutil.PlayerLog;

import profiles.InstallCallback;

import webkitcompat.ProviderFactory;

/** Holds a kind code and a delegate object; each method works on the delegate its kind expects. */
public class ServiceWrapper implements StyleExtractor, ResultCallback, ProviderFactory, InstallCallback, UriParser, Loadable {

    /**
     * Volatile so a value written by one thread is seen by reads on other threads without locking.
     */
    public static volatile ServiceWrapper instance;

    /**
     * Chosen at construction; later methods either branch on it or simply assume the delegate type
     * that goes with it.
     */
    public int kind;

    /**
     * Its runtime type depends on kind, and methods cast it without checking, so it must match the
     * methods that will be called.
     */
    public Object delegate;

    /**
     * Kind 3 gets a ConcurrentHashMap (filled by createTypefaceFromFamily), 5 a version-specific
     * impl, 16 an XmlPullParserFactory (for parseFontXml), 18 a MediaByteParser and 27 a
     * PlayerByteParser (each sized 10 to hold an ID3 header), 24 leaves delegate null, and any
     * other kind gets a HashSet. A failure to create the factory is rethrown as RuntimeException,
     * not as the declared XmlPullParserException.
     */
    public ServiceWrapper(int type) throws XmlPullParserException {
        this.kind = type;
        if (type != 3) {
            if (type != 5) {
                if (type != 16) {
                    if (type != 18) {
                        if (type != 24) {
                            if (type != 27) {
                                this.delegate = new HashSet();
                                return;
                            } else {
                                this.delegate = new PlayerByteParser(10);
                                return;
                            }
                        } else {

                            return;
                        }
                    } else {
                        this.delegate = new MediaByteParser(10);
                        return;
                    }
                } else {
                    try {
                        this.delegate = XmlPullParserFactory.newInstance();
                        return;
                    } catch (XmlPullParserException e) {
                        throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                    }
                }
            } else {
                // Checks go from the highest level down, so for example SDK 31 gets
                // VersionedImpl30, SDK 29 gets VersionedImpl29 and SDK 28 gets VersionedImplBase.
                int version = Build.VERSION.SDK_INT;
                Object implement;

                if (version >= 30) {
                    implement = new VersionedImpl30();
                } else {
                    if (version >= 29) {
                        implement = new VersionedImpl29();
                    } else {
                        implement = new VersionedImplBase();
                    }
                }

                this.delegate = implement;
                return;
            }
        } else {
            this.delegate = new ConcurrentHashMap();
        }
    }

    /**
     * Stores the value as given; nothing checks that it fits the kind.
     */
    public ServiceWrapper(int kind, Object value) {
        this.kind = kind;
        this.delegate = value;
    }

    /**
     * The first argument is the value and the second the kind, the reverse of the order used by
     * the other two-argument constructor.
     */
    public ServiceWrapper(int value, int kind) {
        this.kind = kind;
        if (kind != 14) {
            this.delegate = new AtomicInteger(value);
        } else {
            // For value 5 this builds IndexRange(6, 5), the first argument always one more than
            // the second.
            this.delegate = new IndexRange(value + 1, value);

        }
    }

    /**
     * Kind 11 is the value that releaseResources and the notify methods test to take the
     * MediaAudioRenderer branch.
     */
    public ServiceWrapper(MediaAudioRenderer renderer) {
        this(11, renderer);
    }

    /**
     * Kind 29 isn't 12, so updateDeadline and cancelPending treat the delegate as a PlayerLoader.
     */
    public ServiceWrapper(PlayerLoader loader) {
        this(29, loader);
    }

    /**
     * Kind 25 isn't 11, so the renderer methods take their PlayerAudioRenderer branch.
     */
    public ServiceWrapper(PlayerAudioRenderer renderer) {
        this(25, renderer);
    }

    public ServiceWrapper(PlayerComponent component) {
        this(26, component);
    }

    public ServiceWrapper(AudioComponent component) {
        this(15, component);
    }

    /**
     * Kind 12 is the value updateDeadline and cancelPending test to take the MediaLoader branch.
     */
    public ServiceWrapper(MediaLoader loader) {
        this(12, loader);
    }

    public ServiceWrapper(ClassLoader classLoader) {
        this.kind = 23;
        this.delegate = classLoader;
    }

    public ServiceWrapper(MediaComponent component) {
        this(13, component);
    }

    /**
     * Builds the AudioAttributes at once, so the settings are read only here. Capture policy is
     * applied only from SDK 29 and spatialization behavior only from SDK 32, the levels where the
     * platform builder gained those setters.
     */
    public ServiceWrapper(AudioSettings info) {
        this.kind = 10;
        AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder().setContentType(info.contentType).setFlags(info.flags).setUsage(info.usage);
        if (Platform.sdkInt >= 29) {
            AudioAttributesApi29.apply(attributesBuilder, info.capturePolicy);
        }

        if (Platform.sdkInt >= 32) {
            AudioAttributesApi32.apply(attributesBuilder, info.spatializationBehavior);
        }

        this.delegate = attributesBuilder.build();
    }

    /**
     * The int argument is not read; the result is the same as the one-argument form.
     */
    public ServiceWrapper(AudioSettings info, int ignored) {
        this(info);
    }

    public ServiceWrapper(boolean value) {
        this.kind = 8;
        this.delegate = new AtomicBoolean(value);
    }

    /**
     * True as soon as one member of the Loadable array reports true; the loop stops there. An
     * empty array gives false.
     */
    @Override
    public final boolean isAnyEnabled() {
        boolean hasAny = false;
        Loadable[] groups = (Loadable[])this.delegate;
        int count = groups.length;
        int i = 0;

        while(true) {
            if (i < count) {
                Loadable eventStream = groups[i];
                if (!eventStream.isAnyEnabled()) {
                    ++i;
                    continue;
                }

                hasAny = true;
            }

            return hasAny;
        }
    }

    @Override
    public final void handleEvent(Object current) {
        ((PendingTarget) this.delegate).getClass();
        throw new NullPointerException();
    }

    @Override
    public final String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Long.MIN_VALUE means a member has no time and is skipped. For members at MIN_VALUE, 500 and
     * 300 the result is 300; if every member is MIN_VALUE, or the array is empty, MAX_VALUE stays
     * and is turned back into MIN_VALUE.
     */
    @Override
    public final long getEarliestTime() {
        long earliestEventTime = Long.MAX_VALUE;
        Loadable[] group = (Loadable[])this.delegate;
        int i = 0;

        for(int length = group.length; i < length; ++i) {
            Loadable eventStream = group[i];
            long trackEarliest = eventStream.getEarliestTime();
            if (trackEarliest != Long.MIN_VALUE) {
                earliestEventTime = Math.min(earliestEventTime, trackEarliest);
            }
        }

        if (earliestEventTime == Long.MAX_VALUE) {
            earliestEventTime = Long.MIN_VALUE;
        }

        return earliestEventTime;
    }

    @Override
    public final void handleError(Throwable error) {
        ((PendingTarget) this.delegate).getClass();
        throw new NullPointerException();
    }

    /**
     * The provider's raw statics object is passed through ProxyCaster.castTo to get the typed
     * boundary interface; the converter method below does the same.
     */
    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)ProxyCaster.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface)ProxyCaster.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public final long getLatestTime() {
        long latestEventTime = Long.MAX_VALUE;
        Loadable[] group = (Loadable[])this.delegate;
        int i = 0;

        for(int length = group.length; i < length; ++i) {
            Loadable eventStream = group[i];
            long trackLatest = eventStream.getLatestTime();
            if (trackLatest != Long.MIN_VALUE) {
                latestEventTime = Math.min(latestEventTime, trackLatest);
            }
        }

        if (latestEventTime == Long.MAX_VALUE) {
            latestEventTime = Long.MIN_VALUE;
        }

        return latestEventTime;
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Passes the same time to every member in array order and returns nothing, so a failing member
     * stops the members after it.
     */
    @Override
    public final void advanceTo(long timeUs) {
        Loadable[] group = (Loadable[])this.delegate;
        int i = 0;

        for(int length = group.length; i < length; ++i) {
            Loadable eventStream = group[i];
            eventStream.advanceTo(timeUs);
        }

    }

    /**
     * getPriority and isPreferred let a ServiceWrapper serve as the StyleExtractor for
     * selectClosest, reading weight and italic from a FontInfo.
     */
    @Override
    public final int getPriority(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public final boolean isPreferred(Object font) {
        return ((FontInfo) font).italic;
    }

    /**
     * Valid only when delegate is the AtomicInteger made by the (value, kind) constructor for a
     * kind other than 14.
     */
    public final int getCount() {
        return ((AtomicInteger) this.delegate).get();
    }

    /**
     * A new pull parser is made from the shared factory on each call. A null encoding lets the
     * parser detect it from the input. XML errors become ParseError.malformed, while IOException
     * passes through.
     */
    @Override
    public final Object parseFontXml(Uri fileUri, SourceInputStream input) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory)this.delegate).newPullParser();
            parser.setInput(input, null);
            return new ManifestParser(fileUri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw ParseError.malformed(null, e);
        }
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with resultDetails cast to Throwable, so for those
     * codes it must be a Throwable or null. Code 9 and unknown codes log an empty message. The
     * receiver gets the code in every case.
     */
    @Override
    public final void logInstallResult(int resultCode, Object resultDetails) {
        String currentMessage;
        switch (resultCode) {
            case 1:
                currentMessage = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                currentMessage = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                currentMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                currentMessage = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                currentMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                currentMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                currentMessage = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                currentMessage = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                currentMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                currentMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                currentMessage = "";
        }
        if (resultCode == 6 ||
                resultCode == 7 ||
                resultCode == 8) {
            Log.e("ProfileInstaller", currentMessage, (Throwable)resultDetails);
        } else {
            Log.d("ProfileInstaller", currentMessage);
        }

        ((ProfileInstallReceiver)this.delegate).setResultCode(resultCode);
    }

    /**
     * Kind 12 works on a MediaLoader and every other kind on a PlayerLoader. A deadline equal to
     * -9223372036854775807 is always replaced; otherwise it only moves later. With deadline 1000,
     * a call with 800 keeps 1000 and a call with 1500 sets 1500.
     */
    public final void updateDeadline(long durationMs) {
        switch (this.kind) {

            case 12:
                MediaLoader mediaLoader = (MediaLoader)this.delegate;
                if (mediaLoader.deadline == -9223372036854775807L || mediaLoader.deadline < durationMs) {
                    mediaLoader.deadline = durationMs;
                }

                return;
            default:
                PlayerLoader playerLoader = (PlayerLoader)this.delegate;
                if (playerLoader.deadline == -9223372036854775807L || playerLoader.deadline < durationMs) {
                    playerLoader.deadline = durationMs;

                }

                return;
        }
    }

    /**
     * The posted pending task is removed first so it can't also run later, then process runs at
     * once on the caller's thread.
     */
    public final void cancelPending() {
        switch (this.kind) {
            case 12:
                MediaLoader mediaLoader = (MediaLoader)this.delegate;
                mediaLoader.handler.removeCallbacks(mediaLoader.pendingTask);
                mediaLoader.process();
                return;
            default:
                PlayerLoader playerLoader = (PlayerLoader)this.delegate;
                playerLoader.handler.removeCallbacks(playerLoader.pendingTask);
                playerLoader.process();
                return;
        }
    }

    /**
     * Kind 11 signals the renderer's listener if one is set; other kinds send message 2 to the
     * player's handler if a wakeup is set. With neither set nothing happens.
     */
    public final void releaseResources() {
        switch (this.kind) {
            case 11:
                MediaAudioRenderer audioRenderer = (MediaAudioRenderer)this.delegate;
                RendererListener listener = audioRenderer.listener;
                if (listener != null) {
                    listener.onSignal();
                }

                return;
            default:
                PlayerAudioRenderer playerRenderer = (PlayerAudioRenderer)this.delegate;
                PlayerWakeup wakeup = playerRenderer.wakeup;
                if (wakeup != null) {
                    wakeup.player.messageHandler.sendMessage(2);

                }

                return;
        }
    }

    /**
     * The error is logged even when no handler is set; the event itself is only posted when the
     * dispatcher has a handler, so the listener runs on that handler's thread. The last ErrorTask
     * argument differs between the two branches.
     */
    public final void reportAudioSinkError(Exception error) {
        switch (this.kind) {
            case 11:
                {
                    MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
                    MediaAudioRenderer audioRenderer = (MediaAudioRenderer)this.delegate;
                    EventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable action = new ErrorTask(dispatcher, error, 1);
                        handler.post(action);

                    }
                    return;
                }
            default:
                {
                    PlayerLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
                    PlayerAudioRenderer audioRenderer = (PlayerAudioRenderer)this.delegate;
                    PlayerEventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable action = new PlayerErrorTask(dispatcher, error, 0);
                        handler.post(action);

                    }
                    return;
                }
        }
    }

    /**
     * As with the error report, the event is dropped when there is no handler. The first
     * PositionTask argument is 0 for kind 11 and 1 otherwise.
     */
    public final void notifyPositionChanged(long position) {
        switch (this.kind) {
            case 11:
                {
                    MediaAudioRenderer audioRenderer = (MediaAudioRenderer)this.delegate;
                    EventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable posEvent = new PositionTask(0, position, dispatcher);
                        handler.post(posEvent);
                    }
                    return;
                }
            default:
                {
                    PlayerAudioRenderer audioRenderer = (PlayerAudioRenderer)this.delegate;
                    PlayerEventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable posEvent = new PositionTask(1, position, dispatcher);
                        handler.post(posEvent);
                    }
                    return;

                }
        }

    }

    /**
     * EnabledTask gets 0 for kind 11 and 1 otherwise; with no handler set the change is not
     * reported.
     */
    public final void notifyEnabledChanged(boolean enabled) {
        switch (this.kind) {
            case 11:
                {
                    MediaAudioRenderer audioRenderer = (MediaAudioRenderer)this.delegate;
                    EventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable enablePayload = new EnabledTask(0, dispatcher, enabled);
                        handler.post(enablePayload);
                    }
                    return;
                }
            default:
                {
                    PlayerAudioRenderer audioRenderer = (PlayerAudioRenderer)this.delegate;
                    PlayerEventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable enablePayload = new EnabledTask(1, dispatcher, enabled);
                        handler.post(enablePayload);
                    }
                    return;
                }
        }
    }

    /**
     * The three values are passed unchanged to UnderrunTask, whose last argument is 0 for kind 11
     * and 2 otherwise.
     */
    public final void notifyUnderrun(int bufferSize, long bufferTime, long time) {
        switch (this.kind) {
            case 11:
                {
                    MediaAudioRenderer audioRenderer = (MediaAudioRenderer)this.delegate;
                    EventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable underRunPayload = new UnderrunTask(dispatcher, bufferSize, bufferTime, time, 0);
                        handler.post(underRunPayload);
                    }
                    return;
                }
            default:
                {
                    PlayerAudioRenderer audioRenderer = (PlayerAudioRenderer)this.delegate;
                    PlayerEventDispatcher dispatcher = audioRenderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        Runnable underRunPayload = new UnderrunTask(dispatcher, bufferSize, bufferTime, time, 2);
                        handler.post(underRunPayload);
                    }
                    return;
                }
        }

    }

    /**
     * Picks the closest entry by style, loads it from resources and caches the result under a key
     * with 0 in the fourth slot. When the platform's native_instance field can be read, the handle
     * maps to the family in the ConcurrentHashMap delegate, so this needs kind 3. A family with no
     * entries gives null; a failed reflective read leaves the typeface usable but unmapped.
     */
    public Typeface createTypefaceFromFamily(Context c, FamilyFiles family, Resources resources, int style) {
        FontEntryStyle styleAccessor = new FontEntryStyle(2, this);
        FamilyFileEntry entry = (FamilyFileEntry) selectClosest(family.entries, style, styleAccessor);
        if (entry == null) {
            return null;
        } else {
            int resourceId = entry.resourceId;
            String fileName = entry.fileName;
            Typeface typeface = TypefaceHelper.impl.createTypefaceFromResources(c, resources, resourceId, fileName, style);
            if (typeface != null) {
                String cacheKey = TypefaceHelper.createCacheKey(resources, resourceId, fileName, 0, style);
                TypefaceHelper.cache.put(cacheKey, typeface);

            }

            long result;
            if (typeface != null) {
                // Reads the platform's native handle so the family can be looked up by it later.
                try {
                    Field nativeInstance = Typeface.class.getDeclaredField("native_instance");
                    nativeInstance.setAccessible(true);
                    result = ((Number)nativeInstance.get(typeface)).longValue();
                } catch (NoSuchFieldException missingField) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", missingField);
                    result = 0L;
                } catch (IllegalAccessException accessDenied) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", accessDenied);
                    result = 0L;
                }
            } else {
                result = 0L;
            }

            if (result != 0L) {
                ((ConcurrentHashMap) this.delegate).put(result, family);
            }
            return typeface;
        }
    }

    /**
     * The extractor is a new wrapper around this one; getPriority and isPreferred read only the
     * font, so its delegate is not used. An empty array gives null.
     */
    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        return (FontInfo)selectClosest(fonts, style, new ServiceWrapper(2, this));

    }

    /**
     * The 1 bit of style sets the target weight to 700 instead of 400, and the 2 bit is
     * compared with the italic flag. The score is twice the weight distance, plus 1 on an italic
     * mismatch, so weight decides and italic only breaks ties. The lowest score wins, ties keep
     * the earlier item, and an empty array gives null. For example, with style 3, an
     * upright weight 700 scores 1 and an italic weight 600 scores 200.
     */
    public static Object selectClosest(Object[] fonts, int style, StyleExtractor extractor) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean callerItalic = (style & 2) != 0;
        Object currentBest = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object currentFont : fonts) {
            int score = Math.abs(extractor.getPriority(currentFont) - targetWeight) * 2;
            int score2 = extractor.isPreferred(currentFont) == callerItalic ? score : score + 1;
            if (currentBest == null || bestScore > score2) {
                currentBest = currentFont;
                bestScore = score2;
            }
        }

        return currentBest;
    }

    /**
     * Each round finds the overall earliest time and drains every member whose time equals it or
     * is at or before toTimeUs, repeating while any member reports progress. With members at 100
     * and 900 and toTimeUs 500, only the first is drained; once it reports MIN_VALUE, 900 becomes
     * the earliest and the second is drained too. Returns whether any round made progress.
     */
    @Override
    public final boolean drainUntil(long toTimeUs) {
        boolean allDrained = false;
        boolean drainedForLoop;

        do {
            long nextEventTime = this.getEarliestTime();
            if (nextEventTime == Long.MIN_VALUE) {
                return allDrained;
            }

            Loadable[] group = (Loadable[])this.delegate;
            drainedForLoop = false;

            for (Loadable event : group) {
                long trackNextEventTime = event.getEarliestTime();
                if (trackNextEventTime == nextEventTime || (trackNextEventTime != Long.MIN_VALUE && trackNextEventTime <= toTimeUs)) {
                    drainedForLoop |= event.drainUntil(toTimeUs);
                }
            }

            allDrained |= drainedForLoop;
        } while (drainedForLoop);

        return allDrained;
    }

    /**
     * Reads back-to-back tags from the current peek position, stopping at end of input or at a
     * header without the marker. Only the first tag is decoded; later ones are skipped by length.
     * For frame lengths 100 and 50 the total is 110 + 60 = 170. Returns null if no tag is found.
     */
    public final PlayerMetadata readId3Metadata(PlayerInput input, PlayerFrameFilter frameFilter) throws IOException {

        int totalSize = 0;
        PlayerMetadata metadata = null;

        byte[] id3Data;
        do {
            boolean ignoreRead = false;
            try {
                // The first 10 bytes go into the parser's own buffer, so this method must not run
                // concurrently on the same wrapper.
                input.peek(((PlayerByteParser)this.delegate).data, 0, 10);
            } catch (EOFException endOfInput) {
                ignoreRead = true;
            }
            if (ignoreRead) {
                break;
            }

            ((PlayerByteParser)this.delegate).setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag marker.
            if (((PlayerByteParser)this.delegate).readInt24() != 4801587) {
                break;
            }

            ((PlayerByteParser)this.delegate).skip(3);
            // The bytes skipped above lie between the marker and the size field, so this reads the
            // length of the frames after the 10-byte header.
            int framesLength = ((PlayerByteParser)this.delegate).readTagSize();
            int tagLength = 10 + framesLength;
            if (metadata == null) {
                id3Data = new byte[tagLength];
                // The header already peeked is copied in rather than peeked again; only the frame
                // bytes are read from the input.
                System.arraycopy(((PlayerByteParser)this.delegate).data, 0, id3Data, 0, 10);
                input.peek(id3Data, 10, framesLength);
                metadata = new PlayerTagDecoder(frameFilter).decode(tagLength, id3Data);
            } else {
                input.skipPeek(framesLength);
            }

            totalSize += tagLength;
        } while(true);

        // Reset and skip leave the peek position just past every tag read, whether or not any was
        // decoded.
        input.resetPeek();
        input.skipPeek(totalSize);
        return metadata;
    }

    /**
     * Same walk as readId3Metadata, but with the MediaByteParser delegate made for kind 18 and
     * MediaTagDecoder.
     */
    public final MediaMetadata readLegacyMetadata(MediaInput input, FrameFilter frameFilter) {
        int totalSize = 0;
        MediaMetadata metadata = null;

        byte[] id3Data;
        do {
            boolean ignoreRead = false;
            try {
                // The read can signal the end of input with an undeclared EOFException.
                if (false) {
                    throw (EOFException) null;
                }
                input.peek(((MediaByteParser)this.delegate).data, 0, 10);
            } catch (EOFException endOfInput) {
                ignoreRead = true;
            }

            if (ignoreRead) {
                break;
            }

            ((MediaByteParser)this.delegate).setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag marker.
            if (((MediaByteParser)this.delegate).readInt24() != 4801587) {
                break;
            }

            ((MediaByteParser)this.delegate).skip(3);
            int framesLength = ((MediaByteParser)this.delegate).readTagSize();
            int tagLength = 10 + framesLength;
            if (metadata == null) {
                id3Data = new byte[tagLength];
                System.arraycopy(((MediaByteParser)this.delegate).data, 0, id3Data, 0, 10);
                input.peek(id3Data, 10, framesLength);
                metadata = new MediaTagDecoder(frameFilter).decode(tagLength, id3Data);
            } else {
                input.skipPeek(framesLength);
            }

            // Each tag adds its header plus frames, so the final skip clears all of them.
            totalSize += tagLength;
        } while(true);

        input.resetPeek();
        input.skipPeek(totalSize);
        return metadata;
    }

    /**
     * An empty array gives null without opening anything. The stream is closed in the finally
     * block whether or not the typeface is created, and an IOException gives null.
     */
    public Typeface createTypefaceFromFiles(Context context, FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        } else {
            FontInfo font = this.findBestFont(style, fonts);
            InputStream fileInStream = null;

            Typeface typeface;
            try {
                fileInStream = context.getContentResolver().openInputStream(font.uri);
                typeface = this.createTypefaceFromStream(context, fileInStream);
            } catch (IOException readError) {
                typeface = null;
            } finally {
                FontFiles.closeQuietly(fileInStream);
            }

            return typeface;
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is copied to a temp file first. The file
     * is deleted in the finally block on every path once it exists. A failed copy or a
     * RuntimeException from creation gives null.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream is) {
        File tmpFile = FontFiles.createTempFile(context);
        if (tmpFile == null) {
            return null;
        } else {
            Typeface typeface;
            try {
                if (!FontFiles.copyStream(tmpFile, is)) {
                    return null;
                }
                typeface = Typeface.createFromFile(tmpFile.getPath());
            } catch (RuntimeException creationError) {
                return null;
            } finally {
                tmpFile.delete();
            }

            return typeface;
        }
    }

    /**
     * Works like createTypefaceFromStream but copies the resource with the given id; path and
     * style are not read here.
     */
    public Typeface createTypefaceFromResources(Context context, Resources res, int id, String path, int style) {
        File tmpFile = FontFiles.createTempFile(context);
        if (tmpFile == null) {
            return null;
        } else {
            Typeface typeface;
            try {
                if (FontFiles.copyResource(tmpFile, res, id)) {
                    typeface = Typeface.createFromFile(tmpFile.getPath());
                    return typeface;
                }

                typeface = null;
            } catch (RuntimeException creationError) {
                return null;
            } finally {
                tmpFile.delete();
            }

            return typeface;
        }
    }
}
