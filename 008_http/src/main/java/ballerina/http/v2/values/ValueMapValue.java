/*
 * Holds a single always-present "value" entry in an ArrayValue field, while every other key is
 * stored by the parent MapValueImpl. Each operation casts the key to BString and switches on its
 * text, handling "value" directly and passing the original key object to the parent for anything
 * else. Because "value" is always a member, containsKey reports it true, size counts it, remove
 * refuses it, and each view lists it first, ahead of the parent's entries.
 */
package ballerina.http.v2.values;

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

/**
 * {@code ValueMapValue} represents a sub type of {@link MapValue}.
 *
 * @param <K> Keys used to store the map values
 * @param <V> Values stored in the map.
 */
public final class ValueMapValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts as null until a put, yet still counts as present for containsKey, size and the views.
     */
    ArrayValue value;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object fallback) {
        switch (key) {
            case "value":
                // Returns the field even when it was never set, so an unset value reads as null.
                return value;
        }
        return super.get(fallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object fallback, Object value) {
        switch (key) {
            case "value":
                ArrayValue oldValue = this.value;
                // A value that is not an ArrayValue fails here with ClassCastException and leaves
                // the field unchanged; null is accepted.
                this.value = (ArrayValue) value;
                return oldValue;
        }
        // The parent receives the original key object, not the extracted string.
        return super.putValue((K) fallback, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();

        addEntry(entrySet);
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Added before the parent entries, and the LinkedHashSet keeps "value" first.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"),
            value));
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        return containsKey(stringKey, key);
    }

    public boolean containsKey(String key, Object fallback) {
        switch (key) {
            case "value":
                return true;
        }
        return super.containsKey(fallback);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values(values);
        values.addAll(super.values());

        return values;
    }

    private void values(Collection values) {
        // The field value comes first in the list, even when null, followed by the parent's
        // values.
        values.add(value);
    }

    @Override
    public int size() {
        int size = super.size();

        // Example: a parent holding 2 keys gives size 3, matching the three keys returned by
        // getKeys.
        size += 1;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The parent's freeze check runs before the key switch.
        super.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object fallback) {
        switch (key) {
            case "value":
            // The "value" key can never be removed; only other keys are removed by the parent.
            throw new UnsupportedOperationException();
        }
        return super.remove(fallback);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returns a BString array cast to K[], with "value" as element 0.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ValueMapValue(TypedescValue type) {
        super(type);
    }

    public ValueMapValue(Type type) {
        super(type);
    }

}
