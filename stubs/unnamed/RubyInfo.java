// Stands in for media3's ruby annotation of a text style (TTML/WebVTT).
package unnamed;

public final class RubyInfo {
}
