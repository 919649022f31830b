/*
 * Represents a record value as a map with a required method string and an optional params map,
 * both held in fields, plus any extra keys stored by the inherited MapValueImpl. method is treated
 * as always present: containsKey reports it, entrySet, values and getKeys always include it, size
 * counts it, and removing it throws. params is tracked by a presence flag that putValue sets and
 * remove clears, so it shows up only once written.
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

public final class $Notification<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * method starts null yet is counted and listed as present even before any write.
     */
    BString method;
    MapValue params;
    /**
     * Tracks whether params has been written and not removed. get, containsKey, iteration and size
     * all check this flag rather than the field.
     */
    boolean paramsIsPresent;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        Object val = null;
        switch (name) {
            case "method":
                val = method;
                break;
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
    public BString getStringValue(BString key) {
        // Shortcut for method. Other keys are cast from get, so a non-string value under them
        // throws ClassCastException.
        switch (key.getValue()) {
            case "method":
                return method;
            default:
                return (BString) this.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        Object oldValue = null;
        switch (name) {
            case "method":
                oldValue = this.method;
                // The value must be a BString or the cast throws ClassCastException. No flag is
                // involved, because method is always counted as present.
                this.method = (BString) value;
                break;
            case "params":
                oldValue = this.params;
                // params must be a MapValueImpl. Setting the flag here is what makes the key
                // visible to the other operations.
                this.params = (MapValueImpl) value;
                paramsIsPresent = true;
                break;
            default:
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

    /**
     * Entry order is method, then params if present, then the inherited entries, kept by the
     * LinkedHashSet.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("method"), method));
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
            case "method":
                return true;
            case "params":
                // method is always reported as present. params reports its flag, so it can be
                // false even though the field type allows a value.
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
        collection.add(method);
        if (paramsIsPresent) {
            collection.add(params);
        }
    }

    @Override
    public int size() {
        // One for method, plus one if params is present, plus the inherited count. For example,
        // params set and one extra key gives 1 + 1 + 1 = 3, and without params the result is 2.
        int size = super.size();
        size = paramsIsPresent ? size + 1 : size;
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, in line with method not being removable.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs before any key dispatch, so it applies to method, params and extra
        // keys alike.
        this.validateFreezeStatus();
        return (V) this.remove(keyStringValue, key);
    }

    protected Object remove(String keyStringValue, Object key) {
        switch (keyStringValue) {
            case "method":
                // method cannot be removed, only overwritten through putValue.
                throw new UnsupportedOperationException();
            case "params":
                // Clears the flag and nulls the field, returning the old map. Removing an absent
                // params returns null.
                paramsIsPresent = false;
                MapValue paramsValue = params;
                params = null;
                return paramsValue;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * method is listed first and unconditionally, and params follows only when present.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("method"));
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
    public $Notification(TypedescValue type) {
        super(type);
    }

    public $Notification(Type type) {
        super(type);
    }
}
