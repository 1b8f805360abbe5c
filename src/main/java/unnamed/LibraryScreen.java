package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The Library section: the titles saved to the library (LibraryStore), newest first as stored; picking one opens its page. */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    /** accountScreen(onOpen, onOpenApp, composer, changed): onOpen puts the picked title on the screen stack; onOpenApp is not used here. */
    public static void show(Action onOpen, Action onOpenApp, StandInComposer composer, int changed) {
        composer.startReplaceableGroup(1707414536);
        List<MetaItem> saved = LibraryStore.getLibraryItems();
        ScreenParts.column(composer);
        ScreenParts.text("Library", composer);
        if (saved.isEmpty()) {
            composer.startReplaceableGroup(1707416114);
            ScreenParts.text("Nothing saved yet. Add a title from its page.", composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1707416891);
            composer.endReplaceableGroup();
        }
        StandInLazyList.emit(null, Arrangement.INSTANCE.getTop(), (Function1) content -> {
            ((StandInLazyList) content).items(saved.size(), (Function1) index -> saved.get((Integer) index).getId(), (Function1) index -> null,
                    (Function4) (itemScope, index, itemComposer, itemChanged) -> {
                        MetaItem item = saved.get((Integer) index);
                        String year = item.getReleaseInfo();
                        ChannelScreensKt.ChannelItem(item.getName(), year != null ? year : "", false, null, () -> onOpen.invoke(item), (StandInComposer) itemComposer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
