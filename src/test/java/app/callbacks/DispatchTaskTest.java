package app.callbacks;

import static org.junit.Assert.*;

import analytics.AnalyticsDispatcher;
import analyticsplugin.AnalyticsPlugin;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import crashpersist.ReportPersister;
import crashreport.CrashController;
import crashreport.CrashHandler;
import crashreport.CrashReporter;
import decoder.DecoderEvaluation;
import display.DisplayContent;
import display.DisplayItem;
import display.DisplayRequestHandler;
import display.DisplayUpdate;
import display.DisplayView;
import drm.DrmEventContext;
import drmsession.DrmListenerContext;
import events.EventRelay;
import exoplayer.PlayerEvents;
import exoplayer.PlayerImpl;
import exoplayer.QueueObserver;
import exoplayer.SourceEventForwarder;
import firebaseapp.AppHandle;
import firebasecore.AppMessage;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lists.ListBuilder;
import media.EventPlayer;
import messaging.IntentHandlingService;
import messagingplugin.MessagingPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import playback.ComponentListenerRef;
import playback.PlaybackComponent;
import playback.PlaybackPlayerImpl;
import playback.PlaybackQueueObserver;
import playback.TrackFormat;
import playbackanalytics.EventInvoker;
import playbackanalytics.PlaybackAnalyticsDispatcher;
import playbacksource.PlaybackPeriodKey;
import playbacksource.SourceEventContext;
import pluginhost.AppPluginHandler;
import pluginhost.ResultPayload;
import render.ContentItem;
import render.ContentView;
import render.PendingUpdate;
import render.RequestHandler;
import source.LoadDetails;
import source.PeriodKey;
import tasks.ResultSource;
import webview.ClientProxy;
import webview.ReplyCallback;

