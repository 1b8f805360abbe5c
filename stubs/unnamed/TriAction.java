// Stands in for kotlin.jvm.functions.Function3 under its renamed name TriAction.
package unnamed;

public interface TriAction extends ComposeFunction3 {
}
