// Stands in for Compose's ComposableLambdaKt under another name: rememberComposableLambda.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ky rememberComposableLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** The hash of a generated descriptor: its serializer's descriptor name combined with its type parameters. */
    public static int T(SerializerHolder holder, TypeSymbol[] typeParameters) {
        int result = holder.serializer != null ? holder.serializer.getDescriptor().getSerialName().hashCode() : 0;
        return 31 * result + java.util.Arrays.hashCode(typeParameters);
    }

    /** A float as text, the way Kotlin's Float.toString writes it ("0.5", "1.0"). */
    public static String formatFloat(float value) {
        return Float.toString(value);
    }
    /** Modifier.zIndex(zIndex): the drawing order among siblings (a hovered card is raised above its neighbours). */
    public static ns1 withDimension(androidx.compose.ui.Modifier modifier, float zIndex) {
        return StandInModifiers.zIndex(modifier, zIndex);
    }


    /** Modifier.border(width, color, shape) with a packed Color value. */
    public static ns1 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    /** A new layout node's measure policy and locals; returns the key hash for t. */
    public static Integer i(StandInComposer composer, Object policy, StandInComposer applier, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    /** A new layout node's key hash (with the node update) and modifier. */
    public static void t(StandInComposer composer, Integer keyHash, StandInComposer applier, StandInComposer updater, Object modifier) {
        StandInLayout.setKeyHashAndModifier(composer, keyHash, modifier);
    }

    /** A screen's short message: shown in state, taken away after a while (MessageFlash.flash). */
    public static void setValueAndLaunch(kotlinx.coroutines.CoroutineScope scope, MutableState state, String message) {
        MessageFlash.flash(scope, state, message);
    }

    /** Keeps the saved Multi View layouts in the preferences (MultiViewLayouts.save). */
    public static void saveMultiviewState(PreferencesHolder holder, java.util.List layouts) {
        MultiViewLayouts.save(holder, layouts);
    }

    /** The given child nodes and, depth first, all of theirs. */
    public static java.util.List<HashNode> collect(HashNode node, java.util.List<HashNode> children) {
        java.util.ArrayList<HashNode> all = new java.util.ArrayList<>();
        for (HashNode child : children) {
            all.add(child);
            all.addAll(collect(child, child.children));
        }
        return all;
    }
}
