/*
 * Map value for a closed record whose only declared field, value, is a byte array. That entry is
 * kept in a Java field rather than in MapValueImpl's storage, and any other key is passed to the
 * superclass. Each override turns the BString key into a String and switches on it, so value is
 * intercepted for get, put, containsKey and remove. Listings such as entrySet, values and getKeys
 * place value ahead of the backing entries.
 */
package ballerina.mime.v2.values;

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

public final class ExternStreamEntryMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing store for the value key; it is null until first written through putValue.
     */
    ArrayValue value;

    public ExternStreamEntryMap(TypedescValue typedesc) {
        super(typedesc);
    }

    public ExternStreamEntryMap(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // Non-BString keys fail this cast with a ClassCastException.
        BString keyString = (BString)key;
        return (V) this.get(keyString.getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "value":
                return this.value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        BString keyString = (BString)key;
        return (V) this.putValue(keyString.getValue(), key, newValue);
    }

    protected Object putValue(String name, Object key, Object newValue) {
        switch (name) {
            case "value":
                Object previous = this.value;
                // The previous array is returned, null on the first write; storing anything but an
                // ArrayValue fails the cast.
                this.value = (ArrayValue)newValue;
                return previous;
        }
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        // The value entry goes in first, so iteration starts with it.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        BString keyString = (BString)key;
        return this.containsKey(keyString.getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "value":
                // True regardless of whether the field has been written, since the declared field
                // is part of the record shape.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        ((List)collection).add(this.value);
    }

    @Override
    public int size() {
        // the declared "value" field is not stored in the underlying map
        int size = super.size();
        // Example: an empty backing map gives a size of 1, counting value alone.
        ++size;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyString = (BString)key;
        String name = keyString.getValue();
        // The freeze check precedes the key switch, so it applies to every key, value included.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "value":
                // Removing the declared field is refused; other keys are removed from the backing
                // map.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // Keys come back as a BString array sized to the distinct keys, with value at index 0.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

}
