// Stand-in for the operation queue: keeps what is submitted, in order.
package queue;

import java.util.ArrayList;
import java.util.List;
import sink.OperationSink;
import support.Operation;

public final class OperationQueue implements OperationSink {
  public final List<Operation> operations = new ArrayList<>();

  @Override
  public void submit(Operation operation) {
    operations.add(operation);
  }
}
