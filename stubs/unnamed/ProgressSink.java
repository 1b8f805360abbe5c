// Stands in for the shrunk build's progress receiver: takes the latest progress value.
package unnamed;

public interface ProgressSink {
    void update(long value);
}
