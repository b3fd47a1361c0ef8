/*
 * Runs one deferred callback chosen by an integer kind, with up to three untyped arguments that
 * the branches cast to the types they need. Branches pass work onward: playback queue updates go
 * into period trackers, source, DRM and decoder events go to analytics listeners, content updates
 * go to views, crash reports go to a persister, and web client requests go to a proxy api. The
 * plugin branches (22 to 25) report success with setResult and catch any Exception into
 * setException, so a caller waiting on the ResultSource sees the failure instead of the running
 * thread. Each kind must be paired with arguments in the order its branch reads them, or the casts
 * fail with ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import exoplayer.PlayerEvents;
import exoplayer.PlayerImpl;
import exoplayer.QueueObserver;
import exoplayer.SourceEventForwarder;

import webview.ClientProxy;
import webview.ReplyCallback;
import webview.ViewProxy;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsSink;
import analytics.PeriodQueueTracker;

import analyticsplugin.AnalyticsPlugin;

import common.Checks;

import components.ComponentDefaults;

import crashmodel.EventMetadata;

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
import drm.DrmEventListener;

import drmsession.DrmListenerContext;
import drmsession.DrmSessionListener;

import events.EventRelay;
import events.RelayListener;

import firebaseapp.AppHandle;

import firebasecore.AppMessage;
import firebasecore.CorePlugin;
import firebasecore.OptionsMessage;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import listeners.PlayerEventListener;

import lists.FrozenList;
import lists.ListBuilder;
import lists.PackedList;

import messaging.IntentHandlingService;

import messagingplugin.MessagingPlugin;

import platform.PlatformInfo;

import playback.ComponentListenerRef;
import playback.PlaybackComponent;
import playback.PlaybackPlayer;
import playback.PlaybackPlayerImpl;
import playback.PlaybackQueueObserver;
import playback.TrackFormat;

import playbackanalytics.EventInvoker;
import playbackanalytics.EventStamp;
import playbackanalytics.PlaybackAnalyticsDispatcher;
import playbackanalytics.PlaybackQueueTracker;

import playbacksource.PlaybackPeriodKey;
import playbacksource.SourceEventContext;
import playbacksource.SourceEventListener;

import pluginhost.AppPluginHandler;
import pluginhost.ResultPayload;

import render.ByteSink;
import render.Content;
import render.ContentItem;
import render.ContentView;
import render.PendingUpdate;
import render.RequestHandler;

import source.LoadDetails;
import source.PeriodKey;

import media.EventPlayer;
import media.PlayerHandle;

import tasks.ResultSource;

import taskutil.TaskAwait;

import work.ActionOwner;
import work.PendingAction;

// Runs one of several bundled callbacks; kind selects which one.
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run. Kind 9, negative values and values above 28 have no case of their
     * own, so they reach the default branch, which treats the arguments as a web client
     * certificate request.
     */
    public final int kind;
    /**
     * Meaning depends on kind, and run casts these without checking, so a mismatched argument
     * fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments come before kind here, the reverse of the field order; callers must pass them
     * in the first, second, third order that their branch reads.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {

        switch (this.kind) {

            case 0: {
                ViewGroup container = (ViewGroup) first;
                View animatingView = (View) second;
                TransitionBase owner = (TransitionBase) third;

                Checks.checkParameter(container, "$container");
                Checks.checkParameter(owner, "this$0");

                // Ends the view transition that the container held open for animatingView, so the
                // container can finish removing that view.
                container.endViewTransition(animatingView);
                owner.getClass();

                throw null;
            }

            case 1: {
                Checks inFragment = (Checks) first;
                Checks outFragment = (Checks) second;
                TransitionBase owner = (TransitionBase) third;
                Checks.checkParameter(owner, "this$0");

                inFragment.getClass();
                outFragment.getClass();

                int mode = TransitionHelper.mode;
                Checks.checkParameter(null, "inFragment");
                Checks.checkParameter(null, "outFragment");

                owner.getClass();
                Checks.checkParameter(null, "sharedElements");

                return;
            }

            case 2: {
                TransitionImpl impl = (TransitionImpl) first;
                View view = (View) second;
                Rect lastInEpicenterRect = (Rect) third;
                // impl and lastInEpicenterRect are null-checked under their captured names; view
                // is passed on without a check.
                Checks.checkParameter(impl, "$impl");
                Checks.checkParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                TransitionImpl.computeBounds(view, lastInEpicenterRect);
                return;
            }


            case 3: {
                // Replaces the analytics period queue with the freshly built list and refreshes
                // the tracker against the player.
                QueueObserver holder = (QueueObserver) first;
                ListBuilder builder = (ListBuilder) second;
                PeriodKey selectedPeriod = (PeriodKey) third;
                holder.getClass();

                PackedList list = builder.build();
                AnalyticsDispatcher listener = (AnalyticsDispatcher) holder.listener;
                PlayerHandle player = listener.player;

                player.getClass();

                PeriodQueueTracker helper = listener.queueTracker;
                helper.getClass();
                helper.queue = FrozenList.copyOf(list);
                // Example: a built list [A, B] becomes the queue, A becomes headPeriod and
                // selectedPeriod is stored. An empty list still replaces the queue but leaves
                // headPeriod and selectedPeriod unchanged.
                if (!list.isEmpty()) {
                    PeriodKey firstPeriod = (PeriodKey) list.get(0);
                    helper.headPeriod = firstPeriod;
                    // selectedPeriod is null-checked only when the list has entries; getClass on null throws
                    // NullPointerException.
                    selectedPeriod.getClass();
                    helper.selectedPeriod = selectedPeriod;
                }
                // currentPeriod is looked up only while it is unset, and only after headPeriod is
                // updated, because the lookup reads the new queue and head; a current period that
                // is already known is kept.
                if (helper.currentPeriod == null) {
                    helper.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, helper.queue, helper.headPeriod, helper.period);
                }
                // The tracker is refreshed against the player's current timeline on every run of
                // this branch, whether or not the list was empty.
                helper.update(((PlayerImpl) player).currentTimeline());

                return;
            }


            case 4: {
                // pair.first must be a non-null Integer, because the cast unboxes it to int and a
                // null throws NullPointerException; pair.second is the media period that the error
                // belongs to.
                SourceEventForwarder forwarder = (SourceEventForwarder) first;
                Pair pair = (Pair) second;
                Exception throwable = (Exception) third;

                // Errors go to the analytics sink held by the forwarder's source list, which must
                // be an AnalyticsDispatcher for the cast below to succeed.
                AnalyticsSink sink = forwarder.sourceList.analyticsSink;

                int windowIndex = (Integer) pair.first;
                PeriodKey mediaPeriodId = (PeriodKey) pair.second;
                ((AnalyticsDispatcher) sink).reportError(windowIndex, mediaPeriodId, throwable);

                return;
            }

            case 5:
            case 11: {
                // Kinds 5 and 11 share this path: the listener receives the player together with
                // its events object.
                PlayerEventListener listener = (PlayerEventListener) first;
                EventPlayer player = (EventPlayer) second;
                PlayerEvents events = (PlayerEvents) third;
                listener.onEvents(player, events);
                return;
            }

            case 6: {
                // Window index and period key come from the stored event context, so the error is
                // reported against the period that context describes.
                DrmEventContext eventContext = (DrmEventContext) first;
                DrmEventListener listener = (DrmEventListener) second;
                Exception throwable1 = (Exception) third;

                listener.reportError(eventContext.windowIndex, eventContext.periodKey, throwable1);

                return;
            }


            case 7: {
                // Names the pending update, then stores the item's content under its key and marks
                // the view dirty before refreshing. A null content skips the store and the dirty
                // flag, but the view is still refreshed.
                RequestHandler handler = (RequestHandler) first;
                String s = (String) second;
                ContentItem item = (ContentItem) third;

                // handler.holder.target must be a PendingUpdate; a target of any other type fails
                // the cast.
                PendingUpdate update = (PendingUpdate) handler.holder.target;

                update.name = s;

                Content content = item.getContent();
                ContentView view = update.view;

                if (content != null) {
                    view.host.registry.entries.put(item.getKey(), content);
                    view.dirty = true;
                }

                view.refresh();

                return;
            }


            case 8:
            case 18: {
                // Kinds 8 and 18 share this path; third is not read, and the bytes go to the sink
                // as given.
                ByteSink sink = (ByteSink) first;
                byte[] bytes = (byte[]) second;

                sink.accept(bytes);

                return;
            }

            case 10: {
                // owner is only null-checked; the action is performed inline on whichever thread
                // runs this task.
                ActionOwner owner = (ActionOwner) first;
                PendingAction action = (PendingAction) second;
                owner.getClass();
                action.perform();
                return;
            }

            case 12: {
                // Same queue refresh as kind 3, over the playback-package types. The list replaces
                // the queue; a non-empty list sets headPeriod to its first entry and stores
                // selectedPeriod, which must then be non-null; the current period is looked up
                // only while still unset.
                PlaybackQueueObserver model = (PlaybackQueueObserver) first;
                ListBuilder builder = (ListBuilder) second;
                PlaybackPeriodKey selectedPeriod = (PlaybackPeriodKey) third;

                model.getClass();

                PackedList list1 = builder.build();
                PlaybackAnalyticsDispatcher dispatcher = model.listener;
                PlaybackPlayer player = dispatcher.player;

                player.getClass();

                PlaybackQueueTracker helper = dispatcher.queueTracker;
                helper.getClass();
                helper.queue = FrozenList.copyOf(list1);
                if (!list1.isEmpty()) {
                    PlaybackPeriodKey firstPeriod = (PlaybackPeriodKey) list1.get(0);
                    helper.headPeriod = firstPeriod;
                    selectedPeriod.getClass();
                    helper.selectedPeriod = selectedPeriod;
                }
                if (helper.currentPeriod == null) {
                    helper.currentPeriod = PlaybackQueueTracker.findCurrentPeriod(player, helper.queue, helper.headPeriod, helper.period);
                }
                helper.update(((PlaybackPlayerImpl) player).currentTimeline());
                return;
            }


            case 13: {
                // Reports a decoder evaluation for the format through the owning component's
                // player analytics. Kinds 13 and 19 differ only in how the component is reached,
                // the event code given to sendEvent and the last EventInvoker argument.
                ComponentListenerRef listenerRef = (ComponentListenerRef) first;
                TrackFormat format = (TrackFormat) second;
                DecoderEvaluation evaluation = (DecoderEvaluation) third;

                PlaybackComponent component = (PlaybackComponent) listenerRef.owner;
                int sdkLevel = PlatformInfo.sdkLevel;
                component.getClass();

                PlaybackPlayerImpl playerImpl = ((PlaybackComponent) listenerRef.owner).player;
                playerImpl.getClass();

                PlaybackAnalyticsDispatcher collector = playerImpl.analyticsDispatcher;

                // The event time is taken once and shared by sendEvent and the invoker, so both
                // carry the same stamp.
                EventStamp eventTime = collector.currentEventTime();

                collector.sendEvent(eventTime, 1009, new EventInvoker(eventTime, format, evaluation, 0));

                return;
            }


            case 14: {
                // Same forwarding as kind 6, using the drmsession context and listener types.
                DrmListenerContext context = (DrmListenerContext) first;
                DrmSessionListener listener = (DrmSessionListener) second;
                Exception exception = (Exception) third;

                listener.reportError(context.windowIndex, context.periodKey, exception);

                return;
            }


            case 15: {
                // The load details are delivered with the window index and period key captured in
                // the context.
                SourceEventContext context = (SourceEventContext) first;
                SourceEventListener listener = (SourceEventListener) second;
                LoadDetails mediaLoadData = (LoadDetails) third;

                listener.onLoadEvent(context.windowIndex, context.periodKey, mediaLoadData);

                return;
            }


            case 16: {
                ComponentListenerRef listenerRef = (ComponentListenerRef) first;

                android.support.v4.media.d.x(listenerRef.owner);

                final int index = ComponentDefaults.INDEX;

                throw null;
            }

            case 17: {
                // Mirrors kind 7 with the display types: a null content still refreshes the view
                // but skips the registry store and the dirty flag.
                DisplayRequestHandler handler = (DisplayRequestHandler) first;
                String s1 = (String) second;
                DisplayItem item = (DisplayItem) third;

                DisplayUpdate update = (DisplayUpdate) handler.holder.target;

                update.name = s1;

                DisplayContent content = item.getContent();

                DisplayView view = update.view;

                if (content != null) {
                    view.host.registry.entries.put(item.getKey(), content);
                    view.dirty = true;
                }

                view.refresh();

                return;
            }

            case 19: {
                // Here the component is reached through the relay's listener, which must be a
                // PlaybackComponent; a listener of another type fails the cast.
                EventRelay relay = (EventRelay) first;
                TrackFormat format = (TrackFormat) second;
                DecoderEvaluation evaluation = (DecoderEvaluation) third;

                relay.getClass();

                int sdkLevel = PlatformInfo.sdkLevel;
                RelayListener relayListener = relay.listener;
                relayListener.getClass();

                PlaybackPlayerImpl playerImpl = ((PlaybackComponent) relayListener).player;
                playerImpl.getClass();

                PlaybackAnalyticsDispatcher collector = playerImpl.analyticsDispatcher;

                EventStamp eventTime = collector.currentEventTime();

                collector.sendEvent(eventTime, 1017, new EventInvoker(eventTime, format, evaluation, 1));

                return;
            }


            case 20: {
                // Records throwable2 as a non-fatal event, with the custom keys from map, under
                // the open crash-reporting session.
                CrashReporter reporter = (CrashReporter) first;
                Throwable throwable2 = (Throwable) second;
                Map map = (Map) third;

                CrashController controller = reporter.controller;

                // The recorded thread is the one running this task, which need not be the thread
                // on which throwable2 was raised.
                Thread thread = Thread.currentThread();

                controller.getClass();
                long now = System.currentTimeMillis();
                CrashHandler handler = controller.uncaughtHandler;
                // The event is skipped while an uncaught handler exists and is already handling an
                // exception; with no handler, the event always goes on to the session check.
                if (handler == null || !handler.handlingException.get()) {
                    // Milliseconds are truncated to whole seconds; for example, 12,345 ms gives 12
                    // s.
                    long timestampSeconds = now / 1000L;
                    String sessionId = controller.currentSessionId();
                    // Without an open session the event is dropped after a warning, and nothing is
                    // persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, map);
                        ReportPersister persister = controller.reportPersister;
                        persister.getClass();
                        String message = "Persisting non-fatal event for session " + eventMetadata.sessionId;
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        persister.persistEvent(throwable2, thread, "error", eventMetadata, false);
                    }
                }

                return;
            }


            case 21: {
                // The finally block completes result with null whether or not handleIntent throws,
                // so a waiter is released either way; an exception still propagates out of run
                // afterwards.
                IntentHandlingService service = (IntentHandlingService) first;
                Intent intent = (Intent) second;
                ResultSource result = (ResultSource) third;

                int i = IntentHandlingService.serviceCode;
                service.getClass();
                try {
                    service.handleIntent(intent);
                } finally {
                    result.setResult(null);
                }

                return;
            }


            case 22: {
                // If analytics is unset, Checks.throwUninitialized runs before anything is sent.
                // Any Exception raised in the try goes to setException instead of leaving run.
                AnalyticsPlugin plugin = (AnalyticsPlugin) first;
                String value = (String) second;
                ResultSource result = (ResultSource) third;

                try {
                    FirebaseAnalytics firebaseAnalytics = plugin.analytics;
                    if (firebaseAnalytics == null) {
                        Checks.throwUninitialized("analytics");
                        throw null;
                    }

                    q1_2 analytics = firebaseAnalytics.a;

                    analytics.getClass();

                    analytics.a(new b1_2(analytics, value, 0));

                    // Success is reported with null, and only once the call above has returned
                    // without throwing.
                    result.setResult(null);
                } catch (Exception e2) {
                    result.setException(e2);
                }

                return;
            }


            case 23: {
                // Builds an AppMessage from the app's name, converted options, default-app flag
                // and per-plugin constants, then completes result with it.
                CorePlugin plugin = (CorePlugin) first;

                AppHandle firebaseApp = (AppHandle) second;
                ResultSource result = (ResultSource) third;

                HashMap appCache = CorePlugin.appCache;
                plugin.getClass();

                try {
                    // checkNotDeleted runs before each read of app state, so a deleted app fails
                    // here and its exception reaches setException.
                    firebaseApp.checkNotDeleted();
                    String appName = firebaseApp.name;

                    firebaseApp.checkNotDeleted();
                    OptionsMessage options = CorePlugin.convertOptions(firebaseApp.options);
                    Boolean isDefaultApp = firebaseApp.isDefaultApp();
                    // run does not continue until TaskAwait.await returns the constants map for
                    // this app.
                    Map pluginConstants =
                            (Map)
                                    TaskAwait.await(
                                            FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(firebaseApp));
                    AppMessage flutterFirebaseApp =
                            new AppMessage();
                    // A null name or a null constants map becomes an IllegalStateException, which
                    // the catch below turns into a failed result.
                    if (appName == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    flutterFirebaseApp.name = appName;

                    flutterFirebaseApp.options = options;

                    flutterFirebaseApp.defaultApp = isDefaultApp;

                    if (pluginConstants == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    flutterFirebaseApp.pluginConstants = pluginConstants;

                    result.setResult(flutterFirebaseApp);
                }
                 catch (Exception e) {
                    result.setException(e);
                }
                 return;
            }


            case 24: {
                // Completes result1 with a payload that pairs the plugin with the app; only an
                // exception from building or setting that payload reaches setException.
                AppPluginHandler plugin = (AppPluginHandler) first;
                ResultSource result1 = (ResultSource) second;
                AppHandle firebaseApp1 = (AppHandle) third;


                plugin.getClass();
                try {
                    result1.setResult(new ResultPayload(plugin, firebaseApp1));
                } catch (Exception e) {
                    result1.setException(e);
                }

                return;
            }


            case 25: {
                // map must hold a non-null Boolean under "enabled". A missing or null entry fails
                // requireNonNull and another type fails the cast; both go to setException before
                // the value is passed on.
                MessagingPlugin plugin = (MessagingPlugin) first;
                Map map = (Map) second;
                ResultSource result1a = (ResultSource) third;


                plugin.getClass();
                try {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.c();
                    Object enabled = map.get("enabled");
                    Objects.requireNonNull(enabled);
                    firebaseMessaging.i((Boolean) enabled);

                    result1a.setResult(new ResultPayload(plugin, firebaseMessaging));
                } catch (Exception e) {
                    result1a.setException(e);
                }
                return;
            }


            case 26: {
                ViewProxy proxy = (ViewProxy) first;
                int instanceCode = ViewProxy.instanceCode;

                proxy.getClass();
                proxy.getClass();

                throw null;
            }


            case 27: {
                ViewProxy proxy = (ViewProxy) first;
                int instanceCode = ViewProxy.instanceCode;

                proxy.getClass();
                proxy.getClass();

                throw null;
            }


            case 28: {
                ClientProxy proxy = (ClientProxy) first;
                // Forwards the resource request to the proxy's api with a fresh reply callback,
                // passing the proxy itself as the first argument.
                WebView view3 = (WebView) second;
                WebResourceRequest request = (WebResourceRequest) third;

                int registrationCode = ClientProxy.registrationCode;
                proxy.getClass();

                ReplyCallback param = new ReplyCallback(12);

                proxy.api.onResourceRequest(proxy, view3, request, param);

                return;
            }


            default: {
                // Reached by kind 9 and every other kind without a case. The arguments are taken
                // as a client certificate request and forwarded to the proxy's api in the same way
                // as kind 28.
                ClientProxy proxy = (ClientProxy) first;
                WebView view2 = (WebView) second;
                ClientCertRequest certRequest = (ClientCertRequest) third;
                int registrationCode = ClientProxy.registrationCode;
                proxy.getClass();

                ReplyCallback param = new ReplyCallback(4);

                proxy.api.onClientCertRequest(proxy, view2, certRequest, param);

                return;
            }
        }
    }
}
