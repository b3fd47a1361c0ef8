// Stand-in for the playback library's input-format event that analytics listeners receive.
package playbackanalytics;

import decoder.DecoderEvaluation;
import playback.TrackFormat;

public final class EventInvoker {
  public final EventStamp eventTime;
  public final TrackFormat format;
  public final DecoderEvaluation evaluation;
  public final int kind;

  public EventInvoker(EventStamp eventTime, TrackFormat format, DecoderEvaluation evaluation, int kind) {
    this.eventTime = eventTime;
    this.format = format;
    this.evaluation = evaluation;
    this.kind = kind;
  }
}
