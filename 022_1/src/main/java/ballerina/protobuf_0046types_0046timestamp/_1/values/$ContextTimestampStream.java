/*
 * Holds a map-shaped value with two fixed keys kept in Java fields: "content", a StreamValue, and
 * "headers", a map. Any other key uses the storage inherited from MapValueImpl. Reads, writes,
 * lookups and removals cast the key to BString and switch on its String value, so the fixed keys
 * bypass the inherited map. Entry, value and key views put content first, then headers, then the
 * inherited entries. Size always adds two for the fixed keys.
 */
package ballerina.protobuf_0046types_0046timestamp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ContextTimestampStream<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    StreamValue content;
    MapValue headers;

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException here, and a null key throws
        // NullPointerException when getValue is called.
        return (V) this.get(((BString) key).getValue(), key);
    }

    @SuppressWarnings("unchecked")
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "headers":
                return headers;
            case "content":
                return content;
        }
        // Names other than "headers" and "content" go to the inherited storage with the original
        // key.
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
                // A value that isn't a MapValueImpl throws ClassCastException here and leaves the
                // field unchanged.
                headers = (MapValueImpl) value;
                return oldHeaders;
            case "content":
                Object oldContent = content;
                // A non-stream value throws ClassCastException, so "content" can only hold a
                // StreamValue or null.
                content = (StreamValue) value;
                return oldContent;
        }
        return super.putValue((K) key, (V) value);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        // Adding the fixed entries first gives the order content, headers, then the inherited
        // entries.
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("content"), content));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "headers":            
                // This returns true whether or not the field has been set, consistent with size
                // and the views.
                return true;
            case "content":            
                return true;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<V> values() {
        List list = new ArrayList<V>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {

        ((List) collection).add(content);
        ((List) collection).add(headers);
    }

    @Override
    public int size() {
        int count = super.size();
        // For example, an empty inherited map gives 0 + 2 = 2.
        count += 2;

        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the field dispatch, so a frozen value rejects removal of
        // any key.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "headers":
                // The fixed fields can't be removed. Only other keys fall through to super.remove.
                throw new UnsupportedOperationException();
            case "content":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        this.getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The target array is BString[], so the cast to K[] only works when K is BString.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("content"));
        set.add(StringUtils.fromString("headers"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }


    public $ContextTimestampStream(TypedescValue type) {
        super(type);
    }

    public $ContextTimestampStream(Type type) {
        super(type);
    }
}
