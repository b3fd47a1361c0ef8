// Stand-in for the scope observer registered by kind 14.
package h8;

public class b_2 {
  public b_2(app.bundles.MultiHolder owner) {}
}
