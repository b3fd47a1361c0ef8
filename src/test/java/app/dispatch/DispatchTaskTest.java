/*
 * Tests for DispatchTask, which takes a target, an int type and an argument, and whose run hands
 * the argument to the target in a way the type selects. Each test calls the run helper with one or
 * more types and checks the effect on the target: a callback receiving the value, a queue or a
 * player core updating its state, a message handler's error being rethrown, a DRM reference
 * acquiring a session, a playlist loading, a delayed profile install, a job finishing, a codec
 * flushing, or a seek table reaching a listener. Tests that use got rely on it being a fresh list
 * per test instance.
 */
package app.dispatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;
import androidx.profileinstaller.ProfileInstallerInitializer;
import codec.CodecController;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import media.Timeline;
import mediasource.ExtractorSource;
import mediasource.MediaPeriodId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import playback.*;
import player.*;
import playlist.PlaylistEntry;
import seeking.FixedSeekTable;
import source.PeriodId;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
  /**
   * Collects values the callbacks and listeners receive, in arrival order.
   */
  private final List<Object> got = new ArrayList<>();

  /**
   * Builds a fresh task for each dispatch, so no state is carried between calls except through the
   * target and the argument.
   */
  private static void run(Object target, int type, Object arg) {
    new DispatchTask(target, type, arg).run();
  }

  @Test
  public void valuesReachTheirCallbacksAndConsumers() {
    run((callbacks.TypefaceCallback) got::add, 0, Typeface.DEFAULT);
    // Type 5 calls the supplier target and passes its value "v" to the ResultCallback given as the
    // argument.
    run((util.ValueSupplier) () -> "v", 5, (results.ResultCallback) got::add);
    lists.ListProcessor processor = new lists.ListProcessor();
    // Type 12 stores the list in the processor, type 13 passes the event to the consumer, and type
    // 14 sets the seek index on the extracting source.
    run(processor, 12, List.of(1));
    source.LoadEvent event = new source.LoadEvent();
    run((util.EventConsumer) got::add, 13, event);
    source.ExtractingSource extracting = new source.ExtractingSource();
    extraction.SeekIndex index = new extraction.SeekIndex();
    run(extracting, 14, index);
    layoutinfo.WindowLayout layout = new layoutinfo.WindowLayout();
    // Type 20 forwards the layout through the adapter to got::add, so got holds exactly the four
    // values sent to consumers, in dispatch order.
    run(new layoutwatch.LayoutListenerAdapter(got::add), 20, layout);
    assertEquals(List.of(Typeface.DEFAULT, "v", event, layout), got);
    assertEquals(List.of(1), processor.list);
    assertSame(index, extracting.seekIndex);
  }

  @Test
  public void operationIsQueuedInOrderAndANullOneIsNamed() {
    queue.OperationQueue queue = new queue.OperationQueue();
    support.Operation first = new support.Operation();
    support.Operation second = new support.Operation();
    // Two type-1 dispatches append the operations in call order.
    run(queue, 1, first);
    run(queue, 1, second);
    assertEquals(List.of(first, second), queue.operations);
    // A null operation fails with a NullPointerException whose message names "$operation".
    NullPointerException e = assertThrows(NullPointerException.class, () -> run(queue, 1, null));
    assertTrue(e.getMessage().contains("$operation"));
  }

  @Test
  public void strictModeViolationIsLoggedWithTheFragmentAndThrown() {
    violations.PolicyViolation violation = new violations.PolicyViolation();
    // Type 4 logs the violation at error level under the FragmentStrictMode tag, with a message
    // ending in the fragment name, and then rethrows the same violation object.
    assertSame(violation, assertThrows(violations.PolicyViolation.class, () -> run("MyFragment", 4, violation)));
    ShadowLog.LogItem item = ShadowLog.getLogsForTag("FragmentStrictMode").get(0);
    assertEquals(Log.ERROR, item.type);
    assertTrue(item.msg.endsWith("MyFragment"));
    assertSame(violation, item.throwable);
  }

  @Test
  public void playerStateAppliesOnceAllPendingOperationsAreAcknowledged() {
    PlayerCore core = new PlayerCore();
    // The starting state has a plain Timeline at position 0; the core holds two entries to match
    // the two child timelines of the PlaylistTimeline below.
    core.state = new PlayerState(new Timeline(), new PeriodId("p", -1), 0, 0);
    core.entries.add(new SourceEntry());
    core.entries.add(new SourceEntry());
    Timeline a = new Timeline();
    Timeline b = new Timeline();
    // Child a places period "p" at window offset 500, so a position of 2000 in the new state gives
    // a discontinuity position of 2000 + 500 = 2500.
    a.windowOffsets.put("p", 500L);
    PlaylistTimeline timeline = new PlaylistTimeline(a, b);
    PlayerState moved = new PlayerState(timeline, new PeriodId("p", -1), 2000, 0);
    // Three operations are pending. The first update acknowledges 1, which leaves 2 pending, so
    // the state is not applied yet.
    core.pendingCount = 3;
    StateUpdate first = new StateUpdate(moved, 1);
    first.hasReason = true;
    run(core, 6, first);
    assertNotSame(moved, core.state);
    // This update acknowledges the remaining 2, which brings the count to 0. The state is now
    // applied, each entry gets its child timeline in order, and the reason flag set on the first
    // update still produces the discontinuity.
    run(core, 6, new StateUpdate(moved, 2));
    assertSame(moved, core.state);
    assertSame(a, core.entries.get(0).timeline);
    assertSame(b, core.entries.get(1).timeline);
    assertTrue(core.discontinuity);
    assertEquals(2500, core.discontinuityPosition);

    core.pendingCount = 1;
    StateUpdate unchanged = new StateUpdate(new PlayerState(timeline, new PeriodId("p", -1), 0, 0), 1);
    unchanged.hasReason = true;
    // This update carries a reason and applies with one pending operation, yet it leaves
    // discontinuity false.
    run(core, 6, unchanged);
    assertFalse(core.discontinuity);

    core.entries.remove(1);
    core.pendingCount = 1;
    // With one entry left for a two-child timeline, applying the update throws
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> run(core, 6, new StateUpdate(moved, 1)));
  }

  @Test
  public void playbackStateCarriesThePendingChangeAndAdsSkipTheWindowOffset() {
    PlaybackCore core = new PlaybackCore();
    core.state = new PlaybackState(new MediaTimeline(), new MediaPeriodId("p", -1), 0, 0);
    core.entries.add(new TimelineEntry());
    MediaTimeline child = new MediaTimeline();
    child.windowOffsets.put("p", 500L);
    TimelineSet timeline = new TimelineSet(child);
    PlaybackState moved = new PlaybackState(timeline, new MediaPeriodId("p", -1), 2000, 0);
    // Two pending operations, each acknowledged by one update. The change value 3 is set only on
    // the first update, yet it is still in effect once the second update applies the state.
    core.pendingCount = 2;
    PlaybackUpdate first = new PlaybackUpdate(moved, 1);
    first.hasReason = true;
    first.hasChange = true;
    first.change = 3;
    run(core, 22, first);
    run(core, 22, new PlaybackUpdate(moved, 1));
    assertSame(moved, core.state);
    assertSame(child, core.entries.get(0).timeline);
    assertEquals(3, core.change);
    // 2500 is position 2000 plus child's window offset of 500 for "p".
    assertEquals(2500, core.discontinuityPosition);

    core.pendingCount = 1;
    // A period id with 0 in place of -1 is reported at its raw position of 3000, without the 500
    // window offset, and the change stays 3 because this update sets none.
    PlaybackUpdate ad = new PlaybackUpdate(new PlaybackState(timeline, new MediaPeriodId("p", 0), 3000, 0), 1);
    ad.hasReason = true;
    run(core, 22, ad);
    assertEquals(3, core.change);
    assertEquals(3000, core.discontinuityPosition);

    core.entries.clear();
    core.pendingCount = 1;
    // With no entries left for the one-child timeline, applying the update throws
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> run(core, 22, new PlaybackUpdate(moved, 1)));
  }

  @Test
  public void messagesAreDeliveredMarkedProcessedAndTheirErrorsRethrown() {
    // The handler records its type and payload and then throws, so the test can check both
    // delivery and error propagation.
    PlayerMessage message = new PlayerMessage((type, payload) -> {
      got.add(type);
      got.add(payload);
      throw new PlaybackError();
    }, 4, "x");
    // Type 7 delivers the message, marks it processed even though the handler failed, and rethrows
    // the failure wrapped as the cause of a RuntimeException; type 23 does the same for
    // PlaybackMessage.
    RuntimeException e = assertThrows(RuntimeException.class, () -> run(new PlayerInternal(), 7, message));
    assertTrue(e.getCause() instanceof PlaybackError);
    assertTrue(message.processed);
    PlaybackMessage other = new PlaybackMessage((type, payload) -> {
      got.add(type);
      throw new PlaybackFailure();
    }, 5, null);
    e = assertThrows(RuntimeException.class, () -> run(new PlaybackInternal(), 23, other));
    assertTrue(e.getCause() instanceof PlaybackFailure);
    assertTrue(other.processed);
    assertEquals(List.of(4, "x", 5), got);
    // Each of the two failed deliveries leaves one log entry under this tag.
    assertEquals(2, ShadowLog.getLogsForTag("ExoPlayerImplInternal").size());
  }

  @Test
  public void analyticsAndStatsEventsReachTheCollectorsListeners() {
    PlayerCore core = new PlayerCore();
    core.analytics.listeners.add((id, event) -> got.add(id));
    core.analytics.listeners.add((id, event) -> got.add(event));
    callbacks.ListenerDispatcher dispatcher = new callbacks.ListenerDispatcher(new PlayerListener(core));
    Exception failure = new Exception();
    // Each dispatch makes both listeners fire, the first adding the event id and the second adding
    // the event, so ids sit at even indexes of got and events at odd ones.
    run(dispatcher, 8, "released");
    run(dispatcher, 16, failure);
    run(dispatcher, 18, "initialized");
    PlaybackCore playback = new PlaybackCore();
    playback.analytics.listeners.add((id, event) -> got.add(id));
    playback.analytics.listeners.add((id, event) -> got.add(event));
    run(new PlaybackDispatcher(new PlaybackListener(playback)), 24, "stats");
    // Types 8, 16 and 18 report ids 1012, 1030 and 1019; type 24 on the playback side reports 1012
    // again.
    assertEquals(List.of(1012, 1030, 1019, 1012), List.of(got.get(0), got.get(2), got.get(4), got.get(6)));
    assertEquals("released", ((analytics.StringEvent) got.get(1)).name);
    analytics.ErrorEvent error = (analytics.ErrorEvent) got.get(3);
    assertSame(failure, error.error);
    assertNotNull(error.eventTime);
    assertEquals("initialized", ((analytics.StringEvent) got.get(5)).name);
    stats.StringStatsEvent stats = (stats.StringStatsEvent) got.get(7);
    assertEquals("stats", stats.name);
    assertNotNull(stats.eventTime);
  }

  @Test
  public void videoInfoBecomesLatestAndReachesTheCoreListeners() {
    PlayerCore core = new PlayerCore();
    core.listeners.add((id, event) -> got.add(id));
    core.listeners.add((id, event) -> got.add(((ListenerEvent) event).payload));
    media.InfoUpdate info = new media.InfoUpdate();
    // Type 17 stores the info as the core's latest and sends id 25 with the info as payload to the
    // core's own listeners.
    run(new callbacks.ListenerDispatcher(new PlayerListener(core)), 17, info);
    assertSame(info, core.latestInfo);
    assertEquals(List.of(25, info), got);
  }

  @Test
  public void drmSessionIsAcquiredOnlyForAnActiveManagerAndUnreleasedReference() {
    drm.SessionManager manager = new drm.SessionManager();
    manager.looper = getMainLooper();
    drm.SessionReference reference = new drm.SessionReference(manager);
    media.TrackFormat format = new media.TrackFormat();
    // With the manager's activeCount still 0, type 9 acquires nothing. With the reference released
    // it acquires nothing either, as the null session shows.
    run(reference, 9, format);
    manager.activeCount = 1;
    reference.released = true;
    run(reference, 9, format);
    assertNull(reference.session);
    reference.released = false;
    run(reference, 9, format);
    // Once the manager is active and the reference is unreleased, the session is keyed by the
    // manager's looper and the format, and the reference is registered with the manager exactly
    // once.
    assertEquals(Map.entry(getMainLooper(), format), reference.session);
    assertEquals(List.of(reference), manager.references);

    drmlegacy.DrmManager legacy = new drmlegacy.DrmManager();
    legacy.looper = getMainLooper();
    legacy.activeCount = 1;
    drmlegacy.DrmReference legacyReference = new drmlegacy.DrmReference(legacy);
    PlaybackFormat legacyFormat = new PlaybackFormat();
    // Type 25 does the same for the legacy DRM classes.
    run(legacyReference, 25, legacyFormat);
    assertEquals(Map.entry(getMainLooper(), legacyFormat), legacyReference.session);
    assertEquals(List.of(legacyReference), legacy.references);
  }

  @Test
  public void playlistsLoadThroughTrackerAndClearPendingLoads() {
    Uri uri = Uri.parse("https://example.com/a.m3u8");
    PlaylistEntry entry = new PlaylistEntry(uri);
    streaming.StreamSource source = new streaming.StreamSource();
    source.tracker.entries.put(uri, entry);
    streaming.StreamSession session = new streaming.StreamSession();
    session.owner.value = source;
    // Type 10 finds the playlist entry through the session owner's source tracker, using the
    // chunk's uri, and loads it.
    run(session, 10, new streaming.PlaylistChunk(uri));
    assertEquals(uri, entry.loaded);

    Uri other = Uri.parse("https://example.com/b.m3u8");
    entry.loadPending = true;
    // Type 11 clears the pending-load flag and loads the given uri; type 30 does the same for the
    // legacy entry.
    run(entry, 11, other);
    assertFalse(entry.loadPending);
    assertEquals(other, entry.loaded);
    playlistlegacy.LegacyPlaylistEntry legacy = new playlistlegacy.LegacyPlaylistEntry();
    legacy.loadPending = true;
    run(legacy, 30, other);
    assertFalse(legacy.loadPending);
    assertEquals(other, legacy.loaded);
  }

  @Test
  public void profileInstallRunsFiveToSixSecondsLater() {
    Context context = RuntimeEnvironment.getApplication();
    File marker = new File(context.getCodeCacheDir(), "profile-installed");
    run(new ProfileInstallerInitializer(), 19, context);
    // At 4999 ms the marker file is still absent; one more second on the main looper makes it
    // appear, so the install is posted with a delay between those two points.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
    assertFalse(marker.exists());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertTrue(marker.exists());
  }

  @Test
  public void jobServiceIsToldTheJobFinishedWithoutReschedule() {
    JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
    // Type 21 tells the service the job finished and that no reschedule is needed.
    run(service, 21, null);
    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }

  @Test
  public void codecFlushResetsAndStartsOnlyWhenPendingFlushesReachZero() throws Exception {
    ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {}));
    MediaCodec codec = MediaCodec.createByCodecName("test.decoder");
    codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 2), null, null, 0);
    CodecController controller = new CodecController();
    controller.availableBuffers.add(1);
    // With two flushes pending, the first dispatch only decrements the count: the buffer queue
    // keeps its entry and the codec yields no input buffer (-1).
    controller.pendingFlushes = 2;
    run(controller, 26, codec);
    assertEquals(List.of(1), List.copyOf(controller.availableBuffers));
    assertEquals(-1, codec.dequeueInputBuffer(0));
    // The second dispatch brings the count to zero, clears the available buffers and restarts the
    // codec, so input buffer 0 can be dequeued.
    run(controller, 26, codec);
    assertTrue(controller.availableBuffers.isEmpty());
    assertEquals(0, codec.dequeueInputBuffer(0));
    assertNull(controller.pendingError);
    // A null codec is recorded as the pending error instead of being thrown from run.
    run(controller, 26, null);
    assertNotNull(controller.pendingError);
  }

  @Test
  public void seekTableReachesTheListenerAndPreparationFinishesOnce() {
    ExtractorSource source = new ExtractorSource(new ExtractorSource.Listener() {
      @Override
      public void onSourceInfoChanged(long durationUs, boolean seekable, boolean live) {
        got.addAll(List.of(durationUs, seekable, live));
      }

      @Override
      public void onPrepared() {
        got.add("prepared");
      }
    });
    // This first table gives data type 7; the later 1000 table gives data type 1.
    FixedSeekTable unknown = new FixedSeekTable(-9223372036854775807L);
    run(source, 27, unknown);
    assertSame(unknown, source.seekTable);
    assertEquals(7, source.dataType);
    source.metadata = new Object();
    // Metadata and length are set before the second table, and that table replaces the first.
    source.length = 100;
    run(source, 27, new FixedSeekTable(1000));
    assertTrue(source.seekTable instanceof FixedSeekTable && source.seekTable != unknown);
    assertEquals(1, source.dataType);
    // The listener sees each table's duration, false and a live flag (true, then false), and
    // onPrepared is called only once, after the first table.
    assertEquals(List.of(-9223372036854775807L, false, true, "prepared", 1000L, false, false), got);
  }
}
