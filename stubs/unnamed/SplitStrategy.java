// Stands in for Guava's Splitter.Strategy (package-private in Guava): how a splitter finds the pieces of a text.
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence text);
}
