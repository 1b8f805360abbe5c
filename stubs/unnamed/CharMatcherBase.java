// Stands in for the shrunk Guava CharMatcher base under another name: the real com.google.common.base.CharMatcher.
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class CharMatcherBase extends CharMatcher {
}
