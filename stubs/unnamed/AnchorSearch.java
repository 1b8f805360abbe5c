// Stands in for Compose's slot-table anchor search (search, locationOf): a binary search of the anchors by group location.
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** The index of the anchor at location, or -(insertion point + 1) when none is there. */
    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Anchor) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Where an anchor for index sits or would be inserted. */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        int location = search(anchors, index, effectiveSize);
        return location >= 0 ? location : -(location + 1);
    }
}
