// Stands in for Compose's KeyframesSpec config (duration and value-at-time keyframes, each with its easing) under the renamed name YRectData.
package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.TreeMap;

public final class YRectData {
    /** One keyframe: its value and the easing from it to the next one (linear when null). */
    public static final class Keyframe {
        public final Object value;
        public Easing radius;

        public Keyframe(Object value) {
            this.value = value;
        }
    }

    /** The duration in milliseconds. */
    public int alpha = 300;
    /** The keyframes by time in milliseconds. */
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** value at timeMillis: adds (or replaces) the keyframe at that time. */
    public Keyframe set(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
