// Stand-in for the language runtime's collection helpers: tells whether the collection holds the element.
package collectionutil;

import java.util.Collection;

public final class CollectionUtils {
  public static boolean combine(Collection<?> collection, Object element) {
    return collection.contains(element);
  }
}
