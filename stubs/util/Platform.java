// Stand-in for the player's device info: the API level.
package util;

public final class Platform {
  public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}
