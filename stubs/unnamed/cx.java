// Stands in for androidx.core's ComplexColorCompat under its obfuscated name: a plain colour, or a gradient shader / colour state list inflated from a resource (the real one inflates).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import androidx.core.content.res.ComplexColorCompat;

public final class cx {
    public final int color;
    public final Shader shader;
    public final ColorStateList colorStateList;

    /** cx(color, kind, other): other is the gradient shader or colour state list when there is one. */
    public cx(int color, int kind, Object other) {
        this.color = color;
        this.shader = other instanceof Shader ? (Shader) other : null;
        this.colorStateList = other instanceof ColorStateList ? (ColorStateList) other : null;
    }

    /** ComplexColorCompat.inflate(resources, id, theme). */
    public static cx c(Resources resources, int id, Resources.Theme theme) throws Exception {
        ComplexColorCompat real = ComplexColorCompat.inflate(resources, id, theme);
        return new cx(real.getColor(), 0, real.getShader());
    }
}
