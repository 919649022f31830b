/*
 * Map value for a record with a single dedicated optional key, "name", stored as a BString field
 * plus a presence flag instead of in the inherited map. Every lookup, put, removal and containment
 * test checks for "name" first and passes any other key to MapValueImpl, which therefore never
 * holds "name". Listings from entrySet, values and getKeys begin with "name" when it is present,
 * followed by the inherited entries in their order. All entry points cast keys to BString, and
 * clear always throws.
 */
package ballerina.http.v2.values;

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

public final class HttpQuery<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * Turned on by a put of "name" even when the value is null, and off only by remove;
     * containsKey and the listings rely on it alone.
     */
    boolean namePresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object rawKey) {
        switch (key) {
            case "name":
                if (namePresent) {
                    return name;
                }
                return null;
        }
        return super.get(rawKey);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The value must be a BString; if the cast fails, name and its flag keep their old state.
     * Returns the replaced name, null on the first put.
     */
    protected Object putValue(String key, Object rawKey, Object value) {
        switch (key) {
            case "name":
                BString oldName = this.name;
                this.name = (BString) value;
                namePresent = true;
                return oldName;
        }
        return super.putValue((K) rawKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Because "name" is added first and LinkedHashSet keeps order, iteration yields it ahead
        // of the inherited keys.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        if (namePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object rawKey) {
        switch (key) {
            case "name":
                if (namePresent) {
                    return true;
                }
                return false;
        }
        return super.containsKey(rawKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (namePresent) {
            values.add(name);
        }
    }

    @Override
    public int size() {
        // With "name" present and no inherited entries the result is 1.
        int size = super.size();
        if (namePresent) {
            size += 1;
        }
        return 0 + size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object rawKey) {
        String key = ((BString) rawKey).getValue();
        // Runs before dispatch so the freeze check also covers the "name" branch, which never
        // calls the inherited remove.
        validateFreezeStatus();
        return (V) remove(key, rawKey);
    }

    /**
     * An absent "name" gives back null; the flag simply stays off.
     */
    protected Object remove(String key, Object rawKey) {
        switch (key) {
            case "name":
                this.namePresent = false;
                BString oldName = this.name;
                this.name = null;
                return oldName;
        }
        return super.remove(rawKey);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (namePresent) {
            keys.add(StringUtils.fromString("name"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public HttpQuery(Type type) {
        super(type);
    }

    public HttpQuery(TypedescValue type) {
        super(type);
    }
}
