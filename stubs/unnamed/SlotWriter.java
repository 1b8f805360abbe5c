// Stands in for Compose's SlotWriter as a change-list edit writes to it: update replaces the current slot's value and returns the old one.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SlotWriter {
    public abstract Object update(Object value);

    /** The gap-buffer state a group move reads and writes: five ints a group, the slots, the gaps and the cursor. */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;

    public abstract int getSize();

    public abstract int groupSize(int index);

    public abstract int dataIndex(int index);

    public abstract int dataIndexOf(int address, int[] groups);

    public abstract int groupIndexToAddress(int index);

    public abstract int parentOf(int index, int[] groups);

    public abstract void insertGroups(int size);

    public abstract void insertSlots(int size, int group);

    public abstract void moveGroupGapTo(int index);

    public abstract void moveSlotGapTo(int index, int group);

    public abstract void refreshGroup(int group);

    public abstract void startGroup();

    public abstract void advanceBy(int amount);

    public abstract boolean removeGroup();

    public abstract void skipToGroupEnd();

    public abstract int endGroup();

    public abstract boolean removeGroups(int start, int len);

    public abstract void removeSlots(int start, int len, int group);

    public abstract void updateContainsMark(int group);

    /** The anchor stored for a data index: indexes after the gap are kept relative to the end (negative), so they survive gap moves. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }
}
