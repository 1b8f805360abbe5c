// Stands in for a shrunk Kotlin lambda type a no-argument callback is declared with (a Function0).
package unnamed;

public interface zr0 extends kotlin.jvm.functions.Function0 {
}
