// Stand-in for the messaging library's intent service: subclasses handle the intents.
package messaging;

import android.content.Intent;

public abstract class IntentHandlingService {
  public static int serviceCode;

  public abstract void handleIntent(Intent intent);
}
