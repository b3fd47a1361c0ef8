// Stand-in for the consumer that receives load events.
package util;

public interface EventConsumer {
  void accept(source.LoadEvent event);
}
