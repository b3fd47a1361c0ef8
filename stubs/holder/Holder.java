// Stand-in for the language runtime's mutable reference holder.
package holder;

public final class Holder {
  public Object value;
}
