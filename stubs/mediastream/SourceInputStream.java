// Stand-in for the media library's input stream over a data source.
package mediastream;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
  public SourceInputStream(InputStream source) {
    super(source);
  }
}
