// Stand-in for the collections library's list that a builder makes.
package lists;

public final class PackedList extends FrozenList {
  PackedList(Object[] items) {
    super(items);
  }
}
