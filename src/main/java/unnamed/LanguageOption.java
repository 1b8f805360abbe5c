package unnamed;

/**
 * A track offered in a language list: its id, language code and the detail shown after the
 * language name.
 */
public final class LanguageOption {
    public final String id;
    public final String languageCode;
    public final String extra;

    public LanguageOption(String id, String languageCode, String extra) {
        this.id = id;
        this.languageCode = languageCode;
        this.extra = extra;
    }
}
