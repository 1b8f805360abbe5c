package unnamed;

/** The channel in each Multi View tile (null for an empty one), as StateTask's layout save (kind 3) reads it. */
public interface ChannelSlots {
    Channel get(int tile);
}
