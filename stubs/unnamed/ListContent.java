// Stands in for Compose's LazyListScope under the renamed name ListContent; the stand-in list (StandInLazyList) is one.
package unnamed;

public interface ListContent extends ListScope {
}
