// Stands in for Compose's LazyItemScope under the name the files cast an item's scope to; StandInLazyList.ItemScope is the one implementation.
package unnamed;

public interface LazyItemScope {
}
