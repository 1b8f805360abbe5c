/*
 * Describes a serializable type by its name, SerialKind and indexed elements, each with a name,
 * annotations, a nested TypeSymbol and an optional flag; defaults give no annotations and isFake
 * false.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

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

    SerialKind owner();

    int number();

    String elementName(int i);

    List elementAnnotations(int i);

    TypeSymbol element(int i);

    boolean isOptional(int i);
}
