// Stand-in for the view compat library's reflection cache; the field stays unset until looked up.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewReflection {
  public static Field cachedField;
}
