// Stand-in for the font library's typeface helper: its implementation, its typeface cache and cache keys.
package fontselect;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;
import app.version.ServiceWrapper;
import org.xmlpull.v1.XmlPullParserException;

public final class TypefaceHelper {
  public static final ServiceWrapper impl;
  public static final LruCache<String, Typeface> cache = new LruCache<>(16);

  static {
    try {
      impl = new ServiceWrapper(3);
    } catch (XmlPullParserException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
    return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
  }
}
