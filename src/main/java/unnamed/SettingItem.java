package unnamed;

/**
 * Base of the rows a settings screen lists (headers, toggles, choices, messages); settingRow draws
 * each kind by its subclass.
 */
public abstract class SettingItem {
}
