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
