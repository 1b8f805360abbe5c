// Stands in for the shrunk Guava AbstractFuture.Trusted marker: futures whose stored failure may be read without get().
package unnamed;

public abstract class InternalFuture extends SettableFutureBase {
}
