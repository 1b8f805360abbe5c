// Stands in for the shader holder a Compose ShaderBrush keeps between draws.
package unnamed;

import android.graphics.Shader;

public final class CachedShader {
    public Shader shader;
}
