// Stand-in for the Flutter standard message codec: serializable values to bytes and back, null as null.
package mb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class z_2 implements p_2 {
  public static final z_2 a = new z_2();

  @Override
  public ByteBuffer a(Object message) {
    if (message == null) {
      return null;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      // Java serialization replaces the real codec's binary format, so it accepts any serializable
      // value, not only the standard types.
      out.writeObject(message);
    } catch (Exception e) {
      throw new IllegalArgumentException("Unsupported value: " + message, e);
    }
    return ByteBuffer.wrap(bytes.toByteArray());
  }

  @Override
  public Object b(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    byte[] data = new byte[message.remaining()];
    message.duplicate().get(data);
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
      return in.readObject();
    } catch (Exception e) {
      throw new IllegalArgumentException("Message corrupted", e);
    }
  }
}
