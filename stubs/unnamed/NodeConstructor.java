// Stands in for the type of ComposeUiNode.Constructor (a Function0 that makes a node).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
