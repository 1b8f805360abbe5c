// Stands in for a shrunk holder of a resource id under the renamed name ResourceIds; its one reader (MappingFunction2) discards the value.
package unnamed;

public final class ResourceIds {
    private ResourceIds() {
    }

    /** No resource (Resources.ID_NULL). */
    public static final int RESOURCE_ID = android.content.res.Resources.ID_NULL;
}
