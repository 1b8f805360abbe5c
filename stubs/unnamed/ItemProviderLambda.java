// Stands in for the lazy list's item-provider lambda under the name ItemProviderLambda (kind 10): the provider is the list's content, read from its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0 {
    private final int kind;
    private final DerivedValue content;
    private final ChannelCardVisuals state;

    public ItemProviderLambda(int kind, DerivedValue content, ChannelCardVisuals state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /** The content lambda (LazyListScope.() -> Unit) the list's items are made from. */
    @Override
    public Object invoke() {
        return content.getValue();
    }
}
