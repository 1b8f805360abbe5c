package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sidebar's content while a title is on top of the app root's back stack (kind 11): the title's details page
 * (MovieDetailContent in a box that knows its bounds, SeriesDetailsContent inside it), with the provider's copies of
 * the title as its versions. The page loads the title's
 * details (DetailsLoadEffect); its play, an episode and "Choose a source" put the title, with the episode for a
 * series, on the stack as a DetailEntry, whose streams page opens the player.
 */
public final class ScopedContent implements ds0 {
    private final int kind;
    private final SnapshotList backStack;
    private final CoroutineScope scope;

    public ScopedContent(int kind, SnapshotList backStack, CoroutineScope scope) {
        this.kind = kind;
        this.backStack = backStack;
        this.scope = scope;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object top = CollectionUtils.last(backStack);
        if (top instanceof MetaItem) {
            MetaItem meta = (MetaItem) top;
            // Each title on top keeps its own page state.
            composer.startMovableGroup(-1791191889, meta);
            iw1 movie = remember(composer, () -> StateFactory.mutableStateOf(meta));
            iw1 loading = remember(composer, () -> StateFactory.mutableStateOf(Boolean.TRUE));
            FloatState season = remember(composer, () -> new FloatState(-1));
            FloatState refresh = remember(composer, () -> new FloatState(0));
            FloatState version = remember(composer, () -> new FloatState(0));
            iw1 sheet = remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            iw1 trailer = remember(composer, () -> StateFactory.mutableStateOf(null));
            EffectHelper.launchedEffect(new DetailsLoadEffect(meta, movie, loading, null), composer, meta.getId());
            ComposeFunction3 onPlay = (title, episode, autoPlay) -> {
                backStack.add(new DetailEntry((MetaItem) title, (MediaDetail) episode));
                return Unit.INSTANCE;
            };
            // The provider's copies of the title (its index entries under the title's key, of the title's kind) are its
            // versions; a title the provider has, or one of its own, is played through the provider.
            String id = meta.getId();
            boolean series = "series".equals(meta.getType());
            List<IndexTitle> versions = new ArrayList<>();
            List<IndexTitle> entries = ProviderIndexCache.INSTANCE.getEntriesByKey().get(ProviderIndexCache.INSTANCE.normalizeTitle(meta.getName()));
            for (IndexTitle entry : entries == null ? Collections.<IndexTitle>emptyList() : new ArrayList<>(entries)) {
                if (entry.getId().startsWith("series:") == series) {
                    versions.add(entry);
                }
            }
            boolean available = id.startsWith("vod:") || id.startsWith("series:") || !versions.isEmpty();
            MovieDetailContent page = new MovieDetailContent(available, series, movie, season, loading, onPlay, versions, version.getIntValue(), scope,
                    refresh, version, sheet, trailer);
            Configuration screen = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources().getConfiguration();
            LayoutScope bounds = new LayoutScope() {
                @Override
                public float getMaxWidth() {
                    return screen.screenWidthDp;
                }

                @Override
                public float getMaxHeight() {
                    return screen.screenHeightDp;
                }
            };
            Checks.container(StandInModifiers.fillMaxSize(StandInModifier.EMPTY, 1.0F), null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, c, bits) -> page.invoke(bounds, c, bits), composer, 0, 0);
            composer.end();
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(UiComposer composer, Function0<T> create) {
        Object value = composer.rememberedValue();
        if (value == ComposeEmpty.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
