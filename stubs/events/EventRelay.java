// Stand-in for the playback library's event relay: holds its listener.
package events;

public final class EventRelay {
  public RelayListener listener;
}
