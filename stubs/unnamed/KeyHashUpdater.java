// Stands in for the type of a Compose node setter (a Function2 of node and value).
package unnamed;

public interface KeyHashUpdater extends kotlin.jvm.functions.Function2 {
}
