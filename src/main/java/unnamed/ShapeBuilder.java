/*
 * Builds a td3 from the source's slot table by walking the metadata word by word, converting each
 * entry's a with the pr0 held in converter.k and keeping entry.b. Each key goes into an int list
 * and, paired with its converted value, into a map. The list then gains 0 and the source's a value
 * where these are absent, and is sorted ascending.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts every entry of the source map with the given converter and
 * collects the sorted keys, always including 0 and the source's end key.
 */
public final class ShapeBuilder implements of0 {

    public final m91 source;

    public ShapeBuilder(m91 source) {
        this.source = source;
    }

    @Override
    public final td3 a(ke1 converter) {
        m91 mapped = this.source;
        x41 entries = mapped.b;
        // Two spare places are reserved for the keys that may be added after the walk.
        ov1 intList = new ov1(entries.e + 2);
        pv1 objectIntMap = new pv1(entries.e);
        int[] iArray = entries.b;
        Object[] objectArray = entries.c;
        long[] l2 = entries.a;
        // lastGroup is length minus 2, so the final metadata word is never read; an array shorter
        // than 2 skips the walk.
        int lastGroup = l2.length - 2;
        if (lastGroup >= 0) {
            int k = 0;
            // Walk the occupied slots, eight metadata bytes per group
            while (true) {
                long l1 = l2[k];
                // A group is skipped when every byte has its high bit set and its low bit clear,
                // since no such byte passes the below-128 test.
                if ((~l1 << 7 & l1 & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for earlier groups and 7 for the last: with lastGroup 3, k 1 makes
                    // ~(-2) = 1, shifted to 0, while k 3 makes ~0 = -1, shifted to 1.
                    int slots = 8 - (~(k - lastGroup) >>> 31);
                    for (int byteIndex = 0; byteIndex < slots; byteIndex++) {
                        if ((0xffL & l1) < 128L) {
                            // Slot is group times eight plus byte position: group 2, byte 5 gives
                            // 21.
                            int slot = (k << 3) + byteIndex;
                            int key = iArray[slot];
                            l91 entry = (l91) objectArray[slot];
                            intList.a(key);
                            objectIntMap.i(key, new sd3((pb) ((pr0) converter.k).b(entry.a), entry.b));
                        }
                        l1 >>= 8;
                    }
                    // Only the last group scans fewer than 8 bytes, so this ends the loop once
                    // that group has been scanned.
                    if (slots != 8) {
                        break;
                    }
                }
                if (k == lastGroup) {
                    break;
                }
                k++;
            }
        }
        // When 0 is not a key, 0 is written to index 0 and the size grows by one. For example,
        // keys 5 and 2 with end key 10 finish as 0, 2, 5, 10 after the sort.
        if (!entries.a(0)) {
            int lastSlot = intList.b;
            if (lastSlot < 0) {
                eh0.n("Index must be between 0 and size");
                return null;
            }
            intList.b(lastSlot + 1);
            int[] content = intList.a;
            int size = intList.b;
            if (size != 0) {
                ed.o0(1, 0, size, content, content);
            }
            content[0] = 0;
            intList.b++;
        }
        // The end key is appended only when it is not already a key, so it appears once.
        if (!entries.a(mapped.a)) {
            intList.a(mapped.a);
        }
        int size = intList.b;
        if (size != 0) {
            int[] content = intList.a;
            // Only the first size entries are sorted; spare capacity beyond them is left as it is.
            Arrays.sort(content, 0, size);
        }
        return new td3(intList, objectIntMap, mapped.a, fg0.c);
    }
}
