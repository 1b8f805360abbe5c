package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of the Sources screen. Kind 0 is the content of ScreenComposables.OptionsMenu: the
 * menu title, then one row a option (a Pair of the label and the line under it); choosing a row hands its index
 * to onSelect. Kind 1 re-runs ScreenComposables.SourceHeader with its captured arguments when its
 * restart scope recomposes (changed flags passed with bit 0 set).
 */
public final class SourceLambdas implements Function2 {
    public final int kind;
    public final Callback onDismiss;
    public final String title;
    public final int selectedIndex;
    public final List options;
    public final Action onSelect;
    public final String subtitle;
    public final Modifier modifier;
    public final Callback onClick;
    public final int changed;

    public SourceLambdas(Callback onDismiss, String title, int selectedIndex, List options, Action onSelect) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onSelect = onSelect;
        this.subtitle = null;
        this.modifier = null;
        this.onClick = null;
        this.changed = 0;
    }

    public SourceLambdas(String title, String subtitle, Modifier modifier, Callback onClick, int changed) {
        this.kind = 1;
        this.onDismiss = null;
        this.title = title;
        this.selectedIndex = 0;
        this.options = null;
        this.onSelect = null;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            ScreenComposables.SourceHeader(title, subtitle, modifier, onClick, composer, ScreenComposables.spreadBits(changed | 1));
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            TextRenderer.text(title, null, ColorValues.white, MovieComposeUtils.packIntAsTextUnit(20), FontWeight.MEDIUM, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262058);
            for (int index = 0; index < options.size(); index++) {
                Pair option = (Pair) options.get(index);
                int chosen = index;
                composer.startReplaceGroup(index);
                Callback choose = () -> onSelect.invoke(chosen);
                ScreenComposables.SourceHeader((String) option.getFirst(), (String) option.getSecond(), ModifierRoot.INSTANCE, choose, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
