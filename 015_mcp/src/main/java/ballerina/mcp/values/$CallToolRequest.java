/*
 * A Ballerina map value for a record with two required fields, method and params, kept in Java
 * fields, while every other key lives in the inherited map. Both fields are always reported as
 * present, counted in size and listed first in entries, values and keys. Neither can be removed,
 * so the map always exposes at least these two keys, even before they are assigned. Storage,
 * lookup and ordering of any other key come from the superclass.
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

public final class $CallToolRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    /**
     * Declared as Object, so put stores any value here without a cast.
     */
    Object method;
    /**
     * Written only through putValue, which requires a MapValueImpl.
     */
    MapValue params;

    @Override
    public V get(Object key) {
        String keyString = ((BString) key).getValue();
        return (V) get(keyString, key);
    }

    public Object get(String keyString, Object key) {
        switch (keyString) {
            case "method":
                return this.method;
            case "params":
                // Returns the field even if never set, so a fresh value yields null here while
                // containsKey still reports true.
                return this.params;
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
            case "method":
                Object method = this.method;
                // No cast here, unlike params, so a value of any type is accepted.
                this.method = newValue;
                return method;
            case "params":
                MapValue params = this.params;
                // A value that is not a MapValueImpl fails with a ClassCastException.
                this.params = (MapValueImpl) newValue;
                return params;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Fixed entries come first because the LinkedHashSet keeps insertion order.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("method"), this.method));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("params"), this.params));
    }

    @Override
    public boolean containsKey(Object key) {
        String keyString = ((BString) key).getValue();
        return containsKey(keyString, key);
    }

    /**
     * Both fixed keys report true whether or not they were ever assigned.
     */
    public boolean containsKey(String keyString, Object key) {
        switch (keyString) {
            case "method":
                return true;
            case "params":
                return true;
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
        list.add(this.method);
        list.add(this.params);
    }

    @Override
    public int size() {
        // Example: with one other key stored, 1 + 1 + 1 gives 3; the two fixed fields always
        // count.
        int size = super.size();
        size = size + 1;
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing cannot be supported because the required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyString = ((BString) key).getValue();
        // A frozen value is rejected before the key is even examined.
        super.validateFreezeStatus();
        return (V) remove(keyString, key);
    }

    protected Object remove(String keyString, Object key) {
        switch (keyString) {
            case "method":
                // Required fields cannot be removed, so both cases throw.
                throw new UnsupportedOperationException();
            case "params":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys come out as a BString array with method and params first; any key that is not a
        // BString makes toArray throw.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("method"));
        keys.add(StringUtils.fromString("params"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only pass the type on; both fields start as null.
     */
    public $CallToolRequest(TypedescValue type) {
        super(type);
    }

    public $CallToolRequest(Type type) {
        super(type);
    }

}
