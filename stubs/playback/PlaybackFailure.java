// Stand-in for the playback core's checked playback exception.
package playback;

public class PlaybackFailure extends Exception {}
