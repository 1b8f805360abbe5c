package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * A series' episode card on the details page (ItemListRenderer's rows; ContentLambda2 re-runs it): the episode's
 * still (the series' backdrop when it has none), a bar of the share watched when progress is this episode's, and
 * "E<n> · <title>", with a tick once the episode is watched. The card is cardWidth dp wide, takes modifier (the
 * focus requester of the card focused first) and plays the episode through onClick.
 */
public final class FavoritesScreen {
    private FavoritesScreen() {
    }

    /** renderFavoritesContent(episode, meta, cardWidth, progress, watched, modifier, onClick, composer, changed). */
    public static void renderFavoritesContent(EpisodeRef episode, MetaItem meta, float cardWidth, Episode progress, boolean watched,
            UiModifier modifier, Callback onClick, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1553405311);
        androidx.compose.ui.Modifier base = StandInModifier.EMPTY;
        ns1 card = StandInModifiers.focusable(StandInModifiers.clickable(StandInModifiers.width(modifier, cardWidth), onClick));
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.currentCompositionLocalMap();
        ns1 materialized = StandInModifiers.materialize(composer, card);
        StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StandInLayout.setPolicyAndLocals(composer, StandInLayouts.column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0),
                locals, keyHash);
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
        String still = JsonUtils.getString(episode.json, "thumbnail");
        StandInImage.image(still != null ? still : meta.getBackgroundUrl(), episode.getTitle(), StandInModifiers.size(base, cardWidth, cardWidth * 9.0F / 16.0F),
                null, null, composer);
        if (progress != null && episode.getId().equals(progress.videoId)) {
            StandInLayouts.box(StandInModifiers.fillMaxWidth(StandInModifiers.height(base, 3.0F), (float) progress.getProgress()), composer, 0);
        }
        String label = "E" + episode.getEpisode() + " \u00b7 " + episode.getTitle() + (watched ? "  \u2713" : "");
        StandInText.text(label, StandInModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F), ColorValues.WHITE, UnitValue.sp(15), null, 0L, null, 0L, 2,
                true, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceableGroup();
    }
}
