/*
 * Acts as a set view over a qn1 map, presenting entries in mode 0 and keys in any other mode.
 * Size, emptiness, clearing and removals act on the backing map directly, so changes made through
 * the view appear in the map, and adding is never supported. Lookups go through the map's f, where
 * a negative index means the key is absent. Single removals call b before the lookup and then call
 * j with the index that was found.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** View over a {@link qn1}: its entries in mode 0, its keys otherwise. */
public final class EntryView extends k1 {
    public final qn1 map;
    public final int mode;

    public EntryView(qn1 map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.r;
    }

    @Override
    public final boolean add(Object obj) {
        // Mode 0 null-checks the entry first, so add(null) throws NullPointerException there
        // instead of UnsupportedOperationException.
        if (this.mode != 0) {
            throw new UnsupportedOperationException();
        }
        ((Map.Entry) obj).getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Both modes reject a null collection with NullPointerException before refusing
                // the operation.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            // An entry counts as contained only when its key is found and tr.m accepts the stored
            // value at that index together with the entry's value; any non-entry object gives
            // false.
            case 0:
                boolean isEntry = obj instanceof Map.Entry;
                if (!isEntry) {
                    return false;
                }
                Map.Entry entry = isEntry ? (Map.Entry) obj : null;
                qn1 backing = this.map;
                backing.getClass();
                int index = backing.f(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = backing.k;
                values.getClass();
                return tr.m(values[index], entry.getValue());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Mode 0 hands the whole collection to the map's d, while key mode uses the
                // inherited per-element check.
                return this.map.d(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        qn1 backing = this.map;
        switch (this.mode) {
            case 0:
                backing.getClass();
                return new nn1(backing, 0);
            default:
                backing.getClass();
                return new nn1(backing, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // An entry is removed only when its key is found and tr.m accepts the stored
                // value; otherwise the method returns false and j is not called.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                qn1 backing = this.map;
                backing.getClass();
                backing.b();
                int index = backing.f(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = backing.k;
                values.getClass();
                if (!tr.m(values[index], entry.getValue())) {
                    return false;
                }
                backing.j(index);
                return true;
            // Key mode removes by key alone, whatever value is stored under it.
            default:
                qn1 keys = this.map;
                keys.b();
                int keyIndex = keys.f(obj);
                if (keyIndex < 0) {
                    return false;
                }
                keys.j(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        qn1 backing = this.map;
        switch (this.mode) {
            case 0:
                collection.getClass();
                backing.b();
                // Bulk removal and retention call b once and then defer to k1's implementation, in
                // both modes.
                return super.removeAll(collection);
            default:
                collection.getClass();
                backing.b();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        qn1 backing = this.map;
        switch (this.mode) {
            case 0:
                collection.getClass();
                backing.b();
                return super.retainAll(collection);
            default:
                collection.getClass();
                backing.b();
                return super.retainAll(collection);
        }
    }
}
