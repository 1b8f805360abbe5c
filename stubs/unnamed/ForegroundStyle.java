// Stands in for Compose's TextForegroundStyle (what a text is drawn with: a colour or a brush) under the name ForegroundStyle.
package unnamed;

public interface ForegroundStyle {
    /** No foreground given: the colour Color.Unspecified (16). */
    ForegroundStyle UNSPECIFIED = new ColorForeground(ColorValues.unspecified);
}
