// Stand-in for the player library's ID3v2.3/2.4 decoder: the media library's twin, decoding into player metadata.
package playerid3;

import mediaid3.MediaTagDecoder;
import playerframes.PlayerFrameFilter;
import playermetadata.PlayerMetadata;

public class PlayerTagDecoder extends MediaTagDecoder {
  public PlayerTagDecoder(PlayerFrameFilter filter) {
    super(filter);
  }

  @Override
  public PlayerMetadata decode(int size, byte[] data) {
    return (PlayerMetadata) decodeInto(new PlayerMetadata(), size, data);
  }
}
