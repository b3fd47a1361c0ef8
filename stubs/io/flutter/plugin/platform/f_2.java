// Stand-in for the Flutter platform plugin's system UI visibility listener: knows its plugin.
package io.flutter.plugin.platform;

public final class f_2 {
  public final g_2 b;

  public f_2(g_2 b) {
    this.b = b;
  }
}
