// Stands in for Compose's NodeCoordinator as a layout modifier's coordinator sees the one it wraps: its lookahead delegate, measured in its place.
package unnamed;

public interface NodeHost {
    MeasurableNode getDelegateNode();
}