/**
 * Drives DispatchTask through many of its integer kinds, each of which applies three stored values
 * to one another when run. Each test builds the objects a kind expects, runs it through the run
 * helper, and checks the effect: screen bounds, analytics period queues, forwarded errors and
 * events, content updates, byte sinks, decoder events, crash persistence, and task results from
 * Firebase and WebView plugins.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
  /**
   * A fresh directory for each test, so the crash persistence checks start from an empty folder.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Builds the task with the three values first and the kind last, the constructor's order, and
   * runs it at once on the test thread.
   */
  private static void run(int kind, Object first, Object second, Object third) {
    new DispatchTask(first, second, third, kind).run();
  }

  @Test
  public void kind2SetsRectToViewBoundsOnScreen() {
    android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
    View view = new View(activity);
    activity.setContentView(view);
    // layout gives a 100 by 50 view at 10,20, and the translation of 5 moves its screen x to 15,
    // so kind 2 must use the screen location rather than the layout position.
    view.layout(10, 20, 110, 70);
    view.setTranslationX(5);
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    Rect rect = new Rect();
    run(2, new TransitionImpl(), view, rect);
    assertEquals(new Rect(at[0], at[1], at[0] + 100, at[1] + 50), rect);
    assertEquals(15, at[0]);
  }

  @Test
  public void kind3UpdatesPeriodQueueForAnalytics() {
    PlayerImpl player = new PlayerImpl();
    player.currentPeriodUid = "b";
    player.timeline = "timeline";
    AnalyticsDispatcher dispatcher = new AnalyticsDispatcher();
    dispatcher.player = player;
    QueueObserver queue = new QueueObserver();
    queue.listener = dispatcher;
    PeriodKey a = new PeriodKey("a");
    PeriodKey b = new PeriodKey("b");
    PeriodKey selected = new PeriodKey("s");
    ListBuilder builder = new ListBuilder();
    builder.items.add(a);
    builder.items.add(b);
    // Kind 3 hands the builder's list and the selected period to the queue tracker of queue's
    // listener.
    run(3, queue, builder, selected);
    analytics.PeriodQueueTracker tracker = dispatcher.queueTracker;
    // The head is the first item, the current period is the one whose uid matches currentPeriodUid
    // b, and each queued period maps to player.timeline.
    assertEquals(List.of(a, b), tracker.queue);
    assertSame(a, tracker.headPeriod);
    assertSame(selected, tracker.selectedPeriod);
    assertSame(b, tracker.currentPeriod);
    assertEquals(Map.of(a, "timeline", b, "timeline"), tracker.timelines);

    // An empty list only replaces the queue (selectedPeriod may be null); the current period stays.
    player.currentPeriodUid = "a";
    run(3, queue, new ListBuilder(), null);
    assertTrue(tracker.queue.isEmpty());
    assertSame(a, tracker.headPeriod);
    assertSame(selected, tracker.selectedPeriod);
    assertSame(b, tracker.currentPeriod);
    // Timelines keep only b, the remembered current period, even though currentPeriodUid is now a.
    assertEquals(Map.of(b, "timeline"), tracker.timelines);
  }

  @Test
  public void kind12UpdatesPlaybackPeriodQueue() {
    PlaybackPlayerImpl player = new PlaybackPlayerImpl();
    player.currentPeriodUid = "a";
    player.timeline = "timeline";
    PlaybackAnalyticsDispatcher dispatcher = new PlaybackAnalyticsDispatcher();
    dispatcher.player = player;
    PlaybackQueueObserver queue = new PlaybackQueueObserver();
    queue.listener = dispatcher;
    PlaybackPeriodKey a = new PlaybackPeriodKey("a");
    PlaybackPeriodKey selected = new PlaybackPeriodKey("s");
    ListBuilder builder = new ListBuilder();
    builder.items.add(a);
    // Kind 12 follows the same flow for the playback classes; with one item, a is both head and
    // current.
    run(12, queue, builder, selected);
    assertEquals(List.of(a), dispatcher.queueTracker.queue);
    assertSame(a, dispatcher.queueTracker.headPeriod);
    assertSame(selected, dispatcher.queueTracker.selectedPeriod);
    assertSame(a, dispatcher.queueTracker.currentPeriod);
    assertEquals(Map.of(a, "timeline"), dispatcher.queueTracker.timelines);
  }

  @Test
  public void errorsAndLoadEventsReachTheirListeners() {
    List<Object> got = new ArrayList<>();
    PeriodKey period = new PeriodKey("p");
    PlaybackPeriodKey playbackPeriod = new PlaybackPeriodKey("q");
    Exception error = new Exception("boom");
    AnalyticsDispatcher dispatcher = new AnalyticsDispatcher();
    dispatcher.listeners.add((w, p, e) -> got.add(List.of(w, p, e)));
    SourceEventForwarder forwarder = new SourceEventForwarder();
    forwarder.sourceList = new SourceEventForwarder.SourceList();
    forwarder.sourceList.analyticsSink = dispatcher;
    // Kind 4 takes window index and period from the pair, kinds 6 and 14 from the context object,
    // and kind 15 passes load details where the others pass the error; the expected list follows
    // the run order.
    run(4, forwarder, Pair.create(3, period), error);
    drm.DrmEventListener drmListener = (w, p, e) -> got.add(List.of(w, p, e));
    run(6, new DrmEventContext(4, period), drmListener, error);
    drmsession.DrmSessionListener sessionListener = (w, p, e) -> got.add(List.of(w, p, e));
    run(14, new DrmListenerContext(5, playbackPeriod), sessionListener, error);
    LoadDetails load = new LoadDetails();
    playbacksource.SourceEventListener loadListener = (w, p, l) -> got.add(List.of(w, p, l));
    run(15, new SourceEventContext(6, playbackPeriod), loadListener, load);
    assertEquals(
        List.of(List.of(3, period, error), List.of(4, period, error),
            List.of(5, playbackPeriod, error), List.of(6, playbackPeriod, load)),
        got);
  }

  @Test
  public void kinds5And11ForwardPlayerEvents() {
    List<Object> got = new ArrayList<>();
    listeners.PlayerEventListener listener = (p, e) -> got.add(List.of(p, e));
    EventPlayer player = new EventPlayer();
    PlayerEvents events = new PlayerEvents();
    // Kinds 5 and 11 both call the listener with the player and events unchanged.
    run(5, listener, player, events);
    run(11, listener, player, events);
    assertEquals(List.of(List.of(player, events), List.of(player, events)), got);
  }

  @Test
  public void kinds7And17UpdateContentAndRefresh() {
    PendingUpdate update = new PendingUpdate();
    update.view = new ContentView();
    RequestHandler handler = new RequestHandler();
    handler.holder.target = update;
    render.Content content = new render.Content();
    // Kind 7 renames the handler's target to page, registers the content under k, marks the view
    // dirty and refreshes it once.
    run(7, handler, "page", new ContentItem("k", content));
    assertEquals("page", update.name);
    assertEquals(Map.of("k", content), update.view.host.registry.entries);
    assertTrue(update.view.dirty);
    assertEquals(1, update.view.refreshes);

    DisplayUpdate display = new DisplayUpdate();
    display.view = new DisplayView();
    DisplayRequestHandler displayHandler = new DisplayRequestHandler();
    displayHandler.holder.target = display;
    DisplayContent shown = new DisplayContent();
    // Kind 17 does the same with the display types.
    run(17, displayHandler, "shown", new DisplayItem("k", shown));
    assertEquals("shown", display.name);
    assertEquals(Map.of("k", shown), display.view.host.registry.entries);
    assertTrue(display.view.dirty);
    assertEquals(1, display.view.refreshes);

    // Null content only renames and refreshes.
    PendingUpdate clean = new PendingUpdate();
    clean.view = new ContentView();
    handler.holder.target = clean;
    run(7, handler, "only", new ContentItem("k", null));
    assertEquals("only", clean.name);
    assertFalse(clean.view.dirty);
    assertTrue(clean.view.host.registry.entries.isEmpty());
    // The refresh happens even when nothing was registered.
    assertEquals(1, clean.view.refreshes);
  }

  @Test
  public void kinds8And18SinkBytesAndKind10PerformsAction() {
    List<byte[]> sunk = new ArrayList<>();
    render.ByteSink sink = sunk::add;
    byte[] bytes = {1, 2};
    // Kinds 8 and 18 hand the same array to the sink, here with null as the third value.
    run(8, sink, bytes, null);
    run(18, sink, bytes, null);
    assertEquals(List.of(bytes, bytes), sunk);
    boolean[] performed = new boolean[1];
    // Kind 10 runs the given PendingAction.
    run(10, new work.ActionOwner(), (work.PendingAction) () -> performed[0] = true, null);
    assertTrue(performed[0]);
  }

  @Test
  public void kinds13And19SendDecoderEventsWithOneEventTime() {
    PlaybackAnalyticsDispatcher dispatcher = new PlaybackAnalyticsDispatcher();
    Map<Integer, EventInvoker> got = new HashMap<>();
    dispatcher.listeners.add(got::put);
    PlaybackComponent component = new PlaybackComponent();
    component.player = new PlaybackPlayerImpl();
    component.player.analyticsDispatcher = dispatcher;
    ComponentListenerRef ref = new ComponentListenerRef();
    ref.owner = component;
    EventRelay relay = new EventRelay();
    relay.listener = component;
    TrackFormat format = new TrackFormat();
    DecoderEvaluation evaluation = new DecoderEvaluation();
    // Kinds 13 and 19 reach the dispatcher through the component ref and the relay; events 1009
    // and 1017 carry the event time stored for their code, the format and the evaluation, with
    // kind 0 for 1009 and 1 for 1017.
    run(13, ref, format, evaluation);
    run(19, relay, format, evaluation);
    for (int code : new int[] {1009, 1017}) {
      EventInvoker event = got.get(code);
      // assertSame shows the stored event time for each code is passed on, not a new one made per
      // event.
      assertSame(dispatcher.eventTimes.get(code), event.eventTime);
      assertSame(format, event.format);
      assertSame(evaluation, event.evaluation);
      assertEquals(code == 1009 ? 0 : 1, event.kind);
    }
  }

  @Test
  public void kind20PersistsNonFatalOnlyWithOpenSessionAndNoCrashInProgress() throws Exception {
    File dir = folder.newFolder();
    CrashController controller = new CrashController(new ReportPersister(dir));
    CrashReporter reporter = new CrashReporter(controller);
    Exception error = new Exception("bad");
    // No session is open, so nothing is written and a warning is logged under FirebaseCrashlytics.
    run(20, reporter, error, Map.of("k", "v"));
    assertEquals(0, dir.list().length);
    assertEquals(Log.WARN, ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).type);

    controller.openSessionId = "s1";
    controller.uncaughtHandler = new CrashHandler();
    controller.uncaughtHandler.handlingException.set(true);
    // A session is open but the uncaught handler is handling an exception, so the non-fatal is
    // skipped again.
    run(20, reporter, error, Map.of("k", "v"));
    assertEquals(0, dir.list().length);

    controller.uncaughtHandler.handlingException.set(false);
    long before = System.currentTimeMillis() / 1000;
    // Now the file named after session s1 gets one tab-separated line: error, time in seconds,
    // thread name, the exception's string and the map's string ending in a newline; before is
    // taken ahead of the run, so the stored second is before or one past it.
    run(20, reporter, error, Map.of("k", "v"));
    String[] line = Files.readString(new File(dir, "s1").toPath()).split("\t");
    assertEquals("error", line[0]);
    assertTrue(Long.parseLong(line[1]) - before <= 1 && Long.parseLong(line[1]) >= before);
    assertEquals(Thread.currentThread().getName(), line[2]);
    assertEquals(error + "", line[3]);
    assertEquals("{k=v}\n", line[4]);
  }

  @Test
  public void kind21SetsNullResultAfterHandlingEvenWhenItThrows() {
    List<Intent> handled = new ArrayList<>();
    Intent intent = new Intent("go");
    ResultSource result = new ResultSource();
    // Kind 21 calls handleIntent and then completes the result with null.
    run(21, new IntentHandlingService() {
      @Override public void handleIntent(Intent i) { handled.add(i); }
    }, intent, result);
    assertEquals(List.of(intent), handled);
    assertTrue(result.complete);
    assertNull(result.result);

    ResultSource failed = new ResultSource();
    IntentHandlingService throwing = new IntentHandlingService() {
      @Override public void handleIntent(Intent i) { throw new IllegalStateException(); }
    };
    // The exception still escapes run, yet the result is completed with no exception recorded.
    assertThrows(IllegalStateException.class, () -> run(21, throwing, intent, failed));
    assertTrue(failed.complete);
    assertNull(failed.exception);
  }

  @Test
  public void kind22PassesValueToMeasurementClient() {
    AnalyticsPlugin plugin = new AnalyticsPlugin();
    ResultSource unset = new ResultSource();
    // With analytics unset, kind 22 fails the result with IllegalStateException.
    run(22, plugin, "id", unset);
    assertTrue(unset.exception instanceof IllegalStateException);

    plugin.analytics = new FirebaseAnalytics(new q1_2());
    ResultSource result = new ResultSource();
    // With a client set, the value id reaches it and the result completes without an exception.
    run(22, plugin, "id", result);
    assertEquals(List.of("id"), plugin.analytics.a.values);
    assertTrue(result.complete);
    assertNull(result.exception);
  }

  @Test
  public void kind23DeliversAppMessageOrException() {
    FlutterFirebasePluginRegistry.registeredConstants.put("auth", Map.of("user", "u"));
    AppHandle app = new AppHandle("[DEFAULT]", Map.of("apiKey", "key", "appId", "id"));
    ResultSource result = new ResultSource();
    // Kind 23 builds an AppMessage from the app's name and options; for [DEFAULT] defaultApp is
    // true, and the registered plugin constants are copied in.
    run(23, new firebasecore.CorePlugin(), app, result);
    AppMessage message = (AppMessage) result.result;
    assertEquals("[DEFAULT]", message.name);
    assertEquals("key", message.options.apiKey);
    assertEquals("id", message.options.appId);
    assertEquals(true, message.defaultApp);
    assertEquals(Map.of("auth", Map.of("user", "u")), message.pluginConstants);
    // Clearing the static registry keeps later tests from seeing the auth constants.
    FlutterFirebasePluginRegistry.registeredConstants.clear();

    app.deleted = true;
    ResultSource deleted = new ResultSource();
    run(23, new firebasecore.CorePlugin(), app, deleted);
    // A deleted app fails with IllegalStateException, and a null name fails with the nonnull field
    // message.
    assertTrue(deleted.exception instanceof IllegalStateException);
    ResultSource unnamed = new ResultSource();
    run(23, new firebasecore.CorePlugin(), new AppHandle(null, Map.of()), unnamed);
    assertEquals("Nonnull field \"name\" is null.", unnamed.exception.getMessage());
  }

  @Test
  public void kinds24And25GiveResultPayload() {
    AppPluginHandler handler = new AppPluginHandler();
    AppHandle app = new AppHandle("a", Map.of());
    ResultSource result = new ResultSource();
    // Kind 24 takes the result second and the value third, and wraps the handler and the app in a
    // ResultPayload.
    run(24, handler, result, app);
    ResultPayload payload = (ResultPayload) result.result;
    assertSame(handler, payload.plugin);
    assertSame(app, payload.value);

    MessagingPlugin plugin = new MessagingPlugin();
    ResultSource enabled = new ResultSource();
    // Kind 25 reads enabled as a Boolean: a missing key gives NullPointerException and a string
    // gives ClassCastException, both delivered through the result rather than thrown.
    run(25, plugin, Map.of("enabled", true), enabled);
    assertTrue(FirebaseMessaging.c().autoInitEnabled);
    assertSame(FirebaseMessaging.c(), ((ResultPayload) enabled.result).value);
    ResultSource missing = new ResultSource();
    run(25, plugin, Map.of(), missing);
    assertTrue(missing.exception instanceof NullPointerException);
    ResultSource wrong = new ResultSource();
    run(25, plugin, Map.of("enabled", "yes"), wrong);
    assertTrue(wrong.exception instanceof ClassCastException);
  }

  @Test
  public void kind28SendsResourceRequestAndOtherKindsClientCertRequest() {
    List<Object> got = new ArrayList<>();
    ClientProxy proxy = new ClientProxy(new ClientProxy.HostApi() {
      @Override public void onResourceRequest(ClientProxy p, WebView v, android.webkit.WebResourceRequest r, ReplyCallback c) {
        got.add(List.of("resource", p, v, c.kind));
      }
      @Override public void onClientCertRequest(ClientProxy p, WebView v, android.webkit.ClientCertRequest r, ReplyCallback c) {
        got.add(List.of("cert", p, v, c.kind));
      }
    });
    WebView view = new WebView(RuntimeEnvironment.getApplication());
    // Kind 28 sends onResourceRequest with a reply callback of kind 12, kind 9 sends
    // onClientCertRequest with kind 4; the request value is null here.
    run(28, proxy, view, null);
    run(9, proxy, view, null);
    assertEquals(List.of(List.of("resource", proxy, view, 12), List.of("cert", proxy, view, 4)), got);
  }
}
