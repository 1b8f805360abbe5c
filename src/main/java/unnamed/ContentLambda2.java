/*
 * Keeps the arguments for one FavoritesScreen.renderFavoritesContent call and repeats that call
 * each time it is invoked with a composer. The seven stored values go in constructor order with
 * flags from ScreenComposables.spreadBits(4169), and the unit value is returned.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction {
    public final EpisodeRef episodeRef;
    public final MetaItem metaItem;
    public final float amount;
    public final Episode episode;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Callback callback;

    public ContentLambda2(EpisodeRef episodeRef, MetaItem metaItem, float amount, Episode episode, boolean enabled,
            UiModifier modifier, Callback callback, int changed) {
        this.episodeRef = episodeRef;
        this.metaItem = metaItem;
        this.amount = amount;
        this.episode = episode;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2, and the second argument is not read.
        Composer2 composer = (Composer2) obj;
        int flags = ScreenComposables.spreadBits(4169);
        FavoritesScreen.renderFavoritesContent(episodeRef, metaItem, amount, episode, enabled, modifier, callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
