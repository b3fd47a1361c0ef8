// Stand-in for the streaming library's manifest: its base uri and its root element with attributes.
package manifest;

import java.util.Map;

public class Manifest {
  public final String baseUri;
  public final String name;
  public final Map<String, String> attributes;

  public Manifest(String baseUri, String name, Map<String, String> attributes) {
    this.baseUri = baseUri;
    this.name = name;
    this.attributes = attributes;
  }
}
