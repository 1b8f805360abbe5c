// Stands in for one of the arguments of Compose's LazyList (passed on to its measure policy and modifiers, never read) under the name ChannelFlags.
package unnamed;

public interface ChannelFlags {
}
