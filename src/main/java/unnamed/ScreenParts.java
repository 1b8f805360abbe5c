package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The pieces the section screens (Live TV, Multi View, Discover, Library, Add-ons) are built from on the stand-in
 * composition: a column or a row node (closed with end), a line of text, and a value remembered in the current group.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Opens a column node; its children follow, then end(composer) closes it. */
    public static void column(StandInComposer composer) {
        open(StandInLayouts.column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), StandInModifier.EMPTY, composer);
    }

    /** Opens a row node with the given modifier (handlers such as onLongClick go on it); end(composer) closes it. */
    public static void row(Modifier modifier, StandInComposer composer) {
        open(StandInLayouts.row(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0), modifier, composer);
    }

    public static void end(StandInComposer composer) {
        composer.end(true);
    }

    /** A line of text. */
    public static void text(String text, StandInComposer composer) {
        StandInText.text(text, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** The value remembered at this place of the group, made by create the first time. */
    public static Object remember(StandInComposer composer, Function0 create) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.emptySlot) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A state remembered at this place of the group, starting at initial. */
    public static StandInState state(StandInComposer composer, Object initial) {
        return (StandInState) remember(composer, () -> StateFactory.mutableStateOf(initial));
    }

    private static void open(Object policy, Modifier modifier, StandInComposer composer) {
        StandInLayouts.open(policy, modifier, composer);
    }

    /** A list of titles, each with its name and year; pressing one hands it to onOpen. */
    public static void titleList(java.util.List<MetaItem> titles, Action onOpen, StandInComposer composer) {
        StandInLazyList.emit(null, Arrangement.INSTANCE.getTop(), (kotlin.jvm.functions.Function1) content -> {
            ((StandInLazyList) content).items(titles.size(), (kotlin.jvm.functions.Function1) index -> titles.get((Integer) index).getId(), (kotlin.jvm.functions.Function1) index -> null,
                    (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                        MetaItem item = titles.get((Integer) index);
                        String year = item.getReleaseInfo();
                        ChannelScreensKt.ChannelItem(item.getName(), year != null ? year : "", false, null, () -> onOpen.invoke(item), (StandInComposer) itemComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
