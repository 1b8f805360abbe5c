// Stands in for the shrunk interface media3's parser error descriptions implement (they describe through toString).
package unnamed;

public interface Describable {
}
