package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The title key's regex replacements, chosen by kind: 10 splits a lower-to-upper case step, 11 the end of an
 * acronym before a capitalised word, 12 a letter-to-digit step. Each puts one space between the two groups.
 */
public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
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
}
