// Stand-in for the player's device info: the API level.
package logging;

public final class SystemInfo {
  public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}
