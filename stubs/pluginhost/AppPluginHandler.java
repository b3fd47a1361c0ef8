// Stand-in for the Flutter plug-in host's handler of an app.
package pluginhost;

public final class AppPluginHandler {}
