// Stands in for the receiver type of a shrunk scope function (a receiver that may only be checked for null).
package unnamed;

public interface ScopeReceiver {
}
