// Stands in for Compose's SemanticsActions: the action keys the autofill structure reads (primary is the click action).
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey primary = onClick;
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
}
