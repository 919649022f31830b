/*
 * Map value for a read-only cache configuration record. capacity, evictionFactor, evictionPolicy
 * and defaultMaxAge are always-present typed fields, cleanupInterval is an optional field tracked
 * by a presence flag, and other keys live in the inherited MapValueImpl. Every access switches on
 * the key's string form: required fields answer directly, cleanupInterval answers only while its
 * flag is set, and misses go to super with the original key. putValue sets the flag, remove clears
 * it, and get, containsKey, entrySet, values, size and getKeys all consult it, so these methods
 * agree on whether cleanupInterval exists.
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
 * Record value of _ballerina_0047cache_00583_0058CacheConfig___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047cache_00583_0058CacheConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive field: it reads as 0 until a value is put, and get returns it boxed as a Long.
     */
    long capacity;
    double evictionFactor;
    /**
     * Typed as Object, so evictionPolicy is stored exactly as given, with no conversion.
     */
    Object evictionPolicy;
    DecimalValue defaultMaxAge;
    DecimalValue cleanupInterval;
    /**
     * Presence flag for the optional cleanupInterval. It is false for a new instance, set by
     * putValue and cleared by remove.
     */
    boolean $cleanupInterval$isPresent;

    public $_ballerina_0047cache_00583_0058CacheConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047cache_00583_0058CacheConfig___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // Keys must be BString; other key types throw ClassCastException before the switch.
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "capacity":
                return this.capacity;
            case "evictionFactor":
                return this.evictionFactor;
            case "evictionPolicy":
                return this.evictionPolicy;
            case "defaultMaxAge":
                return this.defaultMaxAge;
            case "cleanupInterval":
                // When cleanupInterval is absent the result is null without a look at the base
                // map, so an absent optional field never falls through to super.
                if (!this.$cleanupInterval$isPresent) {
                    return null;
                }
                return this.cleanupInterval;
        }
        return super.get(k);
    }

    /**
     * Fast path for the one int field; other names go through get and are cast to Long, which
     * throws ClassCastException for a non-integer value.
     */
    public Long getIntValue(BString field) {
        switch (field.getValue()) {
            case "capacity":
                return this.capacity;
        }
        return (Long) get(field);
    }

    /**
     * Fast path for the one float field; other names are read through get and cast to Double.
     */
    public Double getFloatValue(BString field) {
        switch (field.getValue()) {
            case "evictionFactor":
                return this.evictionFactor;
        }
        return (Double) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "capacity":
                Long oldValCapacity = this.capacity;
                // anyToInt converts the incoming value to a long before it is stored.
                this.capacity = TypeChecker.anyToInt(v);
                return oldValCapacity;
            case "evictionFactor":
                Double oldValEvictionFactor = this.evictionFactor;
                // anyToFloat converts the incoming value to a double before it is stored.
                this.evictionFactor = TypeChecker.anyToFloat(v);
                return oldValEvictionFactor;
            case "evictionPolicy":
                Object oldValEvictionPolicy = this.evictionPolicy;
                this.evictionPolicy = v;
                return oldValEvictionPolicy;
            case "defaultMaxAge":
                DecimalValue oldValDefaultMaxAge = this.defaultMaxAge;
                this.defaultMaxAge = TypeChecker.anyToDecimal(v);
                return oldValDefaultMaxAge;
            case "cleanupInterval":
                DecimalValue oldValCleanupInterval = this.cleanupInterval;
                this.cleanupInterval = TypeChecker.anyToDecimal(v);
                // The flag is set only after the converted value is stored, so if anyToDecimal
                // throws, the field and the flag both keep their earlier state.
                this.$cleanupInterval$isPresent = true;
                // Returns the previous decimal, which is null if cleanupInterval was never put or
                // was removed.
                return oldValCleanupInterval;
        }
        // Keys outside the five fields are stored in the base map.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The four required entries come first in declaration order, then cleanupInterval if it is
        // present, then the base map's entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("capacity"), this.capacity));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("evictionFactor"), this.evictionFactor));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("evictionPolicy"), this.evictionPolicy));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultMaxAge"), this.defaultMaxAge));
        if (this.$cleanupInterval$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cleanupInterval"), this.cleanupInterval));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "capacity":
                return true;
            case "evictionFactor":
                return true;
            case "evictionPolicy":
                return true;
            case "defaultMaxAge":
                return true;
            case "cleanupInterval":
                // The optional field is present only while its flag is set; the four required
                // names are always reported present.
                return this.$cleanupInterval$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The values follow the same order as entrySet, with cleanupInterval included only while
        // present.
        List values = new ArrayList<>();
        values.add(this.capacity);
        values.add(this.evictionFactor);
        values.add(this.evictionPolicy);
        values.add(this.defaultMaxAge);
        if (this.$cleanupInterval$isPresent) {
            values.add(this.cleanupInterval);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$cleanupInterval$isPresent) {
            size += 1;
        }
        // For example, with cleanupInterval set and two base-map keys the size is 2 + 1 + 4 = 7;
        // after cleanupInterval is removed the same value reports 6.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Refused, because the four required fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check runs before the field switch, so it covers the optional field and
        // base-map keys as well.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "capacity":
                // The four required fields can never be removed.
                throw new UnsupportedOperationException();
            case "evictionFactor":
                throw new UnsupportedOperationException();
            case "evictionPolicy":
                throw new UnsupportedOperationException();
            case "defaultMaxAge":
                throw new UnsupportedOperationException();
            case "cleanupInterval":
                // Only the optional field can be removed. The old value is returned if it was
                // present and null otherwise, and both the flag and the field are reset without
                // touching the base map.
                Object removedCleanupInterval = this.$cleanupInterval$isPresent ? this.cleanupInterval : null;
                this.$cleanupInterval$isPresent = false;
                this.cleanupInterval = null;
                return removedCleanupInterval;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("capacity"));
        keys.add(StringUtils.fromString("evictionFactor"));
        keys.add(StringUtils.fromString("evictionPolicy"));
        keys.add(StringUtils.fromString("defaultMaxAge"));
        // cleanupInterval is listed only while present, so the key array matches entrySet and
        // size.
        if (this.$cleanupInterval$isPresent) {
            keys.add(StringUtils.fromString("cleanupInterval"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
