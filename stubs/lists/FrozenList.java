// Stand-in for the collections library's immutable list: a fixed copy of its entries.
package lists;

import java.util.AbstractList;
import java.util.Collection;

public class FrozenList extends AbstractList<Object> {
  final Object[] items;

  FrozenList(Object[] items) {
    this.items = items;
  }

  public static FrozenList copyOf(Collection<?> entries) {
    return new FrozenList(entries.toArray());
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
