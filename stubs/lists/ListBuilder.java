// Stand-in for the collections library's list builder: builds a list of the items added.
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
  public final List<Object> items = new ArrayList<>();

  public PackedList build() {
    return new PackedList(items.toArray());
  }
}
