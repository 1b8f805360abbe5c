/*
 * Holds one menu row's label and description as a value: equality, hash and text all use exactly
 * these two strings.
 */
package unnamed;

/**
 * One row of an options menu: its label and the line under it.
 */
public final class MenuOption {
    public final String label;
    public final String description;

    public MenuOption(String label, String description) {
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuOption && label.equals(((MenuOption) other).label)
                && description.equals(((MenuOption) other).description);
    }

    @Override
    public int hashCode() {
        // Label hash times 31 plus description hash, so two options with the strings swapped
        // usually hash differently.
        return label.hashCode() * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "MenuOption(label=" + label + ", description=" + description + ")";
    }
}
