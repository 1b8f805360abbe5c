/*
 * Holds one scroll amount with its timestamp and an immediate-apply flag, and can merge two deltas
 * into one. Equality and hashing handle the value through Durations helpers.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final long value;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        super();
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(final MouseWheelScrollDelta other) {
        // Values combine through Durations.addSaturated, and the later timestamp wins, so 100 and
        // 250 give 250. Only this delta's shouldApplyImmediately survives, and other's flag is
        // dropped.
        return new MouseWheelScrollDelta(Durations.addSaturated(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(");
        builder.append("value=" + Durations.format(this.value) + ", ");
        builder.append("timeMillis=" + this.timeMillis + ", ");
        builder.append("shouldApplyImmediately=" + this.shouldApplyImmediately);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        final MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta)other;
        // The value is compared with Durations.sameValue rather than ==, while the timestamp and
        // flag must match exactly.
        return Durations.sameValue(this.value, mouseWheelScrollDelta.value)
                && this.timeMillis == mouseWheelScrollDelta.timeMillis
                && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash: the value's hash is scaled by 31 and combined with the
        // time, and the flag's hash is added on top.
        return Boolean.hashCode(this.shouldApplyImmediately) + ComposerGroup.combineHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }
}
