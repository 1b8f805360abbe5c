// Stands in for Compose's LazyItemScope under the name ContentScope (the scope a list item's content is given); StandInLazyList.ItemScope is the one implementation.
package unnamed;

public interface ContentScope {
}
