// Stands in for a shrunk library holder under the name PendingValue: a value set later and the factory that turns it into the result (TaskRunner kind 14).
package unnamed;

public final class PendingValue {
    public Object value;
    public final Factory factory;

    public PendingValue(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        Object produce(PendingValue holder, Object value);
    }
}
