// Stand-in for the scope observer registered by kind 14: refers back to its holder.
package h8;

public class b_2 {
  public final app.bundles.MultiHolder a;

  public b_2(app.bundles.MultiHolder owner) {
    a = owner;
  }
}
