// Stand-in for the streaming library's manifest parser: reads the root element and the rest of the document.
package manifest;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ManifestParser {
  private final String baseUri;

  public ManifestParser(String baseUri) {
    this.baseUri = baseUri;
  }

  public Manifest parse(XmlPullParser parser) throws XmlPullParserException, IOException {
    parser.nextTag();
    Map<String, String> attributes = new LinkedHashMap<>();
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
    }
    Manifest manifest = new Manifest(baseUri, parser.getName(), attributes);
    while (parser.next() != XmlPullParser.END_DOCUMENT) {}
    return manifest;
  }
}
