// Stands in for Compose's SemanticsProperties: the semantics keys the autofill structure reads.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey dataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey autofillValue = new SemanticsKey("AutofillValue");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey sensitiveData = new SemanticsKey("IsSensitiveData");
    /**
     * Merging goes through the stub's shared rule, so a child's role fills a parent that has none;
     * Compose's Role key always keeps the parent's value.
     */
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey text = new SemanticsKey("Text");
}
