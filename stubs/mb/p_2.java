// Stand-in for the Flutter message codec: values to bytes and back.
package mb;

import java.nio.ByteBuffer;

public interface p_2 {
  ByteBuffer a(Object message);

  Object b(ByteBuffer message);
}
