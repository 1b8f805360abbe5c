// Stands in for ComposeUiNode under its obfuscated name: c is its Companion, which the files touch before reading the node setters (zy).
package unnamed;

public final class az {
    public static final az c = new az();

    private az() {
    }
}
