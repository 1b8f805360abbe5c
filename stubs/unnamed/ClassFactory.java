// Stands in for kotlin.jvm.internal.ReflectionFactory under the name ClassFactory.
package unnamed;

public class ClassFactory extends kotlin.jvm.internal.ReflectionFactory {
}
