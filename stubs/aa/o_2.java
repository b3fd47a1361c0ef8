// Stand-in for the JSON library's object constructor: makes one instance.
package aa;

public interface o_2 {
  Object c();
}
