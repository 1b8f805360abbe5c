// Stands in for shrunk helpers of a Kotlin file facade: until, the lenient message format of a precondition, and a file-level initialized flag.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LayoutUtilsKt {
    private LayoutUtilsKt() {}

    /** Set once the scope that owns it has been composed. */
    public static boolean initialized;

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * Fills each "%s" of template with the next argument; arguments left over are appended in
     * square brackets, so a bad template still gives a readable message.
     */
    public static String formatMessage(String template, Object... args) {
        String text = String.valueOf(template);
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
