/*
 * Record value for Gauge whose five declared fields, id, value, count, sum and snapshots, live in
 * Java fields: the float fields are held as double and the int field as long. Each key-based
 * operation switches on the key's string form and falls through to the inherited MapValueImpl
 * storage only for keys outside these five. Int and float getters return the numeric fields
 * directly, and puts convert numbers through TypeChecker.anyToFloat and anyToInt. Iteration views
 * list the five fields first, in the order id, value, count, sum, snapshots, then the inherited
 * entries. The fields can't be removed or cleared.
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
 * {@code $Gauge} is the record value for Gauge, with its fields held directly.
 *
 * @param <K>   Type of the key
 * @param <V>   Type of the value
 */
public final class $Gauge<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> { 

    /**
     * id and snapshots are null and the numbers are 0 until set, yet all five count as present
     * from construction.
     */
    MapValue id;
    double value;
    long count;
    double sum;
    ArrayValue snapshots;

    @Override
    public V get(Object k) {
        // A key that is not a BString throws ClassCastException.
        BString key = (BString) k;
        return (V) get(key.getValue(), k);
    }

    public Object get(@SuppressWarnings("unused") String k, Object key) {
        // The branch order here differs from the listing order used by entrySet and getKeys, but
        // each key still maps to the same field.
        switch (k) {
            case "id":
                return id;
            case "sum":
                return sum;
            case "count":
                return count;
            case "value":
                return value;
            case "snapshots":
                return snapshots;
        }
        return super.get(key);
    }
    
    public Long getIntValue(BString name) {
        switch (name.getValue()) {
            case "count":
                return count;
        }
        // Only count is served directly; other keys are read through the generic lookup and cast
        // to Long.
        return (Long) get(name);
    }

    /**
     * sum and value come straight from the double fields, boxed to Double. Other keys are taken
     * from the generic lookup and cast to Double.
     */
    public Double getFloatValue(BString name) {
        switch (name.getValue()) {
            case "sum":
                return sum;
            case "value":
                return value;
        }
        return (Double) get(name);
    }
    
    public long getUnboxedIntValue(BString name) {
        switch (name.getValue()) {
            case "count":
                return count;
        }
        return TypeChecker.anyToInt(get(name));
    }

    public double getUnboxedFloatValue(BString name) {
        switch (name.getValue()) {
            case "sum":
                return sum;
            case "value":
                return value;
        }
        // Other keys are converted with anyToFloat rather than cast.
        return TypeChecker.anyToFloat(get(name));
    }

    @Override
    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(String k, Object key, Object v) {
        switch (k) {
            case "id":
                MapValue oldId = id;
                // The cast requires a MapValueImpl, so another map implementation throws
                // ClassCastException.
                id = (MapValueImpl) v;
                return oldId;
            case "sum":
                Double oldSum = sum;
                // anyToFloat converts the incoming value. For example, putting 2.5 on a fresh
                // record stores 2.5 and returns 0.0.
                sum = TypeChecker.anyToFloat(v);
                return oldSum;
            case "count":
                Long oldCount = count;
                // Converted to long by anyToInt, and the old count is returned boxed.
                count = TypeChecker.anyToInt(v);
                return oldCount;
            case "value":
                Double oldValue = value;
                value = TypeChecker.anyToFloat(v);
                return oldValue;
            case "snapshots":
                ArrayValue oldSnapshots = snapshots;
                // snapshots accepts any ArrayValue; this code does not check its element type.
                snapshots = (ArrayValue) v;
                return oldSnapshots;
        }
        // Keys outside the five fields are stored in the inherited map.
        return super.putValue((K) key, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Inherited entries follow the five fields, so a caller iterating the set sees id first.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("id"), id));
        set.add(new SimpleEntry(StringUtils.fromString("value"), value));
        set.add(new SimpleEntry(StringUtils.fromString("count"), count));
        set.add(new SimpleEntry(StringUtils.fromString("sum"), sum));
        set.add(new SimpleEntry(StringUtils.fromString("snapshots"), snapshots));
    }
    
    @Override
    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), k);
    }

    public boolean containsKey(String k, Object key) {
        switch (k) {
            case "id":
                return true;
            case "sum":
                return true;
            case "count":
                return true;
            case "value":
                return true;
            case "snapshots":
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> values =  new ArrayList<>();
        values((Collection<Object>) values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<Object> values) {
        values.add((V) id);
        // The numeric fields are boxed here to Double and Long.
        values.add((V) (Double) value);
        values.add((V) (Long) count);
        values.add((V) (Double) sum);
        values.add((V) snapshots);
    }

    @Override
    public int size() {
        // super.size() counts only the other entries, so add the fields held directly
        int size = super.size();
        // For example, an empty inherited map gives 5, and one extra entry gives 6.
        size += 5;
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
        // Runs before the switch, so every removal goes through this check first, whether the key
        // is a field or not.
        validateFreezeStatus();
        return (V) remove(keyStr, k);
    }

    protected Object remove(String k, Object key) {
        switch (k) {
            case "id": 
            case "sum": 
            case "count": 
            case "value": 
            case "snapshots": 
                // All five fields are fixed; only inherited keys can be removed.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Always a BString array, with the five field keys first.
        return (K[]) set.toArray(new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("id"));
        set.add(StringUtils.fromString("value"));
        set.add(StringUtils.fromString("count"));
        set.add(StringUtils.fromString("sum"));
        set.add(StringUtils.fromString("snapshots"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        // Delegates unchanged to MapValueImpl.
        super.populateInitialValues(initialEntries);
    }
    
    public $Gauge(TypedescValue type) {
        super(type);
    }

    public $Gauge(Type type) {
        super(type);
    }
}
