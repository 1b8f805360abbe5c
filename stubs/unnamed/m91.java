// Stands in for Compose's KeyframesSpec config under its obfuscated name: the duration in milliseconds and the keyframes by time.
package unnamed;

public final class m91 {
    public final int a;
    public final x41 b;

    public m91(int durationMillis, x41 keyframes) {
        this.a = durationMillis;
        this.b = keyframes;
    }
}
