// Stands in for Compose's listSaver(save, restore) under the name SaverFactory: hands on to the real listSaver.
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    private SaverFactory() {
    }

    /** A saver that saves a value as the list save returns and restores it from that list. */
    public static StateSaver listSaver(Function2 save, Function1 restore) {
        Saver real = ListSaverKt.listSaver(save, restore);
        return new StateSaver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }
}
