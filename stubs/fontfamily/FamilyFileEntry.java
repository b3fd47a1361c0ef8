// Stand-in for the font library's font-family file entry: a font resource with its weight and italic.
package fontfamily;

public class FamilyFileEntry {
  public final String fileName;
  public final int weight;
  public final boolean italic;
  public final int resourceId;

  public FamilyFileEntry(String fileName, int weight, boolean italic, int resourceId) {
    this.fileName = fileName;
    this.weight = weight;
    this.italic = italic;
    this.resourceId = resourceId;
  }
}
