package unnamed;

/** A label computed once and handed out on each call (kind 0: the sources grid's title). */
public final class LabelLambda implements Callback {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return label;
    }
}
