// Stand-in for a supplier of a value.
package util;

public interface ValueSupplier {
  Object get();
}
