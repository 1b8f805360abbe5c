// Stands in for media3's LoadEventInfo: what a media source tells its listeners about one load.
package unnamed;

public final class LoadInfo {
}
