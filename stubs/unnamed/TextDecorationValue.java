// Stands in for Compose's FontFamily as the text-style code names it (TextDecorationValue): a family by its name; DEFAULT is the platform's default family.
package unnamed;

public final class TextDecorationValue {
    public static final TextDecorationValue DEFAULT = new TextDecorationValue("FontFamily.Default");

    public final String name;

    public TextDecorationValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
