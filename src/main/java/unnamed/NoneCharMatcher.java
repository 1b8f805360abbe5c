/*
 * Char matcher that rejects every character and reports its description from toString.
 */
package unnamed;

public final class NoneCharMatcher extends CharMatcherBase {
    /**
     * Shared instance whose toString returns its fixed description.
     */
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");
    public final String description;

    public NoneCharMatcher(String str) {
        this.description = str;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
