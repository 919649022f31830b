/*
 * Represents a record value as a map with one known field, value, holding a nested map in a Java
 * field, while every other key is delegated to the inherited map storage. Each operation casts the
 * key to BString and switches on its string, so value is answered from the field and never from
 * the parent map. value always counts as present. containsKey is true for it, size adds one,
 * removing it throws, and it leads every view ahead of the parent's entries.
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

public final class ReturnNextMapRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Before any put, value reads as null although containsKey already reports it.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
            return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The incoming value is cast to MapValueImpl, so any other object throws ClassCastException
     * and the old map stays. Returns the previous map, which is null on the first put.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        MapValue previousValue;
        switch (fieldName) {
            case "value":
                // The parameter named value shadows the field, so this.value is needed to reach
                // the field.
                previousValue = this.value;
                this.value = (MapValueImpl) value;
                return previousValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // value is added first, then the parent's entries. The set is new, so changing its
        // membership leaves this map alone.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Entry<Object, Object>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.value);
    }

    @Override
    public int size() {
        // One more than the parent's count; for example, three extra keys give 4.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws; nothing is cleared.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs after the key cast and before any removal.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * value is fixed, so removing it always throws. Other keys are removed from the parent.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        // value first, then the parent's keys, copied into a BString array.
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ReturnNextMapRecord(TypedescValue typedesc) {
        super(typedesc);
    }

    public ReturnNextMapRecord(Type type) {
        super(type);
    }

    /**
     * Counts as present from construction and stays null until a put sets it.
     */
    MapValue value;
}
