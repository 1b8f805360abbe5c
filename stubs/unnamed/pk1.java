// Stands in for media3's Loader.LoadErrorAction under its shrunk name: what a loader does after an error.
package unnamed;

public final class pk1 {
}
