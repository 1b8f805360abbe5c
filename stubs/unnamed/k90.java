// Stands in for kotlinx.coroutines' Deferred under its shrunk name: a real Deferred.
package unnamed;

public interface k90 extends kotlinx.coroutines.Deferred {
}
