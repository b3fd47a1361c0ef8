// Stand-in for the font library's style reader: weight and italic of a font entry.
package fontselect;

public interface StyleExtractor {
  int getPriority(Object font);

  boolean isPreferred(Object font);
}
