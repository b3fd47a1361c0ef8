// Stand-in for the window manager library's layout info.
package layoutinfo;

public final class WindowLayout {}
