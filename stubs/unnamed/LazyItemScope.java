// Stands in for Compose's LazyItemScope under the name the files cast an item's scope to: the real interface; StandInLazyList.ItemScope is the one implementation.
package unnamed;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
