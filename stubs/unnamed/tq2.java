// Stands in for media3's SeekMap.SeekPoints under its shrunk name.
package unnamed;

public final class tq2 {
}
