// Stands in for kotlin.jvm.functions.Function1 under its renamed name Action.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action<P, R> extends Function1<P, R> {
    /** The same call under the names some callers use. */
    default R apply(P p1) {
        return invoke(p1);
    }

    default R execute(P p1) {
        return invoke(p1);
    }

    default R perform(P p1) {
        return invoke(p1);
    }

    default R onResult(P p1) {
        return invoke(p1);
    }

    /** The text savers under the names SwitchFunction reads: the text-unit saver, the annotation-range list saver and the span-style saver. */
    ConverterPair unitConverter = TextSavers.unitSaver;
    ConverterPair arrayConverter = TextSavers.rangeListSaver;
    ConverterPair colorConverter = TextSavers.spanStyleSaver;
}
