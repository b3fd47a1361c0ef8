// Stand-in for the media library's player: the uid of the period it plays.
package media;

public class PlayerHandle {
  public Object currentPeriodUid;
}
