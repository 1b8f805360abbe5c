// Stands in for the type of ComposeUiNode.Constructor (a Function0 that makes a node).
package unnamed;

public interface c00 extends kotlin.jvm.functions.Function0 {
}
