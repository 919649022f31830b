/*
 * Map value with five fixed entries, format, level, destinations, keyValues and
 * enableSensitiveDataMasking, held in typed fields, while any other key is stored by MapValueImpl.
 * Every method first switches on the key text. As a result the five names are always reported
 * present, counted in size and listed first in a fixed order, and they cannot be removed; clear is
 * unsupported. Puts cast values to the field type, so destinations needs an ArrayValue, keyValues
 * a MapValueImpl and the flag a non-null Boolean. Keys must be BString, as each method casts them.
 */
package ballerina.log._2.values;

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

public final class Config<K, V> extends MapValueImpl<K,V>  implements MapValue<K, V> {

    Object format;

    Object level;

    ArrayValue destinations;

    MapValue keyValues;

    /**
     * A primitive boolean, so it reads false until a value is put, and get returns it autoboxed as
     * a Boolean.
     */
    boolean enableSensitiveDataMasking;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object finalKey) {
        switch (key) {
            case "keyValues":
                return this.keyValues;
            case "destinations":
                return this.destinations;
            case "format":
                return this.format;
            case "level":
                return this.level;
            case "enableSensitiveDataMasking":
                return this.enableSensitiveDataMasking;
            default:
                break;
        }
        return super.get(finalKey);
    }

    /**
     * Returns the field directly for the flag; for any other key the value from get is cast to
     * Boolean, which fails with ClassCastException if the stored value is not one.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enableSensitiveDataMasking":
                return this.enableSensitiveDataMasking;
            default:
                break;
        }
        return (Boolean) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enableSensitiveDataMasking":
                return this.enableSensitiveDataMasking;
            default:
                break;
        }
        // For other keys the result of get is unboxed, so the stored value must be a non-null
        // Boolean or a NullPointerException follows.
        return (Boolean) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object finalKey, Object value) {
        switch (key) {
            case "keyValues":
                Object oldValue = this.keyValues;
                // The field is typed MapValue but the cast is to MapValueImpl, so a value of any
                // other class fails here with ClassCastException.
                this.keyValues = (MapValueImpl)value;
                return oldValue;
            case "destinations":
                Object oldValue2 = this.destinations;
                this.destinations = (ArrayValue)value;
                return oldValue2;
            case "format":
                Object oldValue3 = this.format;
                this.format = value;
                return oldValue3;
            case "level":
                Object oldValue4 = this.level;
                this.level = value;
                return oldValue4;
            case "enableSensitiveDataMasking":
                // The old flag is autoboxed so it can be returned as an Object like the other
                // cases.
                Object oldValue5 = this.enableSensitiveDataMasking;
                // Unboxing the cast means a null value throws NullPointerException instead of
                // being stored.
                this.enableSensitiveDataMasking = (Boolean)value;
                return oldValue5;
            default:
                break;
        }
        return super.putValue((K) finalKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The five fixed entries come first, in the order format, level, destinations, keyValues,
        // enableSensitiveDataMasking, then the superclass entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(Set set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("format"), this.format));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("level"), this.level));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("destinations"), this.destinations));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("keyValues"), this.keyValues));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enableSensitiveDataMasking"), this.enableSensitiveDataMasking));
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        return containsKey(stringKey, key);
    }

    public boolean containsKey(String key, Object finalKey) {
        switch (key) {
            case "keyValues":
                // Each fixed name is present whether or not a value has been put, because the
                // fields always exist.
                return true;
            case "destinations":
                return true;
            case "format":
                return true;
            case "level":
                return true;
            case "enableSensitiveDataMasking":
                return true;
            default:
                break;
        }
        return super.containsKey(finalKey);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.format);
        collection.add(this.level);
        collection.add(this.destinations);
        collection.add(this.keyValues);
        collection.add(this.enableSensitiveDataMasking);
    }

    @Override
    public int size() {
        int size = super.size();
        // The five fixed fields are always counted: with two extra keys in the superclass, size is
        // 2 + 5 = 7.
        size += 5;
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
        // The freeze check comes first, so a frozen map rejects removal even of keys that could
        // otherwise be removed.
        this.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object finalKey) {
        switch (key) {
            case "keyValues":
                // None of the five fixed entries can be removed; each case throws.
                throw new UnsupportedOperationException();
            case "destinations":
                throw new UnsupportedOperationException();
            case "format":
                throw new UnsupportedOperationException();
            case "level":
                throw new UnsupportedOperationException();
            case "enableSensitiveDataMasking":
                throw new UnsupportedOperationException();
            default:
                break;
        }

        // Only keys outside the fixed five reach the superclass removal.
        return super.remove(finalKey);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // Fixed keys come first, then the superclass keys, all copied into a BString array.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(Set<K> keySet) {
        keySet.add((K) StringUtils.fromString("format"));
        keySet.add((K) StringUtils.fromString("level"));
        keySet.add((K) StringUtils.fromString("destinations"));
        keySet.add((K) StringUtils.fromString("keyValues"));
        keySet.add((K) StringUtils.fromString("enableSensitiveDataMasking"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public Config(TypedescValue value) {
        super(value);
    }

    public Config(Type type) {
        super(type);
    }
}
