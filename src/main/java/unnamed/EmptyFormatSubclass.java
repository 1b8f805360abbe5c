/*
 * Declares a final subclass of BaseFormat that adds no members.
 */
package unnamed;

public final class EmptyFormatSubclass extends BaseFormat {}
