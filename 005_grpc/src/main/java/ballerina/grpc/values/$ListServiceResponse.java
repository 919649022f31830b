/*
 * Holds a map value whose single required field, service, is kept in a Java field, while all other
 * keys live in the inherited map storage. Each operation takes the string of the BString key,
 * handles "service" itself and hands every other name to the superclass. The field counts as
 * present at all times: containsKey reports it, size adds one for it, listings put it first, and
 * removing it or clearing the map throws.
 */
package ballerina.grpc.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $ListServiceResponse<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Read and listed as present even while still null, before any assignment.
     */
    ArrayValue service;

    @Override
    public V get(Object key) {
        // Non-BString keys fail this cast with a ClassCastException.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "service":
            return (V) service;
        }
        // Names other than service are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "service":
                V old = (V) service;
                // The new value must be an ArrayValue or this cast throws. The old value is
                // returned.
                service = (ArrayValue) value;
            return old;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The service entry comes first, ahead of the inherited entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("service"), (V) service));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "service":
            // Present whether or not it has been assigned.
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(service);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for service. For example, two inherited keys give a size of 3.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop the required field, so it is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field test, so a frozen value rejects every removal.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "service":
            // The required field cannot be removed.
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // service comes first, and the set drops any duplicate of it from the inherited keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("service"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ListServiceResponse(TypedescValue typedesc) {
        super(typedesc);
    }

    public $ListServiceResponse(Type type) {
        super(type);
    }
}
