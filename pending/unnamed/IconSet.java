// Stands in for a holder of the app's icons under the name IconSet: the rounded play arrow is ComposeHelpersKt.getPlayArrow.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon playIcon() {
        return ComposeHelpersKt.getPlayArrow();
    }
}
