package unnamed;

/** One entry of an options menu: its label and a line that explains it (may be empty). */
public final class MenuOption {
    public final String label;
    public final String description;

    public MenuOption(String label, String description) {
        this.label = label;
        this.description = description;
    }

    @Override
    public String toString() {
        return "MenuOption(label=" + label + ", description=" + description + ")";
    }
}
