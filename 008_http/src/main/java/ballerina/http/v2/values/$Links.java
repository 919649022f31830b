/*
 * Wraps a map value whose _links key is held in a dedicated Java field, while every other key
 * lives in the inherited MapValueImpl storage. Each operation casts the key to BString and either
 * handles _links directly or passes the call to the superclass. _links has no presence flag, so
 * every query reports it, it is counted in size, and removal is refused. Listings put _links first
 * and then add the superclass entries.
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

public final class $Links<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts null and is listed and counted with that value until a put stores a map.
     */
    MapValue _links;

    @Override
    @SuppressWarnings({"unchecked"})
    public V get(Object key) {
        // Keys that are not BString throw ClassCastException here.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    @SuppressWarnings({"unchecked"})
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "_links":

                return _links;
        }
        // Any key other than _links is read from the inherited storage.
        return super.get(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    @SuppressWarnings({"unchecked"})
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "_links":
                MapValue old_links = _links;
                // Incoming values must be MapValueImpl instances or the cast throws
                // ClassCastException, leaving the field unchanged.
                _links = (MapValueImpl) value;
                return old_links;
            default:
                // Keys other than _links go to the superclass storage.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order keeps _links ahead of the superclass entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // A SimpleEntry snapshot, so later puts do not alter entries already returned.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("_links"), _links));

    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "_links":
                // _links is reported present even before any value has been put.
                return true;

        }
        return super.containsKey(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(((Collection<V>) (Collection) super.values()));
        return values;
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void values(Collection values) {
        // _links comes first, matching entrySet and getKeys.
        values.add(_links);
    }

    @Override
    public int size() {
        // One more than the superclass count, for _links. Example: two extra keys give 2 + 1 = 3.
        int size = super.size();
        size++;
        return size;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void clear() {
        // Refused with UnsupportedOperationException, like removing _links.
        throw new java.lang.UnsupportedOperationException();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    @SuppressWarnings({"unchecked"})
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "_links":
                // _links cannot be removed; only other keys reach the superclass remove.
                throw new java.lang.UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The BString[] target requires every key, including superclass keys, to be a BString.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("_links"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Hands the initial entries to the superclass unchanged.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type to MapValueImpl.
     */
    public $Links(TypedescValue type) {
        super(type);
    }

    public $Links(Type type) {
        super(type);
    }
}
