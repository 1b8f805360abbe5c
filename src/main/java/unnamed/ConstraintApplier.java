package unnamed;

public final class ConstraintApplier implements Consumer {
    public final int value;
    public final Constraint first;
    public final Constraint second;

    public ConstraintApplier(int value, Constraint first, Constraint second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        // Forwards value and both constraints to each PlayerListener; any other object fails the
        // cast.
        PlayerListener bag = (PlayerListener) obj;
        bag.onConstraintSet(this.value, this.first, this.second);
    }
}
