// Stand-in for the media library's ID3 frame filter: tells which frames the decoder keeps.
package compat;

public interface FrameFilter {
  boolean accept(String frameId);
}
