// Stand-in for the media library's player implementation: keeps its current timeline.
package exoplayer;

import media.PlayerHandle;

public class PlayerImpl extends PlayerHandle {
  public Object timeline;

  public Object currentTimeline() {
    return timeline;
  }
}
