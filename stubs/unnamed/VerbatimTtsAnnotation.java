// Stands in for Compose's VerbatimTtsAnnotation (text read out verbatim) under the renamed name VerbatimTtsAnnotation.
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimTtsAnnotation && ((VerbatimTtsAnnotation) other).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }
}
