// Stand-in for the sink that operations are submitted to.
package sink;

public interface OperationSink {
  void submit(support.Operation operation);
}
