// Stands in for Compose's StringAnnotation (a plain string annotation) under the renamed name StringAnnotation.
package unnamed;

public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
