package unnamed;

import java.util.List;
import kotlin.Unit;

/** The details page's cast row (a LazyRow's content), chosen by kind. Kind 0: one card per person of cast (ListItems of name, role and photo). */
public final class CastListAction implements pr0 {
    public final int kind;
    public final List cast;

    public CastListAction(int kind, List cast) {
        this.kind = kind;
        this.cast = cast;
    }

    @Override
    public Object b(Object scopeArg) {
        if (kind != 0) {
            throw new IllegalStateException("CastListAction kind " + kind);
        }
        ListScope list = (ListScope) scopeArg;
        for (Object item : cast) {
            ListItem person = (ListItem) item;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
                DetailWidgets.castCard(person, (StandInComposer) composer);
                return Unit.INSTANCE;
            };
            list.item(null, null, (kotlin.jvm.functions.Function3) content);
        }
        return Unit.INSTANCE;
    }
}
