// Stand-in for the Flutter method channel's incoming handler: decodes a call with the channel's codec, encodes the result.
package u8;

import app.bundles.MultiHolder;
import java.nio.ByteBuffer;

public class a_2 implements mb.c_2 {
  private final MultiHolder a;
  private final mb.k_2 b;

  public a_2(MultiHolder channel, mb.k_2 handler) {
    a = channel;
    b = handler;
  }

  @Override
  public void a(Object message, mb.d reply) {
    mb.p_2 codec = (mb.p_2) a.tertiary;
    b.a(codec.b((ByteBuffer) message), result -> reply.a(codec.a(result)));
  }
}
