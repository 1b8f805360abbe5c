/*
 * Declares reset, readiness and position lookup. getOffset returns 0 unless an implementer
 * overrides it.
 */
package unnamed;

public interface Scrollable {

	void reset();

	int consumeFling(FormatHolder formatHolder, DecoderBuffer buffer, int resultCode);

	int indexOfPosition(long count);

	boolean isReady();

	default int getOffset() {
		return 0;
	}
}
