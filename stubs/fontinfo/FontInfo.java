// Stand-in for the font library's font file description: weight, italic and where the file is.
package fontinfo;

import android.net.Uri;

public class FontInfo {
  public final int weight;
  public final boolean italic;
  public final Uri uri;

  public FontInfo(int weight, boolean italic, Uri uri) {
    this.weight = weight;
    this.italic = italic;
    this.uri = uri;
  }
}
