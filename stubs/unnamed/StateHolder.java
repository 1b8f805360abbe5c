// Stands in for a shrunk static holder of small helpers (Kotlin string-building among them).
package unnamed;

public final class StateHolder {
    private StateHolder() {
    }

    /** Appends the float and then the char, and gives the builder's text. */
    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
