// Stands in for the shrunk kotlinx launch under the name ClickableModifier.launch; hands on to Launcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ClickableModifier {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** The empty serializer array a descriptor without child serializers reports. */
    public static final kotlinx.serialization.KSerializer[] f = new kotlinx.serialization.KSerializer[0];
}
