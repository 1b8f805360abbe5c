// Stands in for Compose's SlotTable as the scope-owner pass reads it: groups of GROUP_SIZE ints (the group's first data slot at DATA), the slots array, anchors by location.
package unnamed;

public final class SlotTable {
    public static final int GROUP_SIZE = 5;
    public static final int DATA = 4;

    public int[] groups;
    public Object[] slots;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** The group an anchor points at; a negative location counts from the end. */
    public int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? groups.length / GROUP_SIZE + location : location;
    }

    public int groupAddress(int group) {
        return group * GROUP_SIZE;
    }

    /** The first data slot of the group at address. */
    public int dataIndex(int address, int[] groups) {
        return groups[address + DATA];
    }

    /** The first data slot after the group before address: the next group's first, or the end of the slots. */
    public int nextDataIndex(int address, int[] groups) {
        return address >= groups.length ? slots.length : groups[address + DATA];
    }

    /** Slots are kept without a gap, so a data index is its storage index. */
    public int storageIndex(int dataIndex) {
        return dataIndex;
    }
}
