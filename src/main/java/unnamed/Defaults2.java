/*
 * Exposes the shared DefaultConfig.INSTANCE as a constant of this interface.
 */
package unnamed;

public interface Defaults2 {
  DefaultConfig INSTANCE = DefaultConfig.INSTANCE;
}
