// Stand-in for the media library's parser of a stream loaded from a uri.
package parsing;

import android.net.Uri;
import java.io.IOException;
import mediastream.SourceInputStream;

public interface UriParser {
  Object parseFontXml(Uri uri, SourceInputStream stream) throws IOException;
}
