/*
 * Represents a record value with three declared fields, type, path and mode, held in Java fields,
 * while other keys live in the inherited MapValueImpl map. Every accessor switches on the key's
 * string value, serves these three names from the fields, and passes any other name to the
 * superclass with the original key object. The three fields always count as present, cannot be
 * removed, and are listed in the order type, path, mode ahead of the map's own entries.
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

/*
 * Record value whose declared fields are held in Java fields; other keys live in the underlying map.
 * @param <K> key type
 * @param <V> value type
 */
public final class $_ballerina_0047log_00582_0058FileOutputDestination___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    
    /**
     * path is typed BString and cast on write, while type and mode are plain Object and accept any
     * value; all three are null until written.
     */
    Object type;
    BString path;
    Object mode;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key throws
        // NullPointerException when its string value is read.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "mode":
                return mode;

            case "path":
                return path;

            case "type":
                return type;

        }

        return super.get(key);
    }

    /**
     * path is returned from its field without a cast. Any other key goes through get and is cast
     * to BString, so a non-string value there throws ClassCastException.
     */
    @Override
    public BString getStringValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {

            case "path":
                return path;

            default:
                return (BString) this.get(key);

        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the field's previous value, so a first write of path returns null. Writing a
     * non-BString to path throws ClassCastException.
     */
    protected Object putValue(String fieldNameStringValue, Object key, Object newValue) {
        switch (fieldNameStringValue) {

            case "mode":
                Object mode = this.mode;
                this.mode = newValue;
                return mode;

            case "path":
                BString path = this.path;
                this.path = (BString) newValue;
                return path;

            case "type":
                Object type = this.type;
                this.type = newValue;
                return type;

        }

        return super.putValue((K) key, (V) newValue);
    }

    /**
     * A new LinkedHashSet is built on each call, so the returned set is a snapshot. The three
     * field entries are always included, even when a field still holds null.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("type"),
                                      (V) this.type));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("path"),
                                      (V) this.path));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("mode"),
                                      (V) this.mode));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "mode":
                return true;

            case "path":
                return true;

            case "type":
                return true;

        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.type);
        values.add((V) this.path);
        values.add((V) this.mode);
    }

    /**
     * For example, with one extra key in the map the size is 1 + 3 = 4.
     */
    @Override
    public int size() {
        int size = super.size();

        size += 3;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check comes before the switch, so it applies ahead of the refusal for the
        // three field names as well as ahead of inherited removal.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "mode":
                throw new UnsupportedOperationException();

            case "path":
                throw new UnsupportedOperationException();

            case "type":
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    /**
     * The array is allocated as BString[] with one slot per de-duplicated key, with the field
     * names first in the order type, path, mode.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) (new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("type"));
        keys.add((K) StringUtils.fromString("path"));
        keys.add((K) StringUtils.fromString("mode"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047log_00582_0058FileOutputDestination___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    public $_ballerina_0047log_00582_0058FileOutputDestination___readonly_(Type type) {
        super(type);
    }

}
