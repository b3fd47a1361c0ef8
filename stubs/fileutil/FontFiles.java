// Stand-in for the font library's file helpers: a temp file in the cache dir, copies into it, quiet close.
package fileutil;

import android.content.Context;
import android.content.res.Resources;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FontFiles {
  public static File createTempFile(Context context) {
    try {
      // Unlike the library, which tries its own numbered names in the cache dir, the platform
      // picks the name here.
      return File.createTempFile(".font", null, context.getCacheDir());
    } catch (IOException e) {
      return null;
    }
  }

  public static boolean copyStream(File file, InputStream is) {
    try (FileOutputStream os = new FileOutputStream(file)) {
      is.transferTo(os);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public static boolean copyResource(File file, Resources res, int id) {
    InputStream is = res.openRawResource(id);
    try {
      return copyStream(file, is);
    } finally {
      closeQuietly(is);
    }
  }

  public static void closeQuietly(Closeable c) {
    if (c != null) {
      try {
        c.close();
      } catch (IOException ignored) {
      }
    }
  }
}
