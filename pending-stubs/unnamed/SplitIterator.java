// Stands in for Guava's SplittingIterator: the pieces of a text between separators (kind 1: the separator is a TextToken's text).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<String> {
    public final TextToken separator;
    public final CharSequence text;
    public final boolean omitEmptyStrings;
    public final int kind;
    public int limit;
    /** Where the next piece starts; -1 once the text is used up. */
    public int offset;
    public String next;

    public SplitIterator(TextToken separator, TextSplitter splitter, CharSequence text, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.separator = separator;
        this.text = text;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = splitter.limit;
        this.kind = kind;
    }

    /** The index where the separator next starts at or after from, or -1. */
    public int separatorStart(int from) {
        String sep = separator.text;
        int last = text.length() - sep.length();
        for (int i = from; i <= last; i++) {
            boolean found = true;
            for (int j = 0; j < sep.length(); j++) {
                if (text.charAt(i + j) != sep.charAt(j)) {
                    found = false;
                    break;
                }
            }
            if (found) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        while (next == null && offset != -1) {
            int start = offset;
            int end;
            int sepStart = separatorStart(offset);
            if (sepStart == -1) {
                end = text.length();
                offset = -1;
            } else {
                end = sepStart;
                offset = sepStart + Math.max(1, separator.text.length());
            }
            if (omitEmptyStrings && start == end) {
                continue;
            }
            if (limit == 1) {
                end = text.length();
                offset = -1;
            } else {
                limit--;
            }
            next = text.subSequence(start, end).toString();
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String piece = next;
        next = null;
        return piece;
    }
}
