// Stands in for the shrunk base interface FrameValueSource extends (no members are called on it).
package unnamed;

public interface ConfigurationParams {
}
