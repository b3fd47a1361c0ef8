// Stand-in for the font library's style reader of family file entries: their weight and italic.
package fontstyle;

import app.version.ServiceWrapper;
import fontfamily.FamilyFileEntry;
import fontselect.StyleExtractor;

public class FontEntryStyle implements StyleExtractor {
  public FontEntryStyle(int kind, ServiceWrapper owner) {}

  @Override
  public int getPriority(Object font) {
    return ((FamilyFileEntry) font).weight;
  }

  @Override
  public boolean isPreferred(Object font) {
    return ((FamilyFileEntry) font).italic;
  }
}
