/*
 * Holds a map-shaped value with two fixed keys kept in Java fields: "content", an ArrayValue, and
 * "headers", a map. Any other key goes to the storage inherited from MapValueImpl. Each keyed
 * operation casts the key to BString, takes its String value and switches on it, so the two fixed
 * keys never reach the inherited map. The entrySet, values and getKeys views list content, then
 * headers, then the inherited entries.
 */
package ballerina.protobuf_0046types_0046timestamp._1.values;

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

public final class $ContextTimestamp<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    ArrayValue content;
    MapValue headers;

    @Override
    public V get(Object key) {
        // A key that isn't a BString fails here with ClassCastException, and a null key fails with
        // NullPointerException when getValue is called on it.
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
        // Any name other than the two fixed keys is looked up in the inherited storage with the
        // original BString key.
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
                // The cast needs a MapValueImpl even though the field is typed MapValue. Any other
                // value throws ClassCastException before the field changes.
                headers = (MapValueImpl) value;
                return oldHeaders;
            case "content":
                Object oldContent = content;
                content = (ArrayValue) value;
                return oldContent;
        }
        // The unchecked casts only restore the caller's types, and extra keys are stored by the
        // inherited map.
        return super.putValue((K) key, (V) value);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        // The fixed entries are added first, so iteration starts with content and then headers,
        // even while those fields are null.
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
                // This is true even while the field is null, which matches size and the views,
                // since they also count both fixed keys without checking them.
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
        // With one extra key in the inherited map, super.size() is 1 and the result is 3.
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
        // The freeze check runs before the field dispatch, so it covers fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "headers":
                // The fixed fields can't be removed, and only inherited keys reach super.remove.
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
        // The array is created as BString[], so the cast to K[] holds only when K is BString.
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


    public $ContextTimestamp(TypedescValue type) {
        super(type);
    }

    public $ContextTimestamp(Type type) {
        super(type);
    }
}
