// Stands in for Compose's ScrollCaptureCandidate (a scrollable node scroll capture may use), private to the real library.
package unnamed;

public final class FrameSample {
}
