/*
 * Holds a fade, a hold flag and an effects map, with value equality over those three. equals,
 * hashCode and toString use fixed nulls or zeros for the slide, changeSize, scale and veil slots.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bit flags choose defaults: 1 nulls the fade, 0x20 makes hold false, and 0x40 swaps the map
     * for EmptyMap.INSTANCE. For example, n=0x21 gives a null fade, hold false and the given map.
     */
    public TransitionData(Fade fade, ColorUtils colorUtils, SizeUtils sizeUtils, LinkedHashMap linkedHashMap, int n) {
        this((n & 1) != 0 ? null : fade, (n & 4) != 0 ? null : colorUtils, (n & 8) != 0 ? null : sizeUtils, (n & 0x20) == 0,
                (n & 0x40) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }

    public TransitionData(Fade fade, ColorUtils colorUtils, SizeUtils sizeUtils, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) object;
        if (!Checks.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return Checks.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public int hashCode() {
        Fade fade = this.fade;
        // The fade hash is carried through fixed zero slots by multiplying by 961 (31*31) and 31,
        // hold is mixed in by hashBoolean, and the map's hash is added last, so equal fade, hold
        // and map give equal hashes.
        int n = ComposerGroup.hashBoolean((((fade == null ? 0 : fade.hashCode()) * 961 + 0) * 31 + 0) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + n;
    }

    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + null + ", scale=" + null + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
