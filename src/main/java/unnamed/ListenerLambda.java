package unnamed;

/** The listener a bound tile's player slot keeps (kind 4: the slot, its index holder and two of the tile's states). */
public final class ListenerLambda {
    public final Object first;
    public final Object second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final int kind;

    public ListenerLambda(Object first, Object second, MutableValue third, MutableValue fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
