// Stands in for media3's SubtitleDecoderException: a subtitle decoder's failure.
package unnamed;

public class SubtitleDecodingException extends DecodeException {
    public SubtitleDecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
