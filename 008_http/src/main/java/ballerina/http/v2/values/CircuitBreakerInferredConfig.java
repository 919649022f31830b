/*
 * Presents a record-like map in which five known keys (failureThreshold, resetTime, statusCodes,
 * noOfBuckets, rollingWindow) live in typed Java fields, while every other key is kept in the
 * inherited map storage. Each map operation reads the key as a BString and switches on its text.
 * It then either touches the matching field or delegates to the superclass, so the fields and the
 * inherited storage act as one logical map. The known keys always count as present: size adds
 * five, the iteration views list them first, and removing one or clearing the map throws
 * UnsupportedOperationException. The unboxed getters return the primitive fields directly and
 * convert other keys through TypeChecker.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public final class CircuitBreakerInferredConfig<K , V> extends MapValueImpl<K , V>  implements MapValue<K , V>{
    /**
     * Backing storage for the fixed keys; putValue routes these names here rather than into the
     * inherited map, so super.size() and super.entrySet() do not count them.
     */
    double failureThreshold;
    DecimalValue resetTime;
    ArrayValue statusCodes;
    long noOfBuckets;
    MapValue rollingWindow;
    @Override 
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException; the key's text
        // picks the field, and the original key object is what reaches the fallback.
        return (V) get((((BString ) key).getValue()) , key);
    }
    
    public  Object get(String name, Object key) {
        switch (name) {
            case "rollingWindow" :
                return this.rollingWindow;
            case "statusCodes" :
                return this.statusCodes;
            case "resetTime" :
                return this.resetTime;
            case "noOfBuckets" :
                // The primitive long and double fields come back autoboxed as Long and Double.
                return this.noOfBuckets;
            case "failureThreshold" :
                return this.failureThreshold;
        }
        // Names other than the five fixed ones fall through to the inherited map.
        return super.get(key);
    }
    public Double getFloatValue(BString string) {
        switch (string.getValue()) {
            case "failureThreshold" :
                return failureThreshold;
        }
        // Other keys go through get and are cast, so a stored value that is not a Double raises
        // ClassCastException.
        return ((Double) get(string));
    }
    
    public Long getIntValue(BString string) {
        switch (string.getValue()) {
            case "noOfBuckets" :
                return noOfBuckets;
        }
        return ((Long) get(string));
    }
    
    @Override
    public double getUnboxedFloatValue(BString string) {
        switch (string.getValue()) {
            case "failureThreshold" :
                return failureThreshold;
        }
        // For other keys the stored value is converted by TypeChecker.anyToFloat rather than cast.
        return TypeChecker.anyToFloat(get(string));
    }
    
    @Override
    public long getUnboxedIntValue(BString string) {
        switch (string.getValue()) {
            case "noOfBuckets" :
                return noOfBuckets;
        }
        return TypeChecker.anyToInt(get(string));
    }
    
    @Override
    protected V putValue(K key , V value) {
        return (V) putValue((((BString ) key).getValue()) , key , value);
    }
    
    /**
     * Each case saves the old field value, stores the new one and returns the old one, which
     * matches Map.put returning the replaced value.
     */
    protected  Object putValue(String name, Object key, Object value) {
        switch (name) {
            
            case "rollingWindow" :
                MapValue rollingWindow = this.rollingWindow;
                // The value must be a MapValueImpl, or this cast throws ClassCastException.
                this.rollingWindow = ((MapValueImpl) value);
                return rollingWindow;
            case "statusCodes" :
                ArrayValue statusCodes = this.statusCodes;
                this.statusCodes = ((ArrayValue) value);
                return statusCodes;
            case "resetTime" :
                DecimalValue decimalValue = this.resetTime;
                // resetTime and the two numeric fields go through TypeChecker's conversion helpers
                // instead of a plain cast.
                this.resetTime = TypeChecker.anyToDecimal(value);
                return decimalValue;
            case "noOfBuckets" :
                // The previous primitive is boxed so that it can be returned as an Object.
                Long previousNoOfBuckets = this.noOfBuckets;
                this.noOfBuckets = TypeChecker.anyToInt(value);
                return previousNoOfBuckets;
            case "failureThreshold" :
                Double previousFailureThreshold = this.failureThreshold;
                this.failureThreshold = TypeChecker.anyToFloat(value);
                return previousFailureThreshold;
        }
        return super.putValue((K) key , (V) value);
    }
    
    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the fixed entries always come before the
        // inherited ones.
        final java.util.LinkedHashSet<java.util.Map.Entry<K, V>> set = new java.util.LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }
    
    
    private void addEntry(final java.util.LinkedHashSet set) {
        // Each entry is a fresh SimpleEntry snapshot, so calling setValue on it changes only the
        // entry and not this map's field.
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("failureThreshold") , this.failureThreshold));
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("resetTime") , this.resetTime));
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("statusCodes") , this.statusCodes));
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("noOfBuckets") , this.noOfBuckets));
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("rollingWindow") , this.rollingWindow));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey((((BString ) key).getValue()) , key);
    }
    
    /**
     * All five fixed names report true whatever their field holds, even a null reference.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "failureThreshold" :
                return true;
            case "resetTime" :
                return true;
            case "statusCodes" :
                return true;
            case "noOfBuckets" :
                return true;
            case "rollingWindow" :
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public java.util.Collection<V> values() {
        final java.util.List<V> list = new java.util.ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }
    
    
    private void values(final java.util.Collection list) {
        list.add(this.failureThreshold);
        list.add(this.resetTime);
        list.add(this.statusCodes);
        list.add(this.noOfBuckets);
        list.add(this.rollingWindow);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Five accounts for the fixed keys, which are always present; for example, with two extra
        // keys in the inherited map, size is 2 + 5 = 7.
        size += 5;
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing is rejected outright because the fixed keys can never be removed.
        throw new java.lang.UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString ) key).getValue();
        // The freeze check runs before the name dispatch, so it applies to fixed and inherited
        // keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName , key);
    }
    
    
    protected Object remove(String name, Object key) {
        switch (name) {
            case "failureThreshold" :
                // Fixed keys are mandatory and cannot be removed.
                throw new java.lang.UnsupportedOperationException();
            case "resetTime" :
                throw new java.lang.UnsupportedOperationException();
            case "statusCodes" :
                throw new java.lang.UnsupportedOperationException();
            case "noOfBuckets" :
                throw new java.lang.UnsupportedOperationException();
            case "rollingWindow" :
                throw new java.lang.UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    @Override
    public K[] getKeys() {
        final java.util.LinkedHashSet<K> set = new java.util.LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is created as BString[] and cast to K[], so callers are expected to use
        // BString keys.
        return (K[]) set.toArray(new BString[set.size()]);
    }
    
    
    private void getKeys(final java.util.LinkedHashSet set) {
        set.add(StringUtils.fromString("failureThreshold"));
        set.add(StringUtils.fromString("resetTime"));
        set.add(StringUtils.fromString("statusCodes"));
        set.add(StringUtils.fromString("noOfBuckets"));
        set.add(StringUtils.fromString("rollingWindow"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    
    /**
     * Both constructors only pass the type to the superclass; the fields keep Java defaults (0.0,
     * 0, null) until values are put.
     */
    public CircuitBreakerInferredConfig(TypedescValue type) {
        super(type);
    }
    
    public CircuitBreakerInferredConfig(Type type) {
        super(type);
    }
}
