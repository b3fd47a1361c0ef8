// Stand-in for the playback library's decoder reuse evaluation.
package decoder;

public final class DecoderEvaluation {}
