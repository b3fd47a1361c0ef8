// Stand-in for the playback library's listener that an event relay calls.
package events;

public interface RelayListener {}
