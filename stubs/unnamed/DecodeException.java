// Stands in for media3's DecoderException: a decoder's failure.
package unnamed;

public class DecodeException extends Exception {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
