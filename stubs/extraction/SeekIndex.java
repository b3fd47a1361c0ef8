// Stand-in for the extractor's seek index that is handed to the source.
package extraction;

public final class SeekIndex {}
