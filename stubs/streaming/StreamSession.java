// Stand-in for the streaming session: the holder of the source it belongs to.
package streaming;

public final class StreamSession {
  public final holder.Holder owner = new holder.Holder();
}
