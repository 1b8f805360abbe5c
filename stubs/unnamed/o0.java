// Stands in for kotlinx.serialization's JSON lexer: its input (source) and position (b); p and q fail with a JsonDecodingException at a position.
package unnamed;

public class o0 {
    public final String source;
    public int b;

    public o0(String source) {
        this.source = source;
    }

    /** fail(position, message, hint): throws the decoding error; an empty hint adds nothing. */
    public void p(int position, String message, String hint) {
        String text = hint.isEmpty() ? message : message + "\n" + hint;
        throw new p71((position >= 0 ? "Unexpected JSON token at offset " + position + ": " + text : text) + "\nJSON input: " + source);
    }

    /** fail with defaults: defaults bit 2 takes the current position; the hint is empty. */
    public static void q(o0 lexer, String message, int position, int defaults) {
        lexer.p((defaults & 2) != 0 ? lexer.b : position, message, "");
    }
}
