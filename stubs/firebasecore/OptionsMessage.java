// Stand-in for the Firebase core plug-in's options message.
package firebasecore;

public final class OptionsMessage {
  public String apiKey;
  public String appId;
}
