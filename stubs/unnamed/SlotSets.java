// Stands in for the holder of the empty scatter set (emptyScatterSet) under the renamed name SlotSets.
package unnamed;

public final class SlotSets {
    private SlotSets() {
    }

    public static final SlotSet EMPTY = new SlotSet(new androidx.collection.MutableScatterSet<>(0));
}
