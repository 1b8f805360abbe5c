package unnamed;

/**
 * One colour theme of ThemePresets: an id, the name and description the theme picker shows, eight
 * packed colours (darkest first, as the presets list them) and the corner radius its cards use.
 */
public final class ThemePreset {
    public final String id;
    public final String name;
    public final String description;
    public final long background;
    public final long topBar;
    public final long card;
    public final long cardSelected;
    public final long accent;
    public final long barText;
    public final long nameColor;
    public final long descriptionColor;
    public final int cornerRadius;

    public ThemePreset(String id, String name, String description, long background, long topBar, long card,
            long cardSelected, long accent, long barText, long nameColor, long descriptionColor, int cornerRadius) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.background = background;
        this.topBar = topBar;
        this.card = card;
        this.cardSelected = cardSelected;
        this.accent = accent;
        this.barText = barText;
        this.nameColor = nameColor;
        this.descriptionColor = descriptionColor;
        this.cornerRadius = cornerRadius;
    }

    /** The ring drawn round a focused control: the theme's accent. */
    public long getFocusBorder() {
        return accent;
    }
}
