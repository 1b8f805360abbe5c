// Stands in for Compose's TextLinkStyles under the renamed name StyleSet (a class chain: a StyleSet is a LinkStyles).
package unnamed;

public class StyleSet extends LinkStyles {
    public StyleSet(StyleValue style, StyleValue focusedStyle, StyleValue hoveredStyle, StyleValue pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
