package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's category column (kind 2): one row per SettingsScreens.CATEGORIES entry
 * (IPTV and Parental Controls left out when appMode is "media"), with its icon and name. Focusing
 * a row chooses that category and brings the content list to the row it had reached there
 * (sectionOffsets); OK moves focus into the content. The chosen category's row carries the focus
 * requester, so the screen's first effect focuses it.
 */
public final class CategoryListContent implements pr0 {
    public final dp0 focusRequester;
    public final CoroutineScope scope;
    public final ze1 contentListState;
    public final FocusManager focusManager;
    public final iw1 category;
    public final Map sectionOffsets;
    public final int kind;

    public CategoryListContent(dp0 focusRequester, CoroutineScope scope, ze1 contentListState, FocusManager focusManager, iw1 category,
            Map sectionOffsets, int kind) {
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.contentListState = contentListState;
        this.focusManager = focusManager;
        this.category = category;
        this.sectionOffsets = sectionOffsets;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        ListScope list = (ListScope) scopeArg;
        for (Object entry : SettingsScreens.CATEGORIES) {
            String name = (String) entry;
            // As DeferredContentLambda's case 2: in media mode the IPTV and parental control sections are hidden.
            if ((name.equals("IPTV") || name.equals("Parental Controls")) && UserPrefs.get("appMode").equals("media")) {
                continue;
            }
            list.item(name, null, (Function3) (itemScope, composerArg, changed) -> {
                row(name, (ws0) composerArg);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void choose(String name) {
        if (!name.equals(category.getValue())) {
            category.setValue(name);
            Integer offset = (Integer) sectionOffsets.get(name);
            SettingsSync.scrollLater(scope, contentListState.state, offset == null ? 0 : offset);
        }
    }

    private void row(String name, ws0 composer) {
        boolean selected = name.equals(category.getValue());
        androidx.compose.ui.Modifier modifier = StandInModifiers.onFocusChanged(ks1.b, (pr0) focus -> {
            if (((FocusState) focus).isFocused()) {
                choose(name);
            }
            return Unit.INSTANCE;
        });
        if (selected) {
            modifier = StandInModifiers.focusRequester(StandInModifiers.background(modifier, wj3.c(234881023), bm2.a(12.0F)), focusRequester);
        }
        nr0 enter = () -> {
            choose(name);
            SettingsSync.moveFocusRight(focusManager);
            return Unit.INSTANCE;
        };
        ns1 clickable = StandInModifiers.focusable(StandInModifiers.clickable(di.I(modifier, 14.0F, 10.0F), enter));
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.currentCompositionLocalMap();
        ns1 materialized = StandInModifiers.materialize(composer, clickable);
        StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StandInLayout.setPolicyAndLocals(composer,
                StandInLayouts.row(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0), locals, keyHash);
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
        long color = selected ? sv.c : GuideColors.secondaryText();
        StandInIcon.icon(SettingsScreens.categoryIcon(name), null, di.L(ks1.b, 0.0F, 0.0F, 14.0F, 0.0F, 11), color, composer, 0);
        m53.a(name, null, color, k91.G(18), selected ? rq0.o : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.end(true);
    }
}
