// Stands in for Compose's Saver under another name: intercept saves a value, map restores it; the real Saver's save/restore hand on to them.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface StateConverter extends Saver<Object, Object> {
    Object intercept(ConversionScope scope, Object value);

    Object map(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return intercept(scope instanceof ConversionScope ? (ConversionScope) scope : scope::canBeSaved, value);
    }

    @Override
    default Object restore(Object value) {
        return map(value);
    }
}
