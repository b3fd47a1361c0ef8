// Stand-in for the Flutter method call handler: gets a call and may answer through the result.
package mb;

public interface k_2 {
  void a(Object call, d result);
}
