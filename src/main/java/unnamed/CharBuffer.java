package unnamed;

import java.util.Arrays;

/** Growable char array; {@code length} counts the chars in use. */
public final class CharBuffer extends ld2 {
    public char[] chars;
    public int length;

    /** Returns a copy of the chars in use. */
    @Override
    public final Object a() {
        return Arrays.copyOf(this.chars, this.length);
    }

    /** Grows the array to at least {@code minCapacity}, doubling it at least. */
    @Override
    public final void b(int minCapacity) {
        char[] acopy = this.chars;
        if (acopy.length < minCapacity) {
            // Grows to the larger of twice the current size and minCapacity. Size 8 with
            // minCapacity 10 gives 16, and with 40 gives 40.
            int i = acopy.length * 2;
            if (minCapacity < i) {
                minCapacity = i;
            }
            acopy = Arrays.copyOf(acopy, minCapacity);
        }
        this.chars = acopy;
    }

    /** Returns the number of chars in use. */
    @Override
    public final int d() {
        return this.length;
    }
}
