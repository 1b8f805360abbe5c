// Stands in for the QR encoder's segment modes that DecodedSegment tells apart (byte runs and ECI charset switches).
package unnamed;

public enum SegmentMode {
    BYTE,
    ECI
}
