package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings list's onChanged(key, value): stores the setting, sends it to the account, and
 * calls onRestart after a change that only takes effect on a new start (the app mode and the
 * interface language).
 */
public final class SettingChange implements ds0 {
    public final CoroutineScope scope;
    public final nr0 onRestart;

    public SettingChange(CoroutineScope scope, nr0 onRestart) {
        this.scope = scope;
        this.onRestart = onRestart;
    }

    @Override
    public Object f(Object keyArg, Object valueArg) {
        String key = (String) keyArg;
        String value = String.valueOf(valueArg);
        UserPrefs.set(key, value);
        SettingsSync.pushSettingLater(scope, key, value);
        if (key.equals("appMode") || key.equals("interfaceLanguage")) {
            onRestart.invoke();
        }
        return Unit.INSTANCE;
    }
}
