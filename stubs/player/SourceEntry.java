// Stand-in for the player's playlist source entry: holds its latest timeline.
package player;

public final class SourceEntry {
  public media.Timeline timeline;
}
