// Stand-in for the view compat library's cache of a reflected View field.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewReflection {
  public static Field cachedField;
}
