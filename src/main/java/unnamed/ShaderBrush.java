/*
 * Brush that paints through a shader built by a subclass, caching the shader per size and changing
 * the paint's color, shader and alpha only where they differ.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends EffectHelper {
    /**
     * Reused across draws; its shader is rebuilt only when the size changes.
     */
    public CachedShader shaderHolder;
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override // unnamed.EffectHelper
    public final void draw(long size, DrawScope drawScope, float alpha) {
        Paint nativePaint = (Paint) drawScope.nativePaint;
        CachedShader cachedShader = this.shaderHolder;
        Shader shader = null;
        if (cachedShader == null || !SizeChecks.isSameSize(this.cachedSize, size)) {
            // For an unspecified size the cache is dropped and cachedSize is reset, so the shader
            // is cleared below.
            if (SizeChecks.isUnspecified(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                cachedShader = null;
            } else {
                cachedShader = this.shaderHolder;
                if (cachedShader == null) {
                    cachedShader = new CachedShader();
                    this.shaderHolder = cachedShader;
                }
                cachedShader.shader = createShader(size);
                this.shaderHolder = cachedShader;
                this.cachedSize = size;
            }
        }
        long color = ColorUtils.colorToLong(nativePaint.getColor());
        long unspecified = ColorValues.unspecified;
        // The paint color is reset to the unspecified color unless it already holds that color.
        if (!ColorValues.isSameColor(color, unspecified)) {
            drawScope.setColor(unspecified);
        }
        if (!Checks.areEqual((Shader) drawScope.shader, cachedShader != null ? (Shader) cachedShader.shader : null)) {
            drawScope.setShader(cachedShader != null ? (Shader) cachedShader.shader : shader);
        }
        // Paint alpha is an int from 0 to 255, so it is scaled before the comparison: an alpha of
        // 0.5 against 128 gives 0.502, and setAlpha still runs.
        if (nativePaint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }
}
