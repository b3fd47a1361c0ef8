// Stand-in for the render library's sink of bytes.
package render;

public interface ByteSink {
  void accept(byte[] bytes);
}
