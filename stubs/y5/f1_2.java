// Stand-in for the media player's track group: its number of entries.
package y5;

public class f1_2 {
  public int E;
}
