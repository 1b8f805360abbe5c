// Stands in for the MPEG audio seek metadata (shrunk name) a segment timeline is built with; no members are used.
package unnamed;

public final class nt1 {
}
