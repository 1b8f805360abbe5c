// Stands in for Compose's Measurable under the name the measure lambdas use: a child measured with packed constraints into a Placeable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
