// Stands in for kotlin.jvm.functions.Function1 under the name ObserverFn (a snapshot's read observer).
package unnamed;

public interface ObserverFn extends pr0 {
}
