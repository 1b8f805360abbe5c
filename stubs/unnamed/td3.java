// Stands in for Compose's VectorizedKeyframesSpec under its obfuscated name: the sorted keyframe times, the keyframes by time, the duration and the default easing.
package unnamed;

public final class td3 {
    public final ov1 timestamps;
    public final pv1 keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public td3(ov1 timestamps, pv1 keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
