// Stands in for Kotlin's TimeSource under its obfuscated name: l = markNow().
package unnamed;

public interface ui3 {
    s63 l();
}
