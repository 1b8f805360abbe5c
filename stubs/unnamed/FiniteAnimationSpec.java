// Stands in for Compose's FiniteAnimationSpec as the renamed specs implement it: vectorize through a two-way converter.
package unnamed;

public interface FiniteAnimationSpec {
    Object vectorize(IntMap converter);
}
