// Stand-in for the Flutter channel reply: receives the answer to a message.
package mb;

public interface d {
  void a(Object reply);
}
