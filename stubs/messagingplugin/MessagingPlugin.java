// Stand-in for the Flutter messaging plug-in.
package messagingplugin;

public final class MessagingPlugin {}
