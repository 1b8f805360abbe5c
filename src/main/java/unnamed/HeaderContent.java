package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy list item that shows a section title (kind 5: a titled group of the settings list). */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final String title;

    public HeaderContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        m53.a(title, di.L(ks1.b, 0.0F, 20.0F, 0.0F, 10.0F, 5), GuideColors.secondaryText(), k91.G(16), rq0.n, 0L, null, 0L, 0, false, 0, 0,
                null, (ws0) composer, 1597488, 0, 262056);
        return Unit.INSTANCE;
    }
}
