package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The items of the catch-up panel's programme row (kind 0): one button a programme, showing its
 * day, start time and title; pressing one passes the programme (an EpgProgram) to onPlay. The
 * first one takes the list's focus handle.
 */
public final class ProgrammeRowsLambda implements Action {
    private final int kind;
    private final FocusHandle listFocus;
    private final Action onPlay;
    private final List programmes;

    public ProgrammeRowsLambda(int kind, FocusHandle listFocus, Action onPlay, List programmes) {
        this.kind = kind;
        this.listFocus = listFocus;
        this.onPlay = onPlay;
        this.programmes = programmes;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope list = (ListScope) listScope;
        list.items(programmes.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            EpgProgram programme = (EpgProgram) programmes.get(i);
            String label = new SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(new Date(programme.startMillis)) + "  "
                    + programme.title;
            Callback play = () -> {
                onPlay.invoke(programme);
                return kotlin.Unit.INSTANCE;
            };
            UiModifier modifier = i == 0 ? CoroutineUtil.focusRequester(ColorPalette.EMPTY, listFocus) : ColorPalette.EMPTY;
            ComposeHelpersKt.AddedStatusButton(label, null, modifier, play, (Composer2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
