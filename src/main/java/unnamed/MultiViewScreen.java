package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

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
        StandInState tiles = ScreenParts.state(composer, Arrays.asList(new Channel[TILES]));
        StandInState selected = ScreenParts.state(composer, 0);
        StateFactory.collectAsState(IptvLineupRepository.lineupVersionWatch, composer).getValue();
        List<Channel> channels = IptvLineupRepository.filterHidden(IptvLineupRepository.channels);
        List<Channel> slots = (List<Channel>) tiles.getValue();
        ScreenParts.column(composer);
        ScreenParts.text("Multi View", composer);
        ScreenParts.row(StandInModifier.EMPTY, composer);
        for (int i = 0; i < TILES; i++) {
            int tile = i;
            Channel channel = slots.get(i);
            String label = "Tile " + (i + 1) + (channel != null ? ": " + channel.name : "") + ((Integer) selected.getValue() == i ? " \u2022" : "");
            FormFields.button(label, null, () -> {
                selected.setValue(tile);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScreenParts.end(composer);
        StandInLazyList.emit(null, Arrangement.INSTANCE.getTop(), (Function1) content -> {
            ((StandInLazyList) content).items(channels.size(), (Function1) index -> channels.get((Integer) index).id, (Function1) index -> null,
                    (Function4) (itemScope, index, itemComposer, itemChanged) -> {
                        Channel channel = channels.get((Integer) index);
                        int held = -1;
                        for (int i = 0; i < TILES; i++) {
                            if (slots.get(i) != null && slots.get(i).id.equals(channel.id)) {
                                held = i;
                            }
                        }
                        int tile = held;
                        ChannelScreensKt.ChannelItem(channel.name, held >= 0 ? "Tile " + (held + 1) : "", held >= 0, null, () -> {
                            ArrayList<Channel> next = new ArrayList<>((List<Channel>) tiles.getValue());
                            if (tile >= 0) {
                                next.set(tile, null);
                            } else {
                                next.set((Integer) selected.getValue(), channel);
                            }
                            tiles.setValue(next);
                            return Unit.INSTANCE;
                        }, (StandInComposer) itemComposer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
