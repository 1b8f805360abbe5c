// Stands in for the holder a DisposableEffect keeps its observer registration in (null once disposed) under the name ObserverHolder.
package unnamed;

public final class ObserverHolder {
    public ObserverBinding binding;
}
