// Stand-in for the font library's font family read from resources: its file entries.
package fontfamily;

public class FamilyFiles {
  public final FamilyFileEntry[] entries;

  public FamilyFiles(FamilyFileEntry[] entries) {
    this.entries = entries;
  }
}
