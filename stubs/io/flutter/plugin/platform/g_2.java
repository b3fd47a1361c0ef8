// Stand-in for the Flutter platform plugin: holds the platform channel it reports to.
package io.flutter.plugin.platform;

public final class g_2 {
  public final Channels b = new Channels();

  // The plugin's platform channel, around its method channel.
  public static final class Channels {
    public support.MessageChannel F;
  }
}
