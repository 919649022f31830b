/*
 * Keeps one record field, headers, in a Java field rather than in the inherited map storage, and
 * overrides the map operations shown so that callers still see headers as an ordinary key. Each
 * public entry point unwraps the BString key to a plain string and dispatches on it: the name
 * headers reads or writes the field, and any other name goes to MapValueImpl. The views from
 * entrySet, values and getKeys list headers first and the parent's entries after it. headers can't
 * be removed or cleared, so containsKey answers true for it and size counts it even while the
 * field is still null.
 */
package ballerina.protobuf_0046types_0046empty._1.values;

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

/**
 * Record map whose "headers" field lives in a Java field, not in the parent map; every other key
 * falls through to MapValueImpl.
 */
public final class $ContextNil<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing store for the headers key. Neither constructor sets it, so it starts as null, and it
     * is never put into the parent map.
     */
    MapValue headers;

    @Override
    public V get(Object key) {
        // The key must be a BString. A key of any other type fails this cast with a
        // ClassCastException before any lookup is made.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "headers":
                return headers;
        }
        // Every name other than headers is looked up in the parent map, including names the record
        // doesn't declare.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "headers":
                Object oldHeaders = headers;
                // The cast requires a MapValueImpl. A value of any other class fails here and
                // leaves the old value in place; null passes the cast.
                headers = (MapValueImpl) value;
                return oldHeaders;
        }
        return super.putValue((K) key, (V) value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        // headers goes in first, so iteration returns it ahead of the parent's entries. The entry
        // is a separate SimpleEntry, so calling setValue on it does not change the field.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "headers":
                return true;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<V> values() {
        List list = new ArrayList<V>();
        list.add(headers);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The field-held entry is never in the parent map.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the required field.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze check runs before the dispatch, so it applies to every key, headers
        // included.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "headers":
                // headers can't be removed. The caller gets an UnsupportedOperationException, not
                // a null return.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        linkedHashSet.add(StringUtils.fromString("headers"));
        linkedHashSet.addAll(super.keySet());
        // The array is created as BString[], so every key from the parent must be a BString, or
        // toArray throws an ArrayStoreException.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $ContextNil(TypedescValue type) {
        super(type);
    }

    public $ContextNil(Type type) {
        super(type);
    }
}
