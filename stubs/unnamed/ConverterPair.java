// Stands in for Compose's Saver(save, restore) (a real androidx Saver) under the renamed name ConverterPair.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class ConverterPair implements Saver<Object, Object> {
    /** (SaveScope, value) -> the saveable form. */
    public final Function2 save;
    /** The saveable form -> the value. */
    public final Mapper restore;
    public final Mapper restoreFunction;

    public ConverterPair(Function2 save, Mapper restore) {
        this.save = save;
        this.restore = restore;
        this.restoreFunction = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        SaveScope saveScope = scope instanceof SaveScope ? (SaveScope) scope : scope::canBeSaved;
        return save.invoke(saveScope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.apply(value);
    }
}
