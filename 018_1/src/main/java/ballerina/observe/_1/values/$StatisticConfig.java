/*
 * Keeps a statistics configuration record as a map whose three declared keys are stored in Java
 * fields, with any other key held by the inherited MapValueImpl. Reads, writes, membership tests
 * and removals convert the BString key to a String and switch on it before falling through. The
 * declared keys always count toward size, can be neither removed nor cleared, and are listed first
 * in every view.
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
 * StatisticConfig record value: percentiles, timeWindow and buckets are held in fields of their own.
 */
public final class $StatisticConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The fields are Object, so buckets, percentiles and timeWindow accept any value without a
     * cast.
     */
    Object percentiles;
    Object timeWindow;
    Object buckets;

    public $StatisticConfig(TypedescValue type) {
        super(type);
    }

    public $StatisticConfig(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException here, and a null key throws
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "percentiles":
                return this.percentiles;
            case "timeWindow":
                return this.timeWindow;
            case "buckets":
                return this.buckets;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        // The old value is captured before the write and returned, or null if the field was never
        // set; other names go to super.putValue.
        switch (fieldName) {
            case "percentiles":
                Object prev0 = this.percentiles;
                this.percentiles = value;
                return prev0;
            case "timeWindow":
                Object prev1 = this.timeWindow;
                this.timeWindow = value;
                return prev1;
            case "buckets":
                Object prev2 = this.buckets;
                this.buckets = value;
                return prev2;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The three field entries, as detached copies, come before the inherited ones.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("percentiles"), this.percentiles));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeWindow"), this.timeWindow));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("buckets"), this.buckets));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Returns true for the three declared names even while their fields are null.
        switch (fieldName) {
            case "percentiles":
                return true;
            case "timeWindow":
                return true;
            case "buckets":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        // The field values lead the list, nulls included.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.percentiles);
        values.add(this.timeWindow);
        values.add(this.buckets);
    }

    /**
     * The 3 fields are always counted.
     */
    public int size() {
        int count = super.size();
        // An empty inherited map gives 0 from super.size(), so the result is 3.
        count += 3;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so it applies to declared and inherited keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        // Any of the three declared names throws; only other keys reach super.remove.
        switch (fieldName) {
            case "percentiles":
                throw new UnsupportedOperationException();
            case "timeWindow":
                throw new UnsupportedOperationException();
            case "buckets":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Allocated as a BString array sized to the set, with percentiles, timeWindow and buckets
        // first.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("percentiles"));
        keys.add((K) StringUtils.fromString("timeWindow"));
        keys.add((K) StringUtils.fromString("buckets"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
