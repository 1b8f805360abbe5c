/*
 * Fills a lazy list with stable keys: each source row is keyed by its "id", the add tile by "add",
 * each guide link by "link:" plus its id, and the last tile by "addLink". The rows hold no state
 * of their own; a press only writes one of the four MutableStates, and the screen reacts to that.
 * Exactly one entry gets the focus requester: the first source row, or the add tile when there are
 * no sources.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The list of the Sources screen: one row a saved source (its name, its kind and address, "Off"
 * when switched off), the add-a-source tile, then the guide links and the add-a-guide-link tile.
 * A source row opens its options (selectedSource), a guide link its options (selectedGuideLink),
 * the add tile the "Add a source" menu (sheet "kind") and the guide tile the guide-link dialog.
 * The first entry carries the focus requester, so the screen can focus it.
 */
public final class SourceListContent implements Action {
    public final List sources;
    public final FocusRequester focusRequester;
    public final MutableState selectedSource;
    public final MutableState sheet;
    public final MutableState selectedGuideLink;
    public final MutableState guideDialogOpen;

    public SourceListContent(List sources, FocusRequester focusRequester, MutableState selectedSource, MutableState sheet,
            MutableState selectedGuideLink, MutableState guideDialogOpen) {
        this.sources = sources;
        this.focusRequester = focusRequester;
        this.selectedSource = selectedSource;
        this.sheet = sheet;
        this.selectedGuideLink = selectedGuideLink;
        this.guideDialogOpen = guideDialogOpen;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        for (int index = 0; index < sources.size(); index++) {
            JsonObject source = (JsonObject) sources.get(index);
            // Worked out here, outside the item lambda, so each row's lambda captures its own
            // index test.
            boolean first = index == 0;
            String id = JsonFieldReader.getString(source, "id");
            scope.item(id, null, (Function3) (itemScope, composer, changed) -> {
                String name = JsonFieldReader.getString(source, "name");
                String kind = JsonFieldReader.getString(source, "kind");
                // The address field depends on the kind: "xtream" reads "server", any other kind
                // reads "url".
                String address = JsonFieldReader.getString(source, "xtream".equals(kind) ? "server" : "url");
                // For example a source with kind "m3u", url "u" and enabled "false" reads "M3U
                // playlist · u · Off"; a missing address leaves out its part, and a missing or
                // other "enabled" value leaves out " · Off".
                String subtitle = ("xtream".equals(kind) ? "Xtream Codes" : "M3U playlist") + (address == null ? "" : " · " + address)
                        + ("false".equals(JsonFieldReader.getString(source, "enabled")) ? " · Off" : "");
                Callback open = () -> {
                    selectedSource.setValue(source);
                    return Unit.INSTANCE;
                };
                // A source without a name is shown as "Source".
                ScreenComposables.SourceHeader(name == null ? "Source" : name, subtitle, first ? LayoutSupport.focusRequester(ModifierRoot.INSTANCE,
                        focusRequester) : ModifierRoot.INSTANCE, open, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // With no sources the add tile takes the focus requester instead of a first source row.
        boolean noSources = sources.isEmpty();
        scope.item("add", null, (Function3) (itemScope, composer, changed) -> {
            Callback openMenu = () -> {
                sheet.setValue("kind");
                return Unit.INSTANCE;
            };
            ScreenComposables.EmptySourcesPlaceholder(0, 4, openMenu, (Composer) composer,
                    noSources ? LayoutSupport.focusRequester(ModifierRoot.INSTANCE, focusRequester) : ModifierRoot.INSTANCE, null, noSources);
            return Unit.INSTANCE;
        });
        // The guide links are read from EpgResolve each time this content runs, after every source
        // row and the add tile.
        for (GuideLink link : EpgResolve.INSTANCE.playlistLinks()) {
            scope.item("link:" + link.id, null, (Function3) (itemScope, composer, changed) -> {
                Callback open = () -> {
                    selectedGuideLink.setValue(link);
                    return Unit.INSTANCE;
                };
                // A switched-off link shows its address followed by " · Off"; guide link rows
                // never carry the focus requester.
                ScreenComposables.SourceHeader(link.title, link.enabled ? link.url : link.url + " · Off", ModifierRoot.INSTANCE, open,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        scope.item("addLink", null, (Function3) (itemScope, composer, changed) -> {
            Callback openDialog = () -> {
                guideDialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The last tile passes "Add a guide link" and false where the add tile passes null and
            // noSources, and keeps the plain modifier, so it never takes focus from the requester.
            ScreenComposables.EmptySourcesPlaceholder(0, 0, openDialog, (Composer) composer, ModifierRoot.INSTANCE, "Add a guide link", false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
