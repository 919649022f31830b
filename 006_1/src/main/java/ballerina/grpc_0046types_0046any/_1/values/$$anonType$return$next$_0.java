/*
 * Holds a value of the next-result record, keeping its one declared field, value, in a Java field,
 * while any other key falls through to the storage of MapValueImpl. Each map operation casts the
 * key to BString and switches on its text. For value it reads, writes or reports the Java field,
 * and for any other key it defers to the superclass. The views from entrySet, values and getKeys
 * list value first and then the superclass entries.
 */
package ballerina.grpc_0046types_0046any._1.values;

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
import java.util.Map;
import java.util.Set;

public final class $$anonType$return$next$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This is null until a value is stored. Before then get returns null, even though containsKey
     * still reports the key as present.
     */
    MapValue value;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException, before any field lookup.
        // The same cast opens putValue, containsKey and remove.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return this.value;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value":
                Object oldValue = this.value;
                // The cast fails for anything that is not a MapValue, so only Any records can be
                // stored.
                this.value = (MapValue) value;
                return oldValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(Set<Map.Entry<K, V>> entrySet) {
        entrySet.add(
                new AbstractMap.SimpleEntry(
                    StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // The declared field always counts as present, whether or not a value has been
                // stored in it.
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        Collection values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.value);
    }

    @Override
    public int size() {
        // The declared field is always counted. For example, a record with no extra keys has
        // super.size() equal to 0 and returns 0 + 1 = 1.
        int count = 0;
        count = count + super.size();
        count = count + 1;
        return count;
    }

    @Override
    public void clear() {
        // This always throws, as removing value does, so the declared field can never be dropped
        // from the record.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String name = fieldName.getValue();
        // The freeze check comes first, so a frozen record rejects any removal before the field
        // name is examined.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keysSet = new LinkedHashSet<>();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // The array is typed BString[], so every key taken from the superclass must also be a
        // BString or toArray fails.
        return keysSet.toArray((K[]) new BString[keysSet.size()]);
    }

    private void getKeys(Set<K> keysSet) {
        keysSet.add((K) StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$return$next$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$return$next$_0(Type type) {
        super(type);
    }
}
