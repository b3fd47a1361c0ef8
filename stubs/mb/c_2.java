// Stand-in for the Flutter message handler: gets a message and may answer through the reply.
package mb;

public interface c_2 {
  void a(Object message, d reply);
}
