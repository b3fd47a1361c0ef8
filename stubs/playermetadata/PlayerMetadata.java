// Stand-in for the player library's metadata: the media library's twin, decoded ID3 frames by frame id.
package playermetadata;

import mediacommon.MediaMetadata;

public class PlayerMetadata extends MediaMetadata {}
