// Stands in for media3's SubtitleOutputBuffer: a decoded subtitle with its time and subsample offset.
package unnamed;

public class SubtitleOutput extends DecoderOutput {
    public long timeUs;
    public ParsedSubtitle subtitle;
    public long subsampleOffsetUs;
    public boolean skipped;
}
