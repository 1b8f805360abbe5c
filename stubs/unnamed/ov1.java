// Stands in for androidx.collection's MutableIntList under its obfuscated name: the content array and the size, add and ensureCapacity.
package unnamed;

import java.util.Arrays;

public final class ov1 {
    public int[] a;
    public int b;

    public ov1(int capacity) {
        this.a = new int[capacity];
    }

    /** add(value). */
    public void a(int value) {
        b(this.b + 1);
        this.a[this.b] = value;
        this.b++;
    }

    /** ensureCapacity(capacity): grows by half again, at least to capacity. */
    public void b(int capacity) {
        if (capacity > this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(capacity, this.a.length * 3 / 2));
        }
    }
}
