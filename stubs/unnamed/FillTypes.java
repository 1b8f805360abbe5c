// Stands in for Compose's vector defaults under another name; the values are PathDefaults'.
package unnamed;

public final class FillTypes extends PathDefaults {
    private FillTypes() {
    }
}
