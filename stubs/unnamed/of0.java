// Stands in for Compose's DurationBasedAnimationSpec under its obfuscated name: vectorize through a two-way converter.
package unnamed;

public interface of0 {
    td3 a(ke1 converter);
}
