/*
 * Declares two loop modes as enum constants: Restart and Reverse.
 */
package unnamed;

public enum LoopMode {
   Restart,
   Reverse;
}
