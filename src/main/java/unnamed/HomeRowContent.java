package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home list's first items. Kind 1, the hero: the first featured title as a feature card that
 * takes the list's focus target and opens the title. Kind 2, Continue watching: the entries'
 * row (WatchRowUtils.ContinueWatchingRow), which plays an entry, opens its details, and brings the
 * row (list position 1) into view when it takes focus.
 */
public final class HomeRowContent implements Function3 {
    public final java.util.Collection items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** Kind 1: featured titles, focus target, scroll action, open action. */
    public HomeRowContent(List items, FocusTarget focusTarget, Action scroll, Action onOpen, int kind) {
        this.items = items;
        this.first = focusTarget;
        this.second = scroll;
        this.third = onOpen;
        this.kind = kind;
    }

    /** Kind 2: entries, details action, open action, scroll action. */
    public HomeRowContent(java.util.Collection items, Action onDetails, Action onOpen, Action scroll, int kind) {
        this.items = items;
        this.first = onDetails;
        this.second = onOpen;
        this.third = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        if (kind == 1) {
            if (!items.isEmpty()) {
                MetaItem item = (MetaItem) items.iterator().next();
                Action onOpen = (Action) third;
                Callback open = () -> onOpen.invoke(item);
                MediaCards.featureCard(item, (UiModifier) StandInModifiers.focusRequester(StandInModifier.EMPTY, first), open, composer, 0);
            }
        } else {
            Action onDetails = (Action) first;
            Action onOpen = (Action) second;
            Action scroll = (Action) third;
            kotlin.jvm.functions.Function1 play = entry -> {
                onDetails.invoke(entry);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 more = entry -> {
                onOpen.invoke(entry);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 focused = () -> scroll.invoke(1);
            WatchRowUtils.INSTANCE.ContinueWatchingRow(new java.util.ArrayList<>(items), play, more, focused, composer.real(), 0);
        }
        return Unit.INSTANCE;
    }
}
