// Stands in for media3's LoadEventInfo under its shrunk name, as loader callbacks get it.
package unnamed;

public final class uk1 {
}
