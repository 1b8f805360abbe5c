// Stands in for media3's ExtractorInput as the extractors see it; DefaultInputSource implements it.
package unnamed;

public interface InputSource extends SampleSource {
}
