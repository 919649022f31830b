/*
 * Represents a record value as a map with a single optional params field, tracked by a presence
 * flag, plus any extra keys delegated to the inherited MapValueImpl storage. putValue stores
 * params with a MapValueImpl cast and sets the flag, and remove clears the flag and nulls the
 * field. Each read, iteration and count checks the flag first, so params stays invisible until
 * written and disappears again once removed.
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

public final class $PaginatedRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue params;
    /**
     * The flag, not the field, decides whether params exists. Writing null still makes it present.
     */
    boolean paramsIsPresent;

    @Override
    public V get(Object key) {
        // Unwraps the BString key for the switch and keeps the original key for the inherited
        // lookup. A non-BString key fails on the cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        Object val = null;
        switch (name) {
            case "params":
                // An absent params returns null at once, without consulting the inherited map.
                if (!paramsIsPresent) {
                    return null;
                }
                val = params;
                break;
            default:
                return super.get(key);
        }
        return val;
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        Object oldValue = null;
        switch (name) {
            case "params":
                oldValue = this.params;
                // The value must be a MapValueImpl or the cast throws ClassCastException. The
                // returned old value is null when params was absent.
                this.params = (MapValueImpl) value;
                paramsIsPresent = true;
                break;
            default:
                // Every key other than params goes to the inherited map.
                oldValue = super.putValue((K) key, (V) value);
                break;
        }
        return oldValue;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // When present, params comes before the inherited entries in the ordered set.
        if (paramsIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("params"), params));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object value) {
        switch (key) {
            case "params":
                // Reports the flag, so containsKey and get can disagree only when params was
                // written as null.
                return paramsIsPresent;
            default:
                return super.containsKey(value);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        if (paramsIsPresent) {
            collection.add(params);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        // No key is always present here, so the fixed part is zero. For example, params set and
        // two extra keys gives 1 + 2 = 3.
        size = paramsIsPresent ? size + 1 : size;
        size = size + 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, even though params can be removed on its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs before the params dispatch, so it also guards removal of extra
        // keys.
        this.validateFreezeStatus();
        return (V) this.remove(keyStringValue, key);
    }

    protected Object remove(String keyStringValue, Object key) {
        switch (keyStringValue) {
            case "params":
                // Clears the flag and nulls the field, returning the old map. Removing an absent
                // params returns null and changes nothing.
                paramsIsPresent = false;
                MapValue paramsValue = params;
                params = null;
                return paramsValue;
            default:
                return super.remove(key);
        }
    }

    /**
     * Lists params first when present, then the inherited keys, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (paramsIsPresent) {
            keys.add(StringUtils.fromString("params"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to MapValueImpl. params starts absent.
     */
    public $PaginatedRequest(TypedescValue type) {
        super(type);
    }

    public $PaginatedRequest(Type type) {
        super(type);
    }
}
