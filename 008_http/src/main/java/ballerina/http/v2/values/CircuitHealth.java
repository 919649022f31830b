/*
 * Presents a record-like map of request counters, bucket data and timestamps. The known keys live
 * in typed Java fields, and any other key falls back to the inherited map storage. Five keys are
 * always present. lastRequestTime, lastErrorTime and lastForcedOpenTime are optional, and each is
 * paired with a boolean flag that records whether it is currently set. Every map operation
 * switches on the BString key's text and consults the field, its flag or the superclass, so get,
 * containsKey, size, removal and the iteration views all agree on which optional keys exist.
 * Putting an optional key sets its flag and removing it clears the flag and the field; removing a
 * mandatory key or clearing the map throws UnsupportedOperationException.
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

public final class CircuitHealth<K , V> extends MapValueImpl<K , V>  implements MapValue<K , V>{
    /**
     * Backing storage for the fixed keys; putValue stores these names here instead of in the
     * inherited map, so super.size() and the inherited views never include them.
     */
    boolean lastRequestSuccess;
    long totalRequestCount;
    long lastUsedBucketId;
    ArrayValue startTime;
    ArrayValue lastRequestTime;
    /**
     * Each IsPresent flag, not the nullness of its field, decides whether the optional key exists;
     * flags start false, so a new instance has none of the three optional keys.
     */
    boolean lastRequestTimeIsPresent;
    ArrayValue lastErrorTime;
    boolean lastErrorTimeIsPresent;
    ArrayValue lastForcedOpenTime;
    boolean lastForcedOpenTimeIsPresent;
    ArrayValue totalBuckets;
    @Override 
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException; the key's text
        // selects the field, and the original key goes to the fallback.
        return (V) get((((BString ) key).getValue()) , key);
    }
    
    public  Object get(String name, Object key) {
        switch (name) {
            case "startTime" :
                return this.startTime;
            case "totalRequestCount" :
                // Primitive fields come back autoboxed as Long or Boolean.
                return this.totalRequestCount;
            case "lastErrorTime" :
                // An absent optional key reads as null, the same as a stored null, so only
                // containsKey tells the two cases apart.
                if (!this.lastErrorTimeIsPresent) {
                    return null;
                }
                return this.lastErrorTime;
            case "lastRequestTime" :
                if (!this.lastRequestTimeIsPresent) {
                    return null;
                }
                return this.lastRequestTime;
            case "lastForcedOpenTime" :
                if (!this.lastForcedOpenTimeIsPresent) {
                    return null;
                }
                return this.lastForcedOpenTime;
            case "lastUsedBucketId" :
                return this.lastUsedBucketId;
            case "totalBuckets" :
                return this.totalBuckets;
            case "lastRequestSuccess" :
                return this.lastRequestSuccess;
        }
        // Names outside the fixed set are looked up in the inherited map.
        return super.get(key);
    }
    public Boolean getBooleanValue(BString string) {
        switch (string.getValue()) {
            case "lastRequestSuccess" :
                return lastRequestSuccess;
        }
        // Other keys are fetched through get and cast, so a value that is not a Boolean raises
        // ClassCastException.
        return ((Boolean) get(string));
    }
    
    public Long getIntValue(BString string) {
        switch (string.getValue()) {
            case "totalRequestCount" :
                return totalRequestCount;
            case "lastUsedBucketId" :
                return lastUsedBucketId;
        }
        // Other keys are fetched through get and cast to Long, unlike getUnboxedIntValue, which
        // converts them.
        return ((Long) get(string));
    }
    
    @Override
    public boolean getUnboxedBooleanValue(BString string) {
        switch (string.getValue()) {
            case "lastRequestSuccess" :
                return lastRequestSuccess;
        }
        // Here other keys are cast and then auto-unboxed, whereas the integer path below converts
        // them with TypeChecker.anyToInt.
        return ((Boolean) get(string));
    }
    
    @Override
    public long getUnboxedIntValue(BString string) {
        switch (string.getValue()) {
            case "totalRequestCount" :
                return totalRequestCount;
            case "lastUsedBucketId" :
                return lastUsedBucketId;
        }
        return TypeChecker.anyToInt(get(string));
    }
    
    @Override
    protected V putValue(K key , V value) {
        return (V) putValue((((BString ) key).getValue()) , key , value);
    }
    
    /**
     * Each case returns the value it replaced, as Map.put does, boxing primitives so they fit the
     * Object return type.
     */
    protected  Object putValue(String name, Object key, Object value) {
        switch (name) {
            
            case "startTime" :
                ArrayValue startTime = this.startTime;
                this.startTime = ((ArrayValue) value);
                return startTime;
            case "totalRequestCount" :
                Long previousTotalRequestCount = this.totalRequestCount;
                // Integer fields are converted through TypeChecker.anyToInt rather than cast.
                this.totalRequestCount = TypeChecker.anyToInt(value);
                return previousTotalRequestCount;
            case "lastErrorTime" :
                ArrayValue lastErrorTime = this.lastErrorTime;
                this.lastErrorTime = ((ArrayValue) value);
                // Storing marks the key present even when the value is null, so containsKey then
                // returns true while get returns null; a first put returns null because the field
                // starts empty.
                this.lastErrorTimeIsPresent = true;
                return lastErrorTime;
            case "lastRequestTime" :
                ArrayValue lastRequestTime = this.lastRequestTime;
                this.lastRequestTime = ((ArrayValue) value);
                this.lastRequestTimeIsPresent = true;
                return lastRequestTime;
            case "lastForcedOpenTime" :
                ArrayValue lastForcedOpenTime = this.lastForcedOpenTime;
                this.lastForcedOpenTime = ((ArrayValue) value);
                this.lastForcedOpenTimeIsPresent = true;
                return lastForcedOpenTime;
            case "lastUsedBucketId" :
                Long previousLastUsedBucketId = this.lastUsedBucketId;
                this.lastUsedBucketId = TypeChecker.anyToInt(value);
                return previousLastUsedBucketId;
            case "totalBuckets" :
                ArrayValue totalBuckets = this.totalBuckets;
                this.totalBuckets = ((ArrayValue) value);
                return totalBuckets;
            case "lastRequestSuccess" :
                Boolean previousLastRequestSuccess = this.lastRequestSuccess;
                // The value must be a Boolean; any other type fails the cast, and the previous
                // primitive is boxed for the return value.
                this.lastRequestSuccess = (Boolean) value;
                return previousLastRequestSuccess;
        }
        // Keys outside the fixed set are stored in the inherited map.
        return super.putValue((K) key , (V) value);
    }
    
    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the fixed entries ahead of the inherited ones, in insertion order.
        final java.util.LinkedHashSet<java.util.Map.Entry<K, V>> set = new java.util.LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }
    
    
    /**
     * Fixed entries follow one order: the three scalars, startTime, whichever optional timestamps
     * are present, then totalBuckets; values() and getKeys() use the same order, so the fixed part
     * of each view lines up.
     */
    private void addEntry(final java.util.LinkedHashSet set) {
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("lastRequestSuccess") , this.lastRequestSuccess));
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("totalRequestCount") , this.totalRequestCount));
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("lastUsedBucketId") , this.lastUsedBucketId));
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("startTime") , this.startTime));
        // Optional entries are emitted only while their flag is set, so a removed key disappears
        // from iteration.
        if (this.lastRequestTimeIsPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("lastRequestTime") , this.lastRequestTime));
        }
        if (this.lastErrorTimeIsPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("lastErrorTime") , this.lastErrorTime));
        }
        if (this.lastForcedOpenTimeIsPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("lastForcedOpenTime") , this.lastForcedOpenTime));
        }
        set.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("totalBuckets") , this.totalBuckets));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey((((BString ) key).getValue()) , key);
    }
    
    /**
     * Mandatory names always report true; optional names report their flag, so a key that was set
     * to null still counts as contained.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "startTime" :
                return true;
            case "totalRequestCount" :
                return true;
            case "lastErrorTime" :
                return this.lastErrorTimeIsPresent;
            case "lastRequestTime" :
                return this.lastRequestTimeIsPresent;
            case "lastForcedOpenTime" :
                return this.lastForcedOpenTimeIsPresent;
            case "lastUsedBucketId" :
                return true;
            case "totalBuckets" :
                return true;
            case "lastRequestSuccess" :
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public java.util.Collection<V> values() {
        // The fixed values come first, in the same order as entrySet, followed by the inherited
        // values.
        final java.util.List<V> list = new java.util.ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }
    
    
    private void values(final java.util.Collection list) {
        list.add(this.lastRequestSuccess);
        list.add(this.totalRequestCount);
        list.add(this.lastUsedBucketId);
        list.add(this.startTime);
        if (this.lastRequestTimeIsPresent) {
            list.add(this.lastRequestTime);
        }
        if (this.lastErrorTimeIsPresent) {
            list.add(this.lastErrorTime);
        }
        if (this.lastForcedOpenTimeIsPresent) {
            list.add(this.lastForcedOpenTime);
        }
        list.add(this.totalBuckets);
    }
    
    @Override
    public int size() {
        // The count is the inherited keys, plus one for each present optional key, plus five
        // mandatory keys; for example, with only lastErrorTime set and nothing inherited, size is
        // 0 + 1 + 5 = 6.
        int size = super.size();
        if (lastRequestTimeIsPresent) {
            size += 1;
        }
        if (lastErrorTimeIsPresent) {
            size += 1;
        }
        if (lastForcedOpenTimeIsPresent) {
            size += 1;
        }
        size += 5;
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing is rejected because the five mandatory keys can never be removed.
        throw new java.lang.UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString ) key).getValue();
        // The freeze check runs before the name dispatch, so it covers fixed and inherited keys
        // alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName , key);
    }
    
    
    protected Object remove(String name, Object key) {
        switch (name) {
            case "startTime" :
                throw new java.lang.UnsupportedOperationException();
            case "totalRequestCount" :
                throw new java.lang.UnsupportedOperationException();
            case "lastErrorTime" :
                // Clearing the flag hides the key from get, containsKey, size and every iteration
                // view; the field is also set to null, and its old value is returned.
                this.lastErrorTimeIsPresent = false;
                ArrayValue removedErrorTime = this.lastErrorTime;
                this.lastErrorTime = null;
                return removedErrorTime;
            case "lastRequestTime" :
                this.lastRequestTimeIsPresent = false;
                ArrayValue removedRequestTime = this.lastRequestTime;
                this.lastRequestTime = null;
                return removedRequestTime;
            case "lastForcedOpenTime" :
                this.lastForcedOpenTimeIsPresent = false;
                ArrayValue removedForcedOpenTime = this.lastForcedOpenTime;
                this.lastForcedOpenTime = null;
                return removedForcedOpenTime;
            case "lastUsedBucketId" :
                // Mandatory keys cannot be removed; only the three optional timestamps and
                // inherited keys can.
                throw new java.lang.UnsupportedOperationException();
            case "totalBuckets" :
                throw new java.lang.UnsupportedOperationException();
            case "lastRequestSuccess" :
                throw new java.lang.UnsupportedOperationException();
        }
        // Removal of other names is handled by the inherited map.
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
        set.add(StringUtils.fromString("lastRequestSuccess"));
        set.add(StringUtils.fromString("totalRequestCount"));
        set.add(StringUtils.fromString("lastUsedBucketId"));
        set.add(StringUtils.fromString("startTime"));
        // Optional key names are listed only while their flag is set, matching what containsKey
        // reports.
        if (this.lastRequestTimeIsPresent) {
            set.add(StringUtils.fromString("lastRequestTime"));
        }
        if (this.lastErrorTimeIsPresent) {
            set.add(StringUtils.fromString("lastErrorTime"));
        }
        if (this.lastForcedOpenTimeIsPresent) {
            set.add(StringUtils.fromString("lastForcedOpenTime"));
        }
        set.add(StringUtils.fromString("totalBuckets"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial values go straight to the superclass; no presence flag is touched here.
        super.populateInitialValues(initialValues);
    }
    
    /**
     * Both constructors only pass the type to the superclass; fields keep Java defaults (false, 0,
     * null), and all three presence flags stay false until values are put.
     */
    public CircuitHealth(TypedescValue type) {
        super(type);
    }
    
    public CircuitHealth(Type type) {
        super(type);
    }
}
