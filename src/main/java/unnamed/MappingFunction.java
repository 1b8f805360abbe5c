package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The title key's regex replacements, chosen by kind: 10 splits a lower-to-upper case step, 11 the end of an
 * acronym before a capitalised word, 12 a letter-to-digit step. Each puts one space between the two groups.
 * The shrunk build merged Coil's parsed Uri into this class: the five-part constructor holds one (kind -1).
 */
public final class MappingFunction implements Function1 {
    public final int kind;
    /** The Uri's parts (kind -1): the whole text, the path separator, and the decoded scheme, authority and path. */
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public MappingFunction(int kind) {
        this.kind = kind;
        this.data = null;
        this.separator = null;
        this.scheme = null;
        this.authority = null;
        this.path = null;
    }

    public MappingFunction(String data, String separator, String scheme, String authority, String path) {
        this.kind = -1;
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public final Object invoke(Object match) {
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
                return RegexHelpers.groupValue(match, 1) + " " + RegexHelpers.groupValue(match, 2);
            default:
                throw new IllegalArgumentException("no replacement of kind " + this.kind);
        }
    }

    @Override
    public String toString() {
        return this.kind == -1 ? this.data : super.toString();
    }
}
