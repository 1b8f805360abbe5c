// Stands in for Compose's Latch under the renamed name ChannelSet: open or closed, the continuations waiting for it to open and a spare list.
package unnamed;

import java.util.ArrayList;

public final class ChannelSet {
    public final Object lock = new Object();
    public boolean opened = true;
    public ArrayList waiters = new ArrayList();
    public ArrayList spare = new ArrayList();
}
