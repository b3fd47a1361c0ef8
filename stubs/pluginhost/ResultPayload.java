// Stand-in for the Flutter plug-in host's result: a plug-in and its value.
package pluginhost;

public final class ResultPayload {
  public final Object plugin;
  public final Object value;

  public ResultPayload(Object plugin, Object value) {
    this.plugin = plugin;
    this.value = value;
  }
}
