// Stand-in for the Flutter message channel's incoming handler: decodes a message with the channel's codec, encodes the answer; also the owner kind 17 keeps.
package p8;

import app.bundles.MultiHolder;
import java.nio.ByteBuffer;

public class t_2 implements mb.c_2 {
  private final MultiHolder a;
  private final mb.c_2 b;

  public t_2(MultiHolder channel, mb.c_2 handler) {
    a = channel;
    b = handler;
  }

  @Override
  public void a(Object message, mb.d reply) {
    mb.p_2 codec = (mb.p_2) a.tertiary;
    b.a(codec.b((ByteBuffer) message), answer -> reply.a(codec.a(answer)));
  }
}
