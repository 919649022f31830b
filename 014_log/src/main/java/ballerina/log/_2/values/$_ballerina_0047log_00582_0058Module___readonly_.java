/*
 * Stores a record value whose two keys, name and level, live in Java fields, while every other key
 * is kept in the inherited map. Each keyed method casts its key to BString and switches on the
 * text: the two names are handled here, and any other name goes to MapValueImpl with the original
 * key object. Both fields always count as present. They come before inherited data in entries,
 * values and keys. They can be replaced but not removed, and clear is refused.
 */
package ballerina.log._2.values;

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

public final class $_ballerina_0047log_00582_0058Module___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stays null until put, but entrySet, values and getKeys still list it, as a null value.
     */
    BString name;
    Object level;

    public $_ballerina_0047log_00582_0058Module___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047log_00582_0058Module___readonly_(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails with ClassCastException before the
        // lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An unmatched name falls back to super.get with the original key, not the extracted text.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return this.name;
            case "level":
                return this.level;
        }
        return super.get(key);
    }

    /**
     * Only name is read directly. Anything else goes through get and is cast to BString, so a
     * non-string value under another key throws.
     */
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "name":
                return this.name;
        }
        return (BString) get(fieldName);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name":
                Object prevName = this.name;
                // The cast runs before the assignment, so a non-string value fails and leaves the
                // old name in place.
                this.name = (BString) value;
                return prevName;
            case "level":
                Object prevLevel = this.level;
                this.level = value;
                return prevLevel;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Adding to a LinkedHashSet keeps insertion order, so the two field entries always come
        // first.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("level"), this.level));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * True for both field names even when their value is still null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return true;
            case "level":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.name);
        values.add(this.level);
    }

    /**
     * Adds 2 for the two fields even when they are unset. For example, one extra key gives 3.
     */
    public int size() {
        int count = super.size();
        count += 2;
        return count;
    }

    public void clear() {
        // Always throws, because the two fields can never be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before the per-field switch, so it applies to every key, including
        // the two fields.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                // Both field names throw UnsupportedOperationException; only inherited keys are
                // removed.
                throw new UnsupportedOperationException();
            case "level":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], so at run time K must be BString for the cast to
        // hold.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("level"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
