/*
 * Routes every map operation through the text of its BString key. The text "type" is served from
 * one Java field; any other text goes to MapValueImpl with the original key. The type field always
 * counts as present, adds one to size, and comes before inherited data in entrySet, values and
 * getKeys. It can be replaced through putValue but never removed, and clear is refused.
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
public final class $_ballerina_0047log_00582_0058StandardDestination___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Untyped slot for the type field. It is null until put, yet containsKey, entrySet and values
     * still report it.
     */
    Object type;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        // A key that is not a BString throws ClassCastException here.
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "type":
                return type;

        }

        // Unmatched names reach the inherited store with the original key object.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldNameStringValue, Object key, Object newValue) {
        switch (fieldNameStringValue) {

            case "type":
                // The local shadows the field, so the old value is saved before the field is
                // overwritten and then returned.
                Object type = this.type;
                this.type = newValue;
                return type;

        }

        // Only keys other than type reach the inherited store.
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        // Each call builds a fresh BString key from the text, with the field's current value, null
        // included.
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("type"),
                                      (V) this.type));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "type":
                // Reported present whether or not a value has been put.
                return true;

        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        // The type value always leads, followed by the inherited values in their own order.
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.type);
    }

    @Override
    public int size() {
        int size = super.size();

        // The field counts even when unset. For example, two inherited keys give a size of 3.
        size += 1;

        return size;
    }

    @Override
    public void clear() {
        // Always throws, because type cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check comes before the switch, so it applies to every key.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "type":
                // The declared field cannot be removed.
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Built as BString[], so at run time K has to be BString.
        return keys.toArray((K[]) (new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("type"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type description up; the type field stays null until
     * something puts it.
     */
    public $_ballerina_0047log_00582_0058StandardDestination___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    public $_ballerina_0047log_00582_0058StandardDestination___readonly_(Type type) {
        super(type);
    }

}
