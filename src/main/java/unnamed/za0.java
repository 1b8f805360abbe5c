package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two of UiHelpers' composable contents: the prompt dialog's (the phone-pairing panel for the kind of
 * source named by text, and a Close button that takes focus), and kind 11, the titled row's cards.
 */
public final class za0 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /** The prompt dialog's content. */
    public za0(pr0 onResult, String text, dp0 focusRequester, nr0 onDismiss) {
        this.kind = 0;
        this.first = onResult;
        this.second = text;
        this.third = focusRequester;
        this.fourth = onDismiss;
    }

    /** Kind 11: the titled row's cards. */
    public za0(String title, List items, pr0 onItemClick, nr0 onMore, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = items;
        this.third = onItemClick;
        this.fourth = onMore;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInComposer c = (StandInComposer) composer;
        if (!c.skipping(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            nm2.posterItems((List) second, (pr0) third, (nr0) fourth, (String) first, c);
        } else {
            String token = second == null ? "" : (String) second;
            UiHelpers.PhonePairingPanel((pr0) first, null, 0, token, (ws0) c, 0, 6);
            EffectHelper.button("Close", z6.s(StandInModifier.EMPTY, third), (nr0) fourth, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
