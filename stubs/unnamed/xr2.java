// Stands in for Compose's SemanticsProperties: the keys the accessibility helpers read.
package unnamed;

/**
 * Only nine keys are declared here, while Compose's SemanticsProperties declares many more.
 */
public final class xr2 {
    private xr2() {
    }

    public static final as2 a = new as2("ContentDescription");
    public static final as2 b = new as2("StateDescription");
    public static final as2 c = new as2("ProgressBarRangeInfo");
    public static final as2 j = new as2("InvisibleToUser");
    public static final as2 x = new as2("Role");
    public static final as2 A = new as2("Text");
    public static final as2 E = new as2("EditableText");
    public static final as2 G = new as2("Selected");
    public static final as2 H = new as2("ToggleableState");
}
