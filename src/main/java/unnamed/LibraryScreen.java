package unnamed;

import java.util.List;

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
        ScreenParts.titleList(saved, onOpen, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
