/*
 * Abstract subclass of ComposeHelpers2 that adds no members.
 */
package unnamed;

public abstract class ExtendedBase extends ComposeHelpers2 {}
