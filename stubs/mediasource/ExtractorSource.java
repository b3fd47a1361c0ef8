// Stand-in for the progressive media source: keeps its seek table and source info, and finishes preparing once.
package mediasource;

public final class ExtractorSource {
  public final Listener listener;
  public seeking.SeekTable seekTable;
  public Object metadata;
  public long durationUs;
  public long length = -1;
  public boolean isLive;
  public int dataType;
  public boolean prepared;

  public ExtractorSource(Listener listener) {
    this.listener = listener;
  }

  public void finishPreparation() {
    prepared = true;
    listener.onPrepared();
  }

  // Told of source info changes and of finished preparation.
  public interface Listener {
    void onSourceInfoChanged(long durationUs, boolean seekable, boolean live);

    void onPrepared();
  }
}
