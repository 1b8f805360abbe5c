// Stands in for media3's MediaLoadData: what data a load was for.
package unnamed;

public final class LoadData {
}
