// Stands in for media3's Subtitle: the cues a subtitle parser read.
package unnamed;

public interface ParsedSubtitle {
}
