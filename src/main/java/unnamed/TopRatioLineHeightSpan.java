/*
 * Line-height span for Android text layout. On the first call with non-empty font metrics it
 * computes and caches ascent and descent values for the requested height. On each later line it
 * writes the aligned values only on the first line (start 0) and on the line ending at targetLine,
 * and the base values elsewhere.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Forces a line height by adjusting ascent and descent; topRatio decides how the added
 * space is split above and below the text (-1 keeps the font's own proportion).
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int targetLine;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int verticalAlign;
    public int adjustedAscent;
    public int adjustedDescent;
    public int baseAscent;
    public int baseDescent;
    public int ascentDelta;
    public int descentDelta;

    public TopRatioLineHeightSpan(float lineHeight, int targetLine, boolean alignTop, boolean alignBottom, float topRatio, int verticalAlign) {
        this.lineHeight = lineHeight;
        this.targetLine = targetLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.verticalAlign = verticalAlign;

        // Integer.MIN_VALUE in adjustedAscent marks the values as not yet computed; chooseHeight
        // fills them once and reuses them for later lines.
        adjustedAscent = Integer.MIN_VALUE;
        baseAscent = Integer.MIN_VALUE;
        baseDescent = Integer.MIN_VALUE;
        adjustedDescent = Integer.MIN_VALUE;

        // NaN also fails this check, because every comparison with NaN is false.
        if (!(topRatio >= 0 && topRatio <= 1) && topRatio != -1.0F) {
            Requirements.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        final int originDescent = fm.descent;
        final int originAscent = fm.ascent;

        if (originDescent - originAscent <= 0) {
            return;
        }

        boolean isFirstLine = start == 0;
        boolean isLastLine = end == targetLine;

        // A single line that is both first and last, with both align flags set, keeps the font's
        // own metrics unless verticalAlign is 2.
        if (isFirstLine && isLastLine && alignTop && alignBottom && verticalAlign != 2) {
            return;
        }

        if (adjustedAscent == Integer.MIN_VALUE) {
            int targetLineHeight = (int) (float) Math.ceil(lineHeight);
            // Example: ascent -20, descent 5 and lineHeight 30.4 give a target of 31 and
            // spaceAdded 6. A topRatio of -1 becomes 20/25 = 0.8, so the descent gains ceil(0.2×6)
            // = 2, baseDescent is 7 and baseAscent is 7−31 = −24.
            int spaceAdded = targetLineHeight - (originDescent - originAscent);

            if (verticalAlign == 1 && spaceAdded <= 0) {
                baseAscent = fm.ascent;
                baseDescent = fm.descent;
                adjustedAscent = baseAscent;
                adjustedDescent = baseDescent;

                ascentDelta = 0;
                descentDelta = 0;
            } else {
                float userTopRatio = topRatio;
                if (userTopRatio == -1.0F) {
                    userTopRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                // When shrinking, ceil of a negative product rounds toward zero: spaceAdded −5 at
                // ratio 0.8 gives −4, which moves the descent up by 4.
                int addedSpaceDescent = (int) (float) (spaceAdded <= 0
                        ? Math.ceil(spaceAdded * userTopRatio)
                        : Math.ceil((1.0F - userTopRatio) * spaceAdded)
                );

                int fontDescent = fm.descent;
                baseDescent = addedSpaceDescent + fontDescent;
                baseAscent = baseDescent - targetLineHeight;

                // Continuing the example, alignTop keeps ascent −20 with ascentDelta 0 instead of
                // −24 with ascentDelta 4, and alignBottom keeps descent 5 instead of 7.
                if (verticalAlign == 0 || spaceAdded >= 0) {
                    adjustedAscent = alignTop ? fm.ascent : baseAscent;
                    adjustedDescent = alignBottom ? fontDescent : baseDescent;

                    ascentDelta = fm.ascent - adjustedAscent;
                    descentDelta = adjustedDescent - fontDescent;
                } else if (verticalAlign == 2) {
                    // For a shrinking line with verticalAlign 2, each flag picks the tighter bound
                    // when set and the looser one otherwise, and no delta is recorded.
                    adjustedAscent = alignTop ? Math.max(fm.ascent, baseAscent) : Math.min(fm.ascent, baseAscent);
                    adjustedDescent = alignBottom ? Math.min(fm.descent, baseDescent) : Math.max(fm.descent, baseDescent);

                    ascentDelta = 0;
                    descentDelta = 0;
                }
            }
        }

        fm.ascent = isFirstLine ? adjustedAscent : baseAscent;
        fm.descent = isLastLine ? adjustedDescent : baseDescent;
    }
}
