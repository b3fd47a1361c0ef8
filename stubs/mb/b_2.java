// Stand-in for the Flutter message channel's reply handler: decodes the reply with the channel's codec for the callback.
package mb;

import app.bundles.MultiHolder;
import java.nio.ByteBuffer;

public class b_2 implements d {
  private final MultiHolder a;
  private final d b;

  public b_2(MultiHolder channel, d callback) {
    a = channel;
    b = callback;
  }

  @Override
  public void a(Object reply) {
    b.a(((p_2) a.tertiary).b((ByteBuffer) reply));
  }
}
