// Stands in for media3's PositionHolder: where an extractor asks the next read to start.
package unnamed;

public final class SeekPosition {
}
