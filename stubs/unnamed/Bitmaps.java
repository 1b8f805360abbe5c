// Stands in for a shrunk Compose helper under the name Bitmaps: releases a BindingOwner's view through its release action and drops it.
package unnamed;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static void release(BindingOwner owner) {
        if (owner.view != null && owner.onRelease != null) {
            owner.onRelease.invoke(owner.view);
        }
        owner.view = null;
    }
}
