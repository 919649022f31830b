/*
 * Map value for a retry configuration record that keeps maxCount, interval, backOffFactor and
 * maxWaitInterval in typed Java fields and sends every other key to the inherited MapValueImpl
 * storage. Reads, writes, membership and removal switch on the key's string form, answer from a
 * field on a match and otherwise call super with the original key. The views and the size merge
 * both stores, with the four fields listed ahead of the inherited entries. The four keys count as
 * present at all times, none of them can be removed, and clear is refused.
 */
package ballerina.websocket._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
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
 * Record value of WebSocketRetryConfig. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $WebSocketRetryConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive field: it reads as 0 until something is put under maxCount, and get returns it
     * boxed as a Long.
     */
    long maxCount;
    /**
     * Decimal fields start as null and change only through putValue, which converts the incoming
     * value with TypeChecker.anyToDecimal.
     */
    DecimalValue interval;
    double backOffFactor;
    DecimalValue maxWaitInterval;

    public $WebSocketRetryConfig(Type type) {
        super(type);
    }

    public $WebSocketRetryConfig(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // Every key must be a BString; any other key type fails here with a ClassCastException
        // before the switch runs. The key object itself is passed on so that a miss can query the
        // base map with it.
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "maxCount":
                return this.maxCount;
            case "interval":
                return this.interval;
            case "backOffFactor":
                return this.backOffFactor;
            case "maxWaitInterval":
                return this.maxWaitInterval;
        }
        // Names other than the four fields are looked up in the inherited map with the original
        // key.
        return super.get(k);
    }

    /**
     * Fast path for the only int field; any other name goes through get and is cast to Long, so a
     * key holding a non-integer value throws ClassCastException.
     */
    public Long getIntValue(BString field) {
        switch (field.getValue()) {
            case "maxCount":
                return this.maxCount;
        }
        return (Long) get(field);
    }

    public Double getFloatValue(BString field) {
        switch (field.getValue()) {
            case "backOffFactor":
                return this.backOffFactor;
        }
        return (Double) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "maxCount":
                Long oldValMaxCount = this.maxCount;
                // anyToInt converts the incoming value to a long before it is stored.
                this.maxCount = TypeChecker.anyToInt(v);
                // The previous value comes back boxed; on the first put it is 0 rather than null,
                // because the field is primitive.
                return oldValMaxCount;
            case "interval":
                DecimalValue oldValInterval = this.interval;
                this.interval = TypeChecker.anyToDecimal(v);
                return oldValInterval;
            case "backOffFactor":
                Double oldValBackOffFactor = this.backOffFactor;
                this.backOffFactor = TypeChecker.anyToFloat(v);
                return oldValBackOffFactor;
            case "maxWaitInterval":
                DecimalValue oldValMaxWaitInterval = this.maxWaitInterval;
                this.maxWaitInterval = TypeChecker.anyToDecimal(v);
                return oldValMaxWaitInterval;
        }
        // Keys outside the four fields are stored in the base map.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the four field entries first, in declaration order, followed by
        // the base map's entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxCount"), this.maxCount));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("interval"), this.interval));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("backOffFactor"), this.backOffFactor));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxWaitInterval"), this.maxWaitInterval));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The four field names report as present whether or not a value was ever put.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "maxCount":
                return true;
            case "interval":
                return true;
            case "backOffFactor":
                return true;
            case "maxWaitInterval":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.maxCount);
        values.add(this.interval);
        values.add(this.backOffFactor);
        values.add(this.maxWaitInterval);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields always count, so a value with two extra keys in the base map reports 2 +
        // 4 = 6.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because the four fixed fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check runs before the field lookup, so it applies to every key, known or not.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "maxCount":
                // The fixed fields can never be removed; only keys held in the base map can.
                throw new UnsupportedOperationException();
            case "interval":
                throw new UnsupportedOperationException();
            case "backOffFactor":
                throw new UnsupportedOperationException();
            case "maxWaitInterval":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys come in the same order as entrySet, the four names first and then the base map's
        // keys, and are copied into a BString array.
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("maxCount"));
        keys.add(StringUtils.fromString("interval"));
        keys.add(StringUtils.fromString("backOffFactor"));
        keys.add(StringUtils.fromString("maxWaitInterval"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
