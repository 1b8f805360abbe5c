package unnamed;

import java.util.ArrayList;

/**
 * The focus requesters of an overlay's rows, by row index: a row's first card takes the requester of
 * its index, so the overlay can move focus into that row from outside the list.
 */
public final class OverlayLayout {
    private final ArrayList<FocusRequester> requesters = new ArrayList<>();

    /** The requester of row index, made on first use. */
    public FocusRequester requesterAt(int index) {
        while (requesters.size() <= index) {
            requesters.add(new FocusRequester());
        }
        return requesters.get(index);
    }
}
