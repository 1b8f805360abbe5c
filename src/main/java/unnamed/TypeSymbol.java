package unnamed;

import java.util.List;

/**
 * Defaults are: not fake, no annotations, and release does nothing. Element methods take a
 * position index.
 */
public interface TypeSymbol {

    default boolean isFake() {
        return false;
    }

    default void release() {
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    int get(String str);

    String name();

    UiHelpers owner();

    int number();

    String elementName(int i);

    List elementAnnotations(int i);

    TypeSymbol element(int i);

    boolean isOptional(int i);
}
