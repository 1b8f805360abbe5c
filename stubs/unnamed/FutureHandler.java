// Stands in for a class the shrunk build merged from Guava's FutureCallback (the media route button's: primary placeholder, secondary container, extra host) and MoreObjects.ToStringHelper (kind 16: primary class name, secondary first and extra last ValueNode).
package unnamed;

public final class FutureHandler {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object extra;

    /** A toString helper for className; values are chained after the head node. */
    public FutureHandler(String className, int kind) {
        this.kind = kind;
        ValueNode head = new ValueNode(0, false);
        this.primary = className;
        this.secondary = head;
        this.extra = head;
    }

    public FutureHandler(int kind, Object primary, Object secondary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public void onFailure(Throwable failure) {
        LogUtils.error("The media route button could not be created: " + failure);
    }

    @Override
    public String toString() {
        if (!(this.secondary instanceof ValueNode)) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(32).append(this.primary).append('{');
        String separator = "";
        for (ValueNode node = ((ValueNode) this.secondary).next; node != null; node = node.next) {
            builder.append(separator);
            separator = ", ";
            if (node.name != null) {
                builder.append(node.name).append('=');
            }
            Object value = node.value;
            if (value != null && value.getClass().isArray()) {
                String text = java.util.Arrays.deepToString(new Object[] {value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
