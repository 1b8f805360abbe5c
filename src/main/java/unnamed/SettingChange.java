package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings list's onChanged(key, value): stores the setting and sends it to the account. A
 * change that only takes effect on a new start (the app mode: "Takes effect when the app opens
 * again") waits for it.
 */
public final class SettingChange implements ds0 {
    public final CoroutineScope scope;

    public SettingChange(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object f(Object keyArg, Object valueArg) {
        String key = (String) keyArg;
        String value = String.valueOf(valueArg);
        UserPrefs.set(key, value);
        SettingsSync.pushSettingLater(scope, key, value);
        return Unit.INSTANCE;
    }
}
