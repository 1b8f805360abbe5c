// Stands in for one of the three values an observer registration of a DisposableEffect holds (ObserverBinding) under the name ObserverCallback.
package unnamed;

public interface ObserverCallback {
}
