/*
 * Runs one of two actions picked by tag. Tag 0 walks the entry list of an at0 target and files
 * each entry in a dw1 map under either its int a or an ExportStats built from a and b. Repeated
 * keys are gathered into xv1 lists, and the filled map is returned wrapped in gu1. Any other tag
 * writes the target string into the shared static so0.a and returns ac3.a.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionBuildAction implements nr0 {
    /**
     * 0 selects the grouping branch and every other value selects the so0.a assignment; in that
     * case a non-String target makes the cast throw ClassCastException.
     */
    public final int tag;
    public final Object target;

    public CollectionBuildAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object a() {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                {
                    // Groups the entries by their (possibly joined) key
                    ArrayList entries = ((at0) target).a;
                    int size = entries.size();
                    dw1 map = new dw1(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        f91 entry = (f91) entries.get(i);
                        Object value = entry;
                        Object objectKey = entry.b;
                        int intKey = entry.a;
                        Object key;
                        // A non-null b makes the key an ExportStats of a and b; otherwise the
                        // boxed int a alone is the key.
                        if (objectKey != null) {
                            key = new ExportStats(intKey, entry.b);
                        } else {
                            key = intKey;
                        }
                        // The f result is read as a slot: non-negative when the key is already
                        // present, negative when it is absent, with ~slot giving the free index
                        // used below.
                        int slot = map.f(key);
                        boolean absent;
                        if (slot < 0) {
                            absent = true;
                        } else {
                            absent = false;
                        }
                        Object existing;
                        if (absent) {
                            existing = null;
                        } else {
                            existing = map.c[slot];
                        }
                        // Example with keys 5, 5, 7: the first 5 stores the entry itself, the
                        // second replaces it with a two-element xv1 holding both, and 7 stays a
                        // single entry. A third 5 would be appended to that list.
                        if (existing != null) {
                            if (existing instanceof xv1) {
                                xv1 list = (xv1) existing;
                                list.a(value);
                                value = list;
                            } else {
                                Object[] emptyArray = pz1.a;
                                xv1 list = new xv1(2);
                                list.a(existing);
                                list.a(value);
                                value = list;
                            }
                        }
                        if (absent) {
                            // For slot = -4 the insertion index is ~(-4) = 3; the key and value go
                            // into the parallel b and c arrays at that index.
                            int index = ~slot;
                            map.b[index] = key;
                            map.c[index] = value;
                        } else {
                            map.c[slot] = value;
                        }
                    }
                    return new gu1(map);
                }
            default:
                {
                    String previous = so0.a;
                    so0.a = (String) target;
                    return ac3.a;
                }
        }
    }
}
