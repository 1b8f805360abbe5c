/*
 * Supplies serializer information for a SerializerHolder, chosen by kind. Kind 0 returns the child
 * serializers and kind 1 returns the descriptors of the type-parameter serializers. Any other kind
 * returns a value built by ComposeHelpers.T from the holder and its lazyChildren array. When the
 * holder has no generated serializer, kinds 0 and 1 fall back instead of calling into it.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerDescriptorsProvider implements Callback {
    public final int kind;
    public final SerializerHolder holder;

    public SerializerDescriptorsProvider(SerializerHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                SerializerHolder serializerHolder = this.holder;
                GeneratedSerializer generatedSerializer = serializerHolder.serializer;
                KSerializer[] children = generatedSerializer != null ? generatedSerializer.childSerializers() : null;
                // Returns ClickableModifier.f when there is no generated serializer or
                // childSerializers returns null.
                return children == null ? ClickableModifier.f : children;
            case 1:
                SerializerHolder serializerHolder2 = this.holder;
                GeneratedSerializer generatedSerializer2 = serializerHolder2.serializer;
                KSerializer[] typeParams = generatedSerializer2 != null ? generatedSerializer2.typeParametersSerializers() : null;
                ArrayList arrayList = null;
                if (typeParams != null) {
                    // The list is sized to the type-parameter count. When there is no generated
                    // serializer or no array, ListFactory.n receives null.
                    arrayList = new ArrayList(typeParams.length);
                    for (KSerializer serializer : typeParams) {
                        arrayList.add(serializer.getDescriptor());
                    }
                }
                return ListFactory.n(arrayList);
            default:
                // Any kind other than 0 or 1 reads lazyChildren's value on each call and passes it
                // to ComposeHelpers.T.
                return ComposeHelpers.T(this.holder, (TypeSymbol[]) this.holder.lazyChildren.getValue());
        }
    }
}
