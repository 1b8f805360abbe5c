/*
 * Draws a poster card for the captured item inside a box-with-constraints scope, and skips the
 * work when the composer reports that nothing changed. The click callback is built from the stored
 * action and item. It is kept in the composer's remembered slot, so the same instance survives
 * recompositions until one of those two inputs changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Box-with-constraints content that draws a poster card for the captured item, using the scope's
 * maximum width as the card width.
 */
public final class BoxedContentLambda implements ComposeFunction3 {
    public final MetaItem onClick;
    public final Modifier modifier;
    public final Action interactionSource;

    public BoxedContentLambda(MetaItem onClick, Modifier modifier, Action interactionSource) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope receiver = (BoxWithConstraintsScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not already encoded the receiver's state in the 0x6 bits, the
        // composer is asked directly: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, for example 16 | 2 with
        // the receiver unchanged. Only then can composer.skipping send control to skipToGroupEnd.
        if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
            float density = receiver.maxWidth();

            Action action = this.interactionSource;
            boolean actionChanged = composer.changed(action);
            MetaItem item = this.onClick;
            boolean shouldUpdate = actionChanged | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            // Whenever the slot holds the EMPTY sentinel, a new ClickLambda is created and stored,
            // so the first composition builds one even if neither input changed.
            if (shouldUpdate || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ClickLambda(action, item, 0);
                composer.updateRememberedValue(rememberedValue);
            }

            MediaCards.posterCard(
                this.onClick,
                density,
                this.modifier,
                null,
                (Callback) rememberedValue,
                composer,
                8,
                8
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
