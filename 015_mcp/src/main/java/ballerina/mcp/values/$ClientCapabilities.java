/*
 * A Ballerina map value for a record whose two known fields, roots and sampling, are both optional
 * and held in Java fields, each with its own presence flag, while other keys use the inherited
 * map. A fresh value reports neither known key, and its size equals the inherited count. A put of
 * a known key stores it and sets its flag; a remove clears both the flag and the field. Every read
 * path checks the flags, so an unset field is indistinguishable from a missing key. Listings put
 * roots, then sampling, ahead of the inherited entries.
 */
package ballerina.mcp.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ClientCapabilities<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    MapValue roots;
    /**
     * Set by a put of "roots" and cleared by its remove; every read path tests this flag, not the
     * field.
     */
    boolean $roots$isPresent;
    MapValue sampling;
    /**
     * Same role as the roots flag, for the sampling field.
     */
    boolean $sampling$isPresent;

    @Override
    public V get(Object key) {
        String keyString = ((BString) key).getValue();
        return (V) get(keyString, key);
    }

    public Object get(String keyString, Object key) {
        switch (keyString) {
            case "roots":
                if ($roots$isPresent) {
                    return this.roots;
                } else {
                    // An unset field reads as null, the same as an unknown key.
                    return null;
                }
            case "sampling":
                if ($sampling$isPresent) {
                    return this.sampling;
                } else {
                    return null;
                }
            default:
                return super.get(key);
        }
    }


    @Override
    protected V putValue(K key, V newValue) {
        String keyString = ((BString) key).getValue();
        return (V) putValue(keyString, key, newValue);
    }

    protected Object putValue(String keyString, Object key, Object newValue) {
        switch (keyString) {
            case "roots":
                MapValue roots = this.roots;
                // The cast requires a MapValueImpl; any other class fails here.
                this.roots = (MapValueImpl) newValue;
                // Setting the flag even for a null value makes the key present with null, which
                // differs from absent.
                $roots$isPresent = true;
                return roots;
            case "sampling":
                MapValue sampling = this.sampling;
                this.sampling = (MapValueImpl) newValue;
                $sampling$isPresent = true;
                return sampling;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // No entry is added unconditionally, since neither known field is required.
        if ($roots$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("roots"), this.roots));
        }
        if ($sampling$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sampling"), this.sampling));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String keyString = ((BString) key).getValue();
        return containsKey(keyString, key);
    }

    public boolean containsKey(String keyString, Object key) {
        switch (keyString) {
            case "roots":
                // Presence follows the flag only, even if the stored field is null.
                return $roots$isPresent;
            case "sampling":
                return $sampling$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection list) {
        if ($roots$isPresent) {
            list.add(this.roots);
        }
        if ($sampling$isPresent) {
            list.add(this.sampling);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if ($roots$isPresent) {
            size = size + 1;
        }
        // The zero additions leave the count unchanged. Example: only sampling set, plus one other
        // key, gives 1 + 0 + 1 = 2.
        size = size + 0;
        if ($sampling$isPresent) {
            size = size + 1;
        }
        size = size + 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing throws even though every known field here is optional.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyString = ((BString) key).getValue();
        // A frozen value is rejected before any field or flag changes.
        super.validateFreezeStatus();
        return (V) remove(keyString, key);
    }

    protected Object remove(String keyString, Object key) {
        switch (keyString) {
            case "roots":
                // The flag and the field are both reset, so a later get returns null and the key
                // leaves all listings; the old value is returned.
                $roots$isPresent = false;
                MapValue roots = this.roots;
                this.roots = null;
                return roots;
            case "sampling":
                $sampling$isPresent = false;
                MapValue sampling = this.sampling;
                this.sampling = null;
                return sampling;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys come out as a BString array with any flagged known keys first; a key that is not a
        // BString makes toArray throw.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if ($roots$isPresent) {
            keys.add(StringUtils.fromString("roots"));
        }
        if ($sampling$isPresent) {
            keys.add(StringUtils.fromString("sampling"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only pass the type on, so both flags start false and a new value exposes no
     * known keys.
     */
    public $ClientCapabilities(TypedescValue type) {
        super(type);
    }

    public $ClientCapabilities(Type type) {
        super(type);
    }

}
