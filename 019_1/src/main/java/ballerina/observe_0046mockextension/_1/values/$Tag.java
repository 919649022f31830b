/*
 * Holds a Ballerina record value whose two string fields, key and value, live in Java fields, and
 * sends every other key to the inherited map storage. Lookups, puts, membership tests, removal and
 * the entry, value and key views all switch on the BString key's text. They serve the two fields
 * before falling back to the parent. Both fields always count as present and cannot be removed,
 * and clear is refused.
 */
package ballerina.observe_0046mockextension._1.values;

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
 * {@code $Tag} represents the record type {@code Tag}.
 *
 * @param <K> Type of key
 * @param <V> Type of value
 */
public final class $Tag<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The field names clash with the parameters named key and value below, which is why those
     * methods write this.key or this.value.
     */
    BString key;
    BString value;

    @Override
    public V get(Object key) {
        // A non-BString key fails this cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object k) {
        switch (key) {
            case "key":
                // this.key is the field; the bare key in this method is the String parameter used
                // by the switch.
                return this.key;
            case "value":
                return value;
        }

        return super.get(k);
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "key":
                return this.key;
            case "value":
                return value;
        }

        // Any other key is read through get and the result is cast to BString.
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The key's text drives the switch, while the original key k is what the parent map stores
     * under.
     */
    protected Object putValue(String key, Object k, Object value) {
        Object oldValue;

        switch (key) {
            case "key":
                oldValue = this.key;
                // The stored value must be a BString or the cast throws; the old value, null on
                // first set, is returned.
                this.key = (BString) value;
                return oldValue;
            case "value":
                oldValue = this.value;
                // this.value is needed because the parameter named value shadows the field.
                this.value = (BString) value;
                return oldValue;
        }

        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        // The two fixed entries come first, then the parent's, in insertion order.
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("key"), key));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "key":
                // Reports true even when the field is still null.
                return true;
            case "value":
                return true;
        }

        return super.containsKey(k);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(key);
        list.add(value);
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields always count, so a tag with no extra keys reports 0 + 2 = 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyValue = ((BString) key).getValue();

        super.validateFreezeStatus();

        // Field names throw UnsupportedOperationException; other keys are removed from the parent
        // after the freeze check.
        return (V) remove(keyValue, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
            case "key":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
        }

        return super.remove(k);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Yields key, value, then parent keys, as a BString[] cast to K[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("key"));
        set.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }

    /**
     * Both constructors pass the type through to the parent; the fields start null.
     */
    public $Tag(TypedescValue type) {
        super(type);
    }

    public $Tag(Type type) {
        super(type);
    }
}
