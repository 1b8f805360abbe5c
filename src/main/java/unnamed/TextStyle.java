/*
 * Mutable set of text style fields in which -1, null, a false has-flag or Float.MAX_VALUE line
 * height means unset. merge fills only the receiver's unset fields from another style, so the
 * receiver's own values win, and a field unset in both stays unset.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public int bold;
    public int italic;
    public int underline;
    public int lineThrough;
    public int fontSizeUnit;
    public float fontSize;
    public int textCombine;
    public int fontWeight;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public String fontFamily;
    public String fontName;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public int rubyPosition;
    public String tag;
    public float lineHeight;
    public RubyInfo rubyText;
    public String linkUrl;
    public String elementId;

    /**
     * Int fields start at -1 and lineHeight at Float.MAX_VALUE to mark them unset; color,
     * backgroundColor and fontSize stay 0 and are guarded by hasColor, hasBackgroundColor and
     * fontSizeUnit.
     */
    public TextStyle() {
        this.bold = -1;
        this.italic = -1;
        this.underline = -1;
        this.lineThrough = -1;
        this.fontSizeUnit = -1;
        this.textCombine = -1;
        this.fontWeight = -1;
        this.rubyPosition = -1;
        this.lineHeight = 3.4028235E38f;
    }

    /**
     * A null argument leaves everything unchanged. Example: a receiver with bold 0 keeps 0, while
     * one with bold -1 takes the other's value, even if that is also -1.
     */
    public final void merge(TextStyle textStyle) {
        Layout.Alignment alignment;
        String family;
        int n;
        if (textStyle == null) {
            return;
        }
        // The has-flag, not the value, decides, so a real color of 0 is never treated as unset.
        if (!this.hasColor && textStyle.hasColor) {
            this.color = textStyle.color;
            this.hasColor = true;
        }
        if (this.underline == -1) {
            this.underline = textStyle.underline;
        }
        if (this.lineThrough == -1) {
            this.lineThrough = textStyle.lineThrough;
        }
        if (this.fontFamily == null && (family = textStyle.fontFamily) != null) {
            this.fontFamily = family;
        }
        if (this.bold == -1) {
            this.bold = textStyle.bold;
        }
        if (this.italic == -1) {
            this.italic = textStyle.italic;
        }
        if (this.fontWeight == -1) {
            this.fontWeight = textStyle.fontWeight;
        }
        if (this.textAlignment == null && (alignment = textStyle.textAlignment) != null) {
            this.textAlignment = alignment;
        }
        if (this.multiRowAlignment == null && (alignment = textStyle.multiRowAlignment) != null) {
            this.multiRowAlignment = alignment;
        }
        if (this.rubyPosition == -1) {
            this.rubyPosition = textStyle.rubyPosition;
        }
        // Size and unit are taken together, so the receiver never pairs its own size with the
        // other's unit.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = textStyle.fontSizeUnit;
            this.fontSize = textStyle.fontSize;
        }
        if (this.rubyText == null) {
            this.rubyText = textStyle.rubyText;
        }
        // Exact comparison with the Float.MAX_VALUE sentinel set in the constructor.
        if (this.lineHeight == 3.4028235E38f) {
            this.lineHeight = textStyle.lineHeight;
        }
        if (this.linkUrl == null) {
            this.linkUrl = textStyle.linkUrl;
        }
        if (this.fontName == null) {
            this.fontName = textStyle.fontName;
        }
        if (this.tag == null) {
            this.tag = textStyle.tag;
        }
        if (!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
            this.backgroundColor = textStyle.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // Copying only a set value gives the same result as the other fields, since an unset
        // receiver value is -1 anyway.
        if (this.textCombine == -1 && (n = textStyle.textCombine) != -1) {
            this.textCombine = n;
        }
    }
}
