// Stands in for Compose's Modifier under its renamed names (ns1, Modifier, UiModifier): wraps one real androidx.compose.ui.Modifier chain.
package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StandInModifier implements ns1 {
    /** Modifier.Companion, the empty chain (ks1.b, ColorPalette.b, EmptyModifier.INSTANCE). */
    public static final StandInEmptyModifier EMPTY = new StandInEmptyModifier();

    public final androidx.compose.ui.Modifier chain;

    StandInModifier(androidx.compose.ui.Modifier chain) {
        this.chain = chain;
    }

    /** The chain as an ns1: a StandInModifier stays itself, a real chain is wrapped. */
    public static ns1 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ns1) {
            return (ns1) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? EMPTY : new StandInModifier(modifier);
    }

    /** The real chain under a modifier value. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof StandInModifier ? ((StandInModifier) modifier).chain : modifier;
    }

    @Override
    public ns1 then(androidx.compose.ui.Modifier other) {
        return of(chain.then(unwrap(other)));
    }

    @Override
    public ns1 c(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return chain.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return chain.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInModifier && chain.equals(((StandInModifier) other).chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return chain.toString();
    }
}
