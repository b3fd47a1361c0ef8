// Stand-in for the player library's ID3 frame filter: tells which frames the decoder keeps.
package playerframes;

public interface PlayerFrameFilter {
  boolean accept(String frameId);
}
