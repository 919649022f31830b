/*
 * Holds a Ballerina record with six fields kept directly. timeWindow is a map value, min, max,
 * mean and stdDev are floats, and percentileValues is an array value. Any other key lives in the
 * map storage inherited from MapValueImpl. Each operation switches on the key's string form,
 * serving the six names from the fields and sending others to the superclass. Puts cast the map
 * and array fields and convert the four floats with TypeChecker.anyToFloat. The listing methods
 * emit the six fields in declaration order ahead of inherited entries, and size adds six. The
 * field names match the keys MockMetrics.snapshot writes into its JSON.
 */
package ballerina.observe_0046mockextension._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * {@code $Snapshot} is the record value for Snapshot, with its fields held directly.
 *
 * @param <K>   Type of the key
 * @param <V>   Type of the value
 */
public final class $Snapshot<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a put for "timeWindow" supplies a map value; putValue casts the input to
     * MapValueImpl.
     */
    MapValue timeWindow;
    /**
     * min, max, mean and stdDev default to 0.0 until set through putValue.
     */
    double min;
    double max;
    double mean;
    double stdDev;
    /**
     * Null until a put for "percentileValues"; putValue casts the input to ArrayValue, so other
     * input types throw ClassCastException.
     */
    ArrayValue percentileValues;

    @Override
    public V get(Object k) {
        // The cast requires a BString key, so a key of any other type throws ClassCastException.
        BString key = (BString) k;
        return (V) get(key.getValue(), k);
    }

    /**
     * The four floats come back boxed as Double, and the map and array fields come back as stored
     * references.
     */
    public Object get(@SuppressWarnings("unused") String k, Object key) {
        switch (k) {
            case "timeWindow":
                return timeWindow;
            case "min":
                return min;
            case "max":
                return max;
            case "mean":
                return mean;
            case "stdDev":
                return stdDev;
            case "percentileValues":
                return percentileValues;
        }
        // Keys other than the fields held directly are looked up in the inherited storage.
        return super.get(key);
    }

    /**
     * Only the four float names are served from fields. timeWindow, percentileValues and any other
     * name go through get, and the result is cast to Double.
     */
    public Double getFloatValue(BString name) {
        switch (name.getValue()) {
            case "min":
                return min;
            case "max":
                return max;
            case "mean":
                return mean;
            case "stdDev":
                return stdDev;
        }
        return (Double) get(name);
    }

    /**
     * Names outside the four floats have their get result converted by TypeChecker.anyToFloat.
     */
    public double getUnboxedFloatValue(BString name) {
        switch (name.getValue()) {
            case "min":
                return min;
            case "max":
                return max;
            case "mean":
                return mean;
            case "stdDev":
                return stdDev;
        }
        return TypeChecker.anyToFloat(get(name));
    }

    @Override
    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    /**
     * Every branch returns the previous value. Setting "max" to 9.0 while it holds 7.5 returns
     * 7.5. Keys outside the six fields go to the inherited storage.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String k, Object key, Object v) {
        switch (k) {
            case "timeWindow":
                MapValue oldTimeWindow = timeWindow;
                timeWindow = (MapValueImpl) v;
                return oldTimeWindow;
            case "min":
                Double oldMin = min;
                min = TypeChecker.anyToFloat(v);
                return oldMin;
            case "max":
                Double oldMax = max;
                max = TypeChecker.anyToFloat(v);
                return oldMax;
            case "mean":
                Double oldMean = mean;
                mean = TypeChecker.anyToFloat(v);
                return oldMean;
            case "stdDev":
                Double oldStdDev = stdDev;
                stdDev = TypeChecker.anyToFloat(v);
                return oldStdDev;
            case "percentileValues":
                ArrayValue oldPercentileValues = percentileValues;
                percentileValues = (ArrayValue) v;
                return oldPercentileValues;
        }
        return super.putValue((K) key, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // Iteration order is the six field entries in declaration order, then the inherited
        // entries.
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("timeWindow"), timeWindow));
        set.add(new SimpleEntry(StringUtils.fromString("min"), min));
        set.add(new SimpleEntry(StringUtils.fromString("max"), max));
        set.add(new SimpleEntry(StringUtils.fromString("mean"), mean));
        set.add(new SimpleEntry(StringUtils.fromString("stdDev"), stdDev));
        set.add(new SimpleEntry(StringUtils.fromString("percentileValues"), percentileValues));
    }

    @Override
    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), k);
    }

    /**
     * All six names report present from construction, including timeWindow and percentileValues
     * while they are still null.
     */
    public boolean containsKey(String k, Object key) {
        switch (k) {
            case "timeWindow":
                return true;
            case "min":
                return true;
            case "max":
                return true;
            case "mean":
                return true;
            case "stdDev":
                return true;
            case "percentileValues":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A new list on each call, holding the six fields in declaration order, then the inherited
        // values.
        List<V> values =  new ArrayList<>();
        values((Collection<Object>) values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<Object> values) {
        values.add((V) timeWindow);
        values.add((V) (Double) min);
        values.add((V) (Double) max);
        values.add((V) (Double) mean);
        values.add((V) (Double) stdDev);
        values.add((V) percentileValues);
    }

    @Override
    public int size() {
        // super.size() counts only the other entries, so add the fields held directly
        int size = super.size();
        // A snapshot with no extra keys has a super.size() of 0, so this returns 6.
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        // Fields held directly can't be removed
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object k) {
        BString key = (BString) k;
        String keyStr = key.getValue();
        // The freeze check runs before the key switch, so it applies to field names and inherited
        // keys alike.
        validateFreezeStatus();
        return (V) remove(keyStr, k);
    }

    /**
     * Each of the six field names throws UnsupportedOperationException; only other keys reach the
     * inherited remove.
     */
    protected Object remove(String k, Object key) {
        switch (k) {
            case "timeWindow":
            case "min":
            case "max":
            case "mean":
            case "stdDev":
            case "percentileValues":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The array lists the six field names first, then the inherited keys as keySet returns them.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("timeWindow"));
        set.add(StringUtils.fromString("min"));
        set.add(StringUtils.fromString("max"));
        set.add(StringUtils.fromString("mean"));
        set.add(StringUtils.fromString("stdDev"));
        set.add(StringUtils.fromString("percentileValues"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }

    /**
     * Both constructors only pass the type up; the doubles start at 0.0 and the object fields
     * start null.
     */
    public $Snapshot(TypedescValue type) {
        super(type);
    }

    public $Snapshot(Type type) {
        super(type);
    }
}
