/*
 * Routes every map operation on a snapshot record through a switch on the key's String form: the
 * six declared names read or write fields, and any other name is handed to MapValueImpl. Views are
 * rebuilt on each call, with the field entries first in a fixed order and the inherited ones
 * after. The six names are permanent keys, so they are always reported present and counted in
 * size, and removing one or clearing the map throws UnsupportedOperationException.
 */
package ballerina.observe._1.values;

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
 * Snapshot record value: timeWindow, mean, max, min, stdDev and percentileValues are held in fields of their own.
 */
public final class $Snapshot<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * All six fields are untyped Object, so no write is cast or checked here.
     */
    Object timeWindow;
    Object mean;
    Object max;
    Object min;
    Object stdDev;
    Object percentileValues;

    /**
     * Either constructor passes the type to MapValueImpl, and the fields begin as null.
     */
    public $Snapshot(TypedescValue type) {
        super(type);
    }

    public $Snapshot(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // The key must be a BString: anything else throws ClassCastException, and null throws
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // An unset field yields null here, the same answer an absent inherited key gives.
        switch (fieldName) {
            case "timeWindow":
                return this.timeWindow;
            case "mean":
                return this.mean;
            case "max":
                return this.max;
            case "min":
                return this.min;
            case "stdDev":
                return this.stdDev;
            case "percentileValues":
                return this.percentileValues;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        // Each branch saves the old value before overwriting it, so the caller receives what was
        // replaced, or null on the first write.
        switch (fieldName) {
            case "timeWindow":
                Object prev0 = this.timeWindow;
                this.timeWindow = value;
                return prev0;
            case "mean":
                Object prev1 = this.mean;
                this.mean = value;
                return prev1;
            case "max":
                Object prev2 = this.max;
                this.max = value;
                return prev2;
            case "min":
                Object prev3 = this.min;
                this.min = value;
                return prev3;
            case "stdDev":
                Object prev4 = this.stdDev;
                this.stdDev = value;
                return prev4;
            case "percentileValues":
                Object prev5 = this.percentileValues;
                this.percentileValues = value;
                return prev5;
        }
        // Names outside the six are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the order timeWindow, mean, max, min, stdDev, percentileValues, then
        // the inherited entries; the field entries are copies, so setValue on them leaves the
        // record unchanged.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeWindow"), this.timeWindow));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mean"), this.mean));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("max"), this.max));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("min"), this.min));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("stdDev"), this.stdDev));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("percentileValues"), this.percentileValues));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // A known name is reported present even when its field is null, so a snapshot with no mean
        // set still answers true for mean.
        switch (fieldName) {
            case "timeWindow":
                return true;
            case "mean":
                return true;
            case "max":
                return true;
            case "min":
                return true;
            case "stdDev":
                return true;
            case "percentileValues":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        // Field values come first, nulls included, so the list has at least six elements.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.timeWindow);
        values.add(this.mean);
        values.add(this.max);
        values.add(this.min);
        values.add(this.stdDev);
        values.add(this.percentileValues);
    }

    /**
     * The 6 fields are always counted.
     */
    public int size() {
        int count = super.size();
        // With one extra inherited key, super.size() is 1 and the result is 7.
        count += 6;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs ahead of the switch, for known and unknown keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        // Removing any of the six names throws; only inherited keys reach super.remove.
        switch (fieldName) {
            case "timeWindow":
                throw new UnsupportedOperationException();
            case "mean":
                throw new UnsupportedOperationException();
            case "max":
                throw new UnsupportedOperationException();
            case "min":
                throw new UnsupportedOperationException();
            case "stdDev":
                throw new UnsupportedOperationException();
            case "percentileValues":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The BString array is sized to the set, so every key must be a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("timeWindow"));
        keys.add((K) StringUtils.fromString("mean"));
        keys.add((K) StringUtils.fromString("max"));
        keys.add((K) StringUtils.fromString("min"));
        keys.add((K) StringUtils.fromString("stdDev"));
        keys.add((K) StringUtils.fromString("percentileValues"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
