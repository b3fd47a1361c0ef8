// Stand-in for the playback core's internal playback thread owner.
package playback;

public final class PlaybackInternal {}
