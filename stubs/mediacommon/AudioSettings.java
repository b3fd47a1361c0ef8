// Stand-in for the media library's audio attributes settings.
package mediacommon;

/**
 * Holds five audio attribute values exactly as passed to the constructor.
 */
public class AudioSettings {
  public final int contentType;
  public final int flags;
  public final int usage;
  public final int capturePolicy;
  public final int spatializationBehavior;

  public AudioSettings(int contentType, int flags, int usage, int capturePolicy, int spatializationBehavior) {
    this.contentType = contentType;
    this.flags = flags;
    this.usage = usage;
    this.capturePolicy = capturePolicy;
    this.spatializationBehavior = spatializationBehavior;
  }
}
