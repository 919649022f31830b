/*
 * Holds a record-shaped map with three required integer counters kept as primitive longs and an
 * optional "lastUpdatedTime" array guarded by a presence flag, while any other keys fall through
 * to the inherited MapValueImpl storage. Every map operation switches on the key's string value,
 * serves the four named fields from Java fields, and delegates the rest to the superclass. The
 * presence flag is set by putValue and cleared by remove, and get, entrySet, values, getKeys, size
 * and containsKey all consult it so they agree about whether the optional field exists. Listings
 * place the counters first, then the optional field if present, then inherited entries.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $Bucket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required counters stored unboxed, so they read 0 until a value is put.
     */
    long totalCount;
    long failureCount;
    long rejectedCount;
    ArrayValue lastUpdatedTime;
    /**
     * Tracks whether lastUpdatedTime was set, separately from its value, because putting a null
     * value still marks it present.
     */
    boolean lastUpdatedTimeIsPresent;
    
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "totalCount":
                return totalCount;
            case "failureCount":
                return failureCount;
            case "rejectedCount":
                return rejectedCount;
            case "lastUpdatedTime":
                // An absent field returns null, the same as a present null value; only containsKey
                // tells the two apart.
                if (!lastUpdatedTimeIsPresent) {
                    return null;
                }
                return lastUpdatedTime;
        }
        
        return super.get(key);
    }
    
    
    /**
     * Counters are boxed on return; other keys cast the result of get, so a non-integer value
     * throws ClassCastException and a missing key yields null.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "totalCount":
                return totalCount;
            case "failureCount":
                return failureCount;
            case "rejectedCount":
                return rejectedCount;
        }
        
        return (Long) get(key);
    }
    
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "totalCount":
                return totalCount;
            case "failureCount":
                return failureCount;
            case "rejectedCount":
                return rejectedCount;
        }
        
        // Other keys are converted by TypeChecker.anyToInt rather than cast.
        return TypeChecker.anyToInt(get(key));
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        
            case "totalCount":
                // The previous value is boxed before being overwritten so it can be returned;
                // anyToInt converts the incoming value to a long.
                Long old_totalCount = totalCount;
                totalCount = TypeChecker.anyToInt(value);
                return old_totalCount;
            case "failureCount":
                Long old_failureCount = failureCount;
                failureCount = TypeChecker.anyToInt(value);
                return old_failureCount;
            case "rejectedCount":
                Long old_rejectedCount = rejectedCount;
                rejectedCount = TypeChecker.anyToInt(value);
                return old_rejectedCount;
            case "lastUpdatedTime":
                ArrayValue old_lastUpdatedTime = lastUpdatedTime;
                // The value is cast to ArrayValue, and the flag is set even if the value is null.
                lastUpdatedTime = (ArrayValue) value;
                lastUpdatedTimeIsPresent = true;
                return old_lastUpdatedTime;
        }
        
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }
    
    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("totalCount"), totalCount));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("failureCount"), failureCount));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("rejectedCount"), rejectedCount));
        // Skipped when absent, so the entry count stays equal to size().
        if (lastUpdatedTimeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("lastUpdatedTime"), lastUpdatedTime));
        }
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "totalCount":
                return true;
            case "failureCount":
                return true;
            case "rejectedCount":
                return true;
            case "lastUpdatedTime":
                // Answers from the flag, not from a null check on the value.
                return lastUpdatedTimeIsPresent;
        }
        return super.containsKey(key);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List<V> list = new ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }
    
    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add(totalCount);
        collection.add(failureCount);
        collection.add(rejectedCount);
        if (lastUpdatedTimeIsPresent) {
            collection.add(lastUpdatedTime);
        }
    }
    
    @Override
    public int size() {
        int size = super.size();
        if (lastUpdatedTimeIsPresent) {
            size += 1;
        }
        // The three counters always count, e.g. two inherited keys with lastUpdatedTime present
        // give 2 + 1 + 3 = 6, or 5 when it is absent.
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, so a frozen map fails here before reaching any counter
        // case.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
         
            case "totalCount":
                throw new UnsupportedOperationException();
            case "failureCount":
                throw new UnsupportedOperationException();
            case "rejectedCount":
                throw new UnsupportedOperationException();
            case "lastUpdatedTime":
                // Only the optional field can be removed: the flag and value are cleared and the
                // old value is returned, which is null if it was never set.
                lastUpdatedTimeIsPresent = false;
                ArrayValue old_lastUpdatedTime = lastUpdatedTime;
                lastUpdatedTime = null;
                return old_lastUpdatedTime;
        }
        
        return super.remove(key);
    }
    
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The result array is typed BString[], matching the string keys collected above.
        return (K[]) set.toArray(new BString[set.size()]);
    }
    
    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet genKeys) {
        genKeys.add(StringUtils.fromString("totalCount"));
        genKeys.add(StringUtils.fromString("failureCount"));
        genKeys.add(StringUtils.fromString("rejectedCount"));
        // Added only when present, keeping the key array consistent with containsKey and size.
        if (lastUpdatedTimeIsPresent) {
            genKeys.add(StringUtils.fromString("lastUpdatedTime"));
        }
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $Bucket(TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $Bucket(Type type) {
        super(type);
    }
}
