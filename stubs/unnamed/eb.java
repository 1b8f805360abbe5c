// Stands in for Compose's AnimatedVisibilityScope under its obfuscated name eb (EffectScope is its readable name).
package unnamed;

public interface eb {
}
