// Stands in for media3's TrackOutput.CryptoData: the encryption data passed along with a sample.
package unnamed;

public final class SampleCallback {
}
