// Stand-in for the playback core's track format.
package playback;

public final class PlaybackFormat {}
