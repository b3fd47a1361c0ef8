// Stand-in for the player library's ID3 frame filter: the media library's twin, telling which frames the decoder keeps.
package playerframes;

import compat.FrameFilter;

public interface PlayerFrameFilter extends FrameFilter {}
