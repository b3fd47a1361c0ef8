// Stand-in for the playback library's player: the uid of the period it plays.
package playback;

public class PlaybackPlayer {
  public Object currentPeriodUid;
}
