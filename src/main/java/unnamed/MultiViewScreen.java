package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Multi View section (Plus; the router shows the offer instead when the plan lacks it): four tiles, each holding a
 * channel. A tile is chosen with its button ("Tile N" and its channel), and picking a channel from the list puts it in
 * the chosen tile, or takes it out when it is already there.
 */
public final class MultiViewScreen {
    /** How many tiles the screen has. */
    public static final int TILES = 4;

    private MultiViewScreen() {
    }

    /** MultiViewScreen(composer, changed). */
    public static void render(StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-1468830455);
        dx2<Channel> slots = (dx2<Channel>) ScreenParts.remember(composer, () -> {
            dx2<Channel> empty = new dx2<>();
            empty.addAll(Arrays.asList(new Channel[TILES]));
            return empty;
        });
        FloatState selected = (FloatState) ScreenParts.remember(composer, () -> new FloatState(0));
        StateFactory.collectAsState(IptvLineupRepository.lineupVersionWatch, composer).getValue();
        List<Channel> channels = IptvLineupRepository.filterHidden(IptvLineupRepository.channels);
        ScreenParts.column(composer);
        ScreenParts.text("Multi View", composer);
        ScreenParts.row(StandInModifier.EMPTY, composer);
        for (int i = 0; i < TILES; i++) {
            int tile = i;
            Channel channel = slots.get(i);
            String label = "Tile " + (i + 1) + (channel != null ? ": " + channel.name : "") + (selected.getIntValue() == i ? " \u2022" : "");
            FormFields.button(label, null, () -> {
                selected.setIntValue(tile);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScreenParts.end(composer);
        // Each channel row (its logo, name and "Tile N" when a tile holds it) is TileListContent; its click is TileAction.
        TileListContent row = new TileListContent(channels, slots, null, Collections.emptyList(), slots, null, selected, null, null, null);
        StandInLazyList.emit(null, Arrangement.INSTANCE.getTop(), (Function1) content -> {
            ((StandInLazyList) content).items(channels.size(), (Function1) index -> channels.get((Integer) index).id, (Function1) index -> null, row);
            return Unit.INSTANCE;
        }, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
