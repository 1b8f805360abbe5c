/*
 * Plain mutable holder of two flags and a string array, with no logic.
 */
package unnamed;

public final class ParsedOptions {
    public boolean enabled;
    public boolean required;
    public String[] values;
}
