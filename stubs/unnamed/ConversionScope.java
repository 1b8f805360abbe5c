// Stands in for Compose's SaverScope under another name (one scope with SaveScope).
package unnamed;

public interface ConversionScope extends SaveScope {
}
