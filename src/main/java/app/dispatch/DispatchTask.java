/*
 * Packs a target object, an int selector and an argument into one Runnable, so a caller can post
 * any of several unrelated deferred actions and have run() carry them out later on the executing
 * thread. run() switches on type and casts target and arg to the types that branch expects, so the
 * creator must pair each type with matching objects or a ClassCastException follows. The two
 * player-core branches fold batched state updates into the core and report a position
 * discontinuity. Other branches forward analytics events, acquire DRM sessions, reload playlists,
 * settle codec flushes, update extractor seek info or schedule profile installation.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import player.PlayerCore;
import player.PlayerState;
import player.StateUpdate;
import player.PlayerMessage;
import player.PlaybackError;
import player.PlayerInternal;
import player.PlaylistTimeline;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.u4_2;

import analytics.StringEvent;
import analytics.AnalyticsCollector;

import layoutwatch.LayoutListenerAdapter;

import streaming.PlaylistChunk;
import streaming.StreamSource;
import streaming.StreamSession;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import callbacks.ListenerDispatcher;
import callbacks.TypefaceCallback;

import support.Operation;

import source.PeriodId;
import source.LoadEvent;
import source.ExtractingSource;

import sink.OperationSink;

import media.InfoUpdate;
import media.Period;
import media.Timeline;

import playback.PlaybackInternal;
import playback.PlaybackState;
import playback.PlaybackFormat;
import playback.TimelineSet;
import playback.PlaybackListener;
import playback.PeriodInfo;
import playback.MediaTimeline;

import logging.SystemInfo;

import stats.StatsCollector;

import util.Platform;
import util.ValueSupplier;

import video.VideoListener;

import mediasource.ExtractorSource;

// Runs one of several deferred actions; the type selects which one.
public final class DispatchTask implements Runnable {
	/**
	 * Selects the branch in run(); values without their own case, such as 2, 3 and 15, fall
	 * through to the default legacy playlist-entry reload.
	 */
	public final int type;
	/**
	 * Receiver of the action; each branch casts it to the type it needs.
	 */
	public final Object target;
	/**
	 * Cast per branch like target; only the codec branch tests it for null.
	 */
	public final Object arg;

    /**
     * Parameter order is target, type, arg; nothing is checked until run() casts the values.
     */
    public DispatchTask(Object target, int type, Object arg) {
		this.type = type;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final void run() {
		int type = this.type;
		// Long.MIN_VALUE + 1, the seek position handed to updateState when no discontinuity
		// position is computed, and the duration value tested by the extractor branch.
		long seekPosition = -9223372036854775807L;
		// Nonzero means a discontinuity is reported; the player-core branches clear it when
		// nothing moved, and the extractor branch reuses its initial 1.
		int discontinuity = 1;
		// Set only by the extractor branch, when length is -1 and the table's duration equals the
		// marker value.
		boolean live = false;
		switch (type) {
			case 0:
				((TypefaceCallback) target).onTypeface((Typeface) arg);
				break;
			case 1:
				{
					OperationSink operationQueue = (queue.OperationQueue)target;
					Operation operation = (Operation)arg;
					Operation.requireParameter(operationQueue, "this$0");
					Operation.requireParameter(operation, "$operation");
					operationQueue.submit(operation);
					break;
				}
			case 4:
				{
					String fragmentName = (String)target;
					violations.PolicyViolation violation = (violations.PolicyViolation)arg;
					int level = violations.ViolationPolicy.level;
					Operation.requireParameter(violation, "$violation");
					Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
					// The violation is logged and then rethrown, so this branch never returns
					// normally and the exception leaves run() on whichever thread executes it.
					throw violation;
				}
            case 5:
				{
					ValueSupplier supplier = (ValueSupplier)target;
					((results.ResultCallback)arg).onResult(supplier.get());
					break;
				}
			case 6:
				{
					PlayerCore core = (PlayerCore)target;
					StateUpdate update = (StateUpdate)arg;
					// Subtracts the operations this update acknowledges, and state is applied only
					// once every outstanding one is accounted for: pendingCount 3 minus
					// operationCount 2 leaves 1, so nothing is applied yet.
					int remaining = core.pendingCount -= update.operationCount;
					// A reason from any update in the batch is kept in the core until the final
					// update applies it.
					if (update.hasReason) {
						core.pendingReason = update.reason;
						core.hasPendingReason = true;
					}
					if (remaining == 0) {
						Timeline timeline = update.state.timeline;
						// When the timeline goes from non-empty to empty, the masking index and
						// position are reset to -1 and 0.
						if (!core.state.timeline.isEmpty() && timeline.isEmpty()) {
							core.maskingIndex = -1;
							core.maskingPosition = 0L;
						}
						if (!timeline.isEmpty()) {
							// The combined timeline is split into per-entry timelines; checkState
							// requires one per playlist entry, and each entry gets the one at its
							// own index.
							List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
							validation.Checks.checkState(list.size() == core.entries.size());
							for (int i = 0; i < list.size(); i++) {
								core.entries.get(i).timeline = (Timeline) list.get(i);
							}
						}
						if (core.hasPendingReason) {
							// No discontinuity when the new state keeps the same period and its
							// requested position equals the current position.
							if (update.state.periodId.equals(core.state.periodId) && update.state.requestedPosition == core.state.position) {
								discontinuity = 0;
							}
							if (discontinuity != 0) {
								if (!timeline.isEmpty() && !update.state.periodId.isAd()) {
									PlayerState state = update.state;
									PeriodId periodId = state.periodId;
									long requestedPosition = state.requestedPosition;
									Object uid = periodId.uid;
									Period period = core.period;
									timeline.getPeriod(uid, period);
									// A content period's requested position is shifted by the
									// period's window offset, e.g. requested 2000 with offset 500
									// gives 2500; ads and empty timelines use the requested
									// position as is.
									seekPosition = requestedPosition + period.windowOffset;
								} else {
									seekPosition = update.state.requestedPosition;
								}
							}
						} else {
							// Without a pending reason, no discontinuity is reported and the
							// marker position is passed.
							seekPosition = -9223372036854775807L;
							discontinuity = 0;
						}
						// Cleared before updateState, so the next batch starts without a reason
						// unless one of its updates brings one.
						core.hasPendingReason = false;
						core.updateState(update.state, 1, discontinuity != 0, core.pendingReason, seekPosition, -1);
					}
					break;
				}
			case 7:
				{
					PlayerInternal internal = (PlayerInternal)target;
					PlayerMessage message = (PlayerMessage)arg;
					int stateCode = PlayerInternal.stateCode;
					internal.getClass();
					try {
						if (false) {
							throw (PlaybackError) null;
						}
						synchronized (message) {}
						try {
							// The message is marked processed in the finally block, so it is
							// marked even if handleMessage throws; a PlaybackError is logged and
							// rethrown unchecked.
							message.target.handleMessage(message.type, message.payload);
						} finally {
							message.markProcessed(true);
						}
					} catch (PlaybackError error) {
						util.Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
						throw new RuntimeException(error);
					}
					break;
				}
			case 8:
				{
					ListenerDispatcher dispatcher = (ListenerDispatcher)target;
					String name = (String)arg;
					// The dispatcher's listener is cast to the player listener to reach the owning
					// player's analytics collector.
					player.PlayerListener listener = (player.PlayerListener) dispatcher.listener;
					int apiLevel = Platform.apiLevel;
					AnalyticsCollector collector = listener.player.analytics;
					analytics.EventTime eventTime = collector.createEventTime();
					collector.sendEvent(eventTime, 1012, new StringEvent(eventTime, name, 0));
					break;
				}
			case 9:
				{
					drm.SessionReference reference = (drm.SessionReference)target;
					media.TrackFormat format = (media.TrackFormat)arg;
					drm.SessionManager manager = reference.manager;
					// A session is acquired only while the manager has active users and this
					// reference is not released; the reference is then added to the manager's
					// list.
					if (manager.activeCount != 0 && !reference.released) {
						Looper looper = manager.looper;
						looper.getClass();
						reference.session = manager.acquireSession(looper, reference.dispatcher, format, false);
						manager.references.add(reference);
					}
					break;
				}
			case 10:
				{
					StreamSession session = (StreamSession)target;
					PlaylistChunk chunk = (PlaylistChunk)arg;
					holder.Holder owner = session.owner;
					Uri uri = chunk.playlistUri;
					((StreamSource) owner.value).tracker.entries.get(uri).load(true);
					break;
				}
			case 11:
				{
					playlist.PlaylistEntry entry = (playlist.PlaylistEntry)target;
					Uri uri = (Uri)arg;
					entry.loadPending = false;
					entry.loadFrom(uri);
					break;
				}
			case 12:
				lists.ListProcessor processor = (lists.ListProcessor)target;
				lists.ListProcessor.process(processor, (List)arg);
				break;
			case 13:
				util.EventConsumer consumer = (util.EventConsumer)target;
				consumer.accept((LoadEvent)arg);
				break;
			case 14:
				{
					ExtractingSource extractingSource = (ExtractingSource)target;
					extraction.SeekIndex seekIndex = (extraction.SeekIndex)arg;
					Map headers = ExtractingSource.HEADERS;
					extractingSource.applySeekIndex(seekIndex);
					break;
				}
			case 16:
				{
					ListenerDispatcher dispatcher = (ListenerDispatcher)target;
					Exception e = (Exception)arg;
					VideoListener listener = (VideoListener) dispatcher.listener;
					int apiLevel = Platform.apiLevel;
					AnalyticsCollector collector = ((player.PlayerListener) listener).player.analytics;
					analytics.EventTime eventTime = collector.createEventTime();
					// Same flow as the string event above, but with an ErrorEvent carrying the
					// exception.
					collector.sendEvent(eventTime, 1030, new analytics.ErrorEvent(eventTime, e, 0));
					break;
				}
			case 17:
				{
					ListenerDispatcher dispatcher = (ListenerDispatcher)target;
					InfoUpdate info = (InfoUpdate)arg;
					VideoListener listener = (VideoListener) dispatcher.listener;
					int apiLevel = Platform.apiLevel;
					PlayerCore core = ((player.PlayerListener) listener).player;
					// Stored before listeners are notified, so a listener reading latestInfo
					// during send sees the new value.
					core.latestInfo = info;
					player.ListenerEvent event = new player.ListenerEvent(6, info);
					core.listeners.send(25, event);
					break;
				}
			case 18:
				{
					ListenerDispatcher dispatcher = (ListenerDispatcher)target;
					String name = (String)arg;
					VideoListener listener = (VideoListener) dispatcher.listener;
					int apiLevel = Platform.apiLevel;
					AnalyticsCollector collector = ((player.PlayerListener) listener).player.analytics;
					analytics.EventTime eventTime = collector.createEventTime();
					// Same flow as the earlier string event, but with a different event code and 1
					// as the final field.
					collector.sendEvent(eventTime, 1019, new StringEvent(eventTime, name, 1));
					break;
				}
			case 19:
				{
					ProfileInstallerInitializer component = (ProfileInstallerInitializer)target;
					Context context = (Context)arg;
					component.getClass();
					Handler handler;
					// On API 28 and later, the main-looper handler comes from
					// AsyncHandlers.create; older versions use a plain Handler.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
						handler = installer.AsyncHandlers.create(Looper.getMainLooper());
					} else {
						handler = new Handler(Looper.getMainLooper());
					}
					// Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the install task
					// runs 5000 to 5999 ms later.
					int jitter = new Random().nextInt(Math.max(1000, 1));
					handler.postDelayed(new installer.InstallTask(context, 0), jitter + 5000);
					break;
				}
			case 20:
				{
					LayoutListenerAdapter adapter = (LayoutListenerAdapter)target;
					layoutinfo.WindowLayout newLayoutInfo = (layoutinfo.WindowLayout)arg;
					Operation.requireParameter(adapter, "this$0");
					Operation.requireParameter(newLayoutInfo, "$newLayoutInfo");
					adapter.consumer.accept(newLayoutInfo);
					break;
				}
			case 21:
				{
					JobService service = (JobInfoSchedulerService)target;
					JobParameters parameters = (JobParameters)arg;
					int jobCount = JobInfoSchedulerService.E;
					// Reports the job as finished without asking the scheduler to reschedule it.
					service.jobFinished(parameters, false);
					break;
				}
			case 22:
				{
					playback.PlaybackCore core = (playback.PlaybackCore)target;
					playback.PlaybackUpdate update = (playback.PlaybackUpdate)arg;
					// Same batching as the player-core branch, plus a pending change that later
					// updates may overwrite and that is not cleared after being applied.
					int remaining = core.pendingCount -= update.operationCount;
					if (update.hasReason) {
						core.pendingReason = update.reason;
						core.hasPendingReason = true;
					}
					if (update.hasChange) {
						core.pendingChange = update.change;
					}
					if (remaining == 0) {
						MediaTimeline timeline = update.state.timeline;
						if (!core.state.timeline.isEmpty() && timeline.isEmpty()) {
							core.maskingIndex = -1;
							core.maskingPosition = 0L;
						}
						if (!timeline.isEmpty()) {
							List list = Arrays.asList(((TimelineSet) timeline).timelines);
							// Passes the one-timeline-per-entry condition to u4_2.z before
							// timelines are assigned by index.
							u4_2.z(list.size() == core.entries.size());
							for (int i = 0; i < list.size(); i++) {
								core.entries.get(i).timeline = (MediaTimeline) list.get(i);
							}
						}
						if (core.hasPendingReason) {
							if (update.state.periodId.equals(core.state.periodId) && update.state.requestedPosition == core.state.position) {
								discontinuity = 0;
							}
							if (discontinuity != 0) {
								if (!timeline.isEmpty() && !update.state.periodId.isAd()) {
									PlaybackState state = update.state;
									mediasource.MediaPeriodId periodId = state.periodId;
									long requestedPosition = state.requestedPosition;
									Object uid = periodId.uid;
									PeriodInfo period = core.period;
									timeline.getPeriod(uid, period);
									seekPosition = requestedPosition + period.windowOffset;
								} else {
									seekPosition = update.state.requestedPosition;
								}
							}
						} else {
							seekPosition = -9223372036854775807L;
							discontinuity = 0;
						}
						core.hasPendingReason = false;
						// Unlike the other core, updateState here also receives the stored pending
						// change and a false flag.
						core.updateState(update.state, 1, core.pendingChange, false, discontinuity != 0, core.pendingReason, seekPosition, -1);
					}
					break;
				}
			case 23:
				{
					PlaybackInternal internal = (PlaybackInternal)target;
					playback.PlaybackMessage message = (playback.PlaybackMessage)arg;
					internal.getClass();
					try {
						if (false) {
							throw (playback.PlaybackFailure) null;
						}
						synchronized (message) {}
						try {
							// Delivered and marked processed as in the message branch above; a
							// PlaybackFailure is logged and rethrown unchecked.
							message.target.handleMessage(message.type, message.payload);
						} finally {
							message.markProcessed(true);
						}
					} catch (playback.PlaybackFailure failure) {
						logging.LogHelper.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
						throw new RuntimeException(failure);
					}
					break;
				}
			case 24:
				{
					playback.PlaybackDispatcher dispatcher = (playback.PlaybackDispatcher)target;
					String name = (String)arg;
					PlaybackListener listener = dispatcher.listener;
					int apiLevel = SystemInfo.apiLevel;
					StatsCollector collector = listener.core.analytics;
					stats.StatsEventTime eventTime = collector.createEventTime();
					// Event built with 1 as its final field, unlike the analytics string event
					// sent with 0.
					collector.sendEvent(eventTime, 1012, new stats.StringStatsEvent(eventTime, name, 1));
					break;
				}
			case 25:
				{
					drmlegacy.DrmReference reference = (drmlegacy.DrmReference)target;
					PlaybackFormat format = (PlaybackFormat)arg;
					drmlegacy.DrmManager manager = reference.manager;
					if (manager.activeCount != 0 && !reference.released) {
						Looper looper = manager.looper;
						looper.getClass();
						reference.session = manager.acquireSession(looper, reference.dispatcher, format, false);
						manager.references.add(reference);
					}
					break;
				}
			case 26:
				{
					codec.CodecController controller = (codec.CodecController)target;
					MediaCodec mediaCodec = (MediaCodec)arg;
					// The flush counter and pending error are touched only under controller.lock;
					// the nested blocks re-enter the same monitor, which Java allows.
					synchronized (controller.lock) {
						// Does nothing once the controller is shut down.
						if (!controller.shutDown) {
							// Each run consumes one pending flush: 2 pending leaves 1 and nothing
							// else happens, exactly 0 resets the controller and restarts the
							// codec, and below 0 records an IllegalStateException.
							long pending = controller.pendingFlushes - 1L;
							controller.pendingFlushes = pending;
							if (pending <= 0L) {
								if (pending < 0L) {
									IllegalStateException failure = new IllegalStateException();
									synchronized (controller.lock) {
										controller.pendingError = failure;
									}
								} else {
									controller.resetState();
									// A null codec skips the restart; a failed start is stored as
									// pendingError, with other exceptions wrapped in
									// IllegalStateException, and is not thrown from run().
									if (mediaCodec != null) {
										try {
											mediaCodec.start();
										} catch (IllegalStateException startFailure) {
											synchronized (controller.lock) {
												controller.pendingError = startFailure;
											}
										} catch (Exception e) {
											IllegalStateException wrapped = new IllegalStateException(e);
											synchronized (controller.lock) {
												controller.pendingError = wrapped;
											}
										}
									}
								}
							}
						}
					}
					break;
				}
			case 27:
				{
					ExtractorSource extractor = (ExtractorSource)target;
					seeking.SeekTable table = (seeking.SeekTable)arg;
					// The given table is used only when metadata is null; otherwise a fixed table
					// with the marker duration replaces it, while durationUs still comes from the
					// given table.
					extractor.seekTable = extractor.metadata == null ? table : new seeking.FixedSeekTable(-9223372036854775807L);
					extractor.durationUs = table.getDuration();
					if (extractor.length == -1L && table.getDuration() == -9223372036854775807L) {
						live = true;
					}
					extractor.isLive = live;
					// Here discontinuity still holds its initial 1, so non-live sources get data type 1.
					extractor.dataType = live ? 7 : discontinuity;
					long durationUs = extractor.durationUs;
					boolean seekable = table.isSeekable();
					boolean isLive = extractor.isLive;
					// The listener is notified with the stored values, and finishPreparation runs
					// only while prepared is false.
					extractor.listener.onSourceInfoChanged(durationUs, seekable, isLive);
					if (!extractor.prepared) {
						extractor.finishPreparation();
					}
					break;
				}
			case 28:
				android.support.v4.media.d.x(((playback.PlaybackDispatcher)this.target).listener);
				int mode = renderers.RendererBase.MODE;
				throw null;
			default:
				{
					// Any type without its own case lands here and reloads a legacy playlist
					// entry, clearing its pending flag first as the playlist branch above does.
					playlistlegacy.LegacyPlaylistEntry entry = (playlistlegacy.LegacyPlaylistEntry)target;
					Uri uri = (Uri)arg;
					entry.loadPending = false;
					entry.loadFrom(uri);
					break;
				}
		}
	}
}
