/*
 * Declares two Action accessors: one for a key, one for a value.
 */
package unnamed;

public interface KeyHolder {
    Action getValue();

    Action getKey();
}
