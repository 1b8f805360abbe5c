// Stands in for Compose's StickyItemsPlacement under the name ItemPinner: how sticky headers are placed (null: they are not).
package unnamed;

public interface ItemPinner {
}
