// Stand-in for the list processor: keeps the latest list it was given.
package lists;

import java.util.List;

public final class ListProcessor {
  public List list;

  public static void process(ListProcessor processor, List list) {
    processor.list = list;
  }
}
