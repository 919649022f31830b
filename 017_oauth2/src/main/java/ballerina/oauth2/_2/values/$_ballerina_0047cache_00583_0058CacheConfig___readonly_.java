/*
 * Holds a value of the cache module's read-only CacheConfig record: four required fields, one
 * optional cleanupInterval with a presence flag, and any other key in the inherited map. Each map
 * operation switches on the key's string, answers declared names from Java fields and sends other
 * names to the superclass. defaultMaxAge and cleanupInterval are converted to decimals on write.
 * get, containsKey, size and the listings agree, through cleanupIntervalPresent, on whether
 * cleanupInterval is present.
 */
package ballerina.oauth2._2.values;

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
 * Value of the read-only record CacheConfig of the cache module. Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047cache_00583_0058CacheConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four required fields are always counted present and cannot be removed; each reads as
     * null until a value is put.
     */
    Object capacity;
    Object evictionFactor;
    Object evictionPolicy;
    /**
     * Decimal fields: putValue converts any incoming value through TypeChecker.anyToDecimal.
     */
    DecimalValue defaultMaxAge;
    DecimalValue cleanupInterval;
    /**
     * Set by putValue even for a null value, and cleared only by remove.
     */
    boolean cleanupIntervalPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString; other key types fail here with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "capacity":
                return this.capacity;
            case "evictionFactor":
                return this.evictionFactor;
            case "evictionPolicy":
                return this.evictionPolicy;
            case "defaultMaxAge":
                return this.defaultMaxAge;
            case "cleanupInterval":
                // An absent cleanupInterval reads as null, like an unknown key missing from the
                // map, so only containsKey tells it apart from a stored null.
                return this.cleanupIntervalPresent ? this.cleanupInterval : null;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, or null if it was never set. For the decimal fields this
     * is the converted DecimalValue stored earlier, not what the caller put.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "capacity":
                oldValue = this.capacity;
                this.capacity = value;
                return oldValue;
            case "evictionFactor":
                oldValue = this.evictionFactor;
                this.evictionFactor = value;
                return oldValue;
            case "evictionPolicy":
                oldValue = this.evictionPolicy;
                this.evictionPolicy = value;
                return oldValue;
            case "defaultMaxAge":
                oldValue = this.defaultMaxAge;
                this.defaultMaxAge = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "cleanupInterval":
                oldValue = this.cleanupInterval;
                this.cleanupInterval = TypeChecker.anyToDecimal(value);
                this.cleanupIntervalPresent = true;
                return oldValue;
            default:
                break;
        }
        // Only names other than the five declared fields reach the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is the four required fields in declaration order, then cleanupInterval when
        // present, then the inherited entries. The declared entries are standalone SimpleEntry
        // objects, so setValue on them does not write back.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("capacity"), (V) this.capacity));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("evictionFactor"), (V) this.evictionFactor));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("evictionPolicy"), (V) this.evictionPolicy));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("defaultMaxAge"), (V) this.defaultMaxAge));
        if (this.cleanupIntervalPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cleanupInterval"), (V) this.cleanupInterval));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "capacity":
                return true;
            case "evictionFactor":
                return true;
            case "evictionPolicy":
                return true;
            case "defaultMaxAge":
                return true;
            case "cleanupInterval":
                return this.cleanupIntervalPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.capacity);
        values.add((V) this.evictionFactor);
        values.add((V) this.evictionPolicy);
        values.add((V) this.defaultMaxAge);
        if (this.cleanupIntervalPresent) {
            values.add((V) this.cleanupInterval);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.cleanupIntervalPresent) {
            size += 1;
        }
        // The final + 4 counts the required fields: with cleanupInterval set and two extra keys,
        // size is 2 + 1 + 4 = 7.
        return size + 4;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, matching remove's refusal to drop the
        // required fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // Runs before the switch, so the freeze check covers every key, required fields included.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "capacity":
                throw new UnsupportedOperationException();
            case "evictionFactor":
                throw new UnsupportedOperationException();
            case "evictionPolicy":
                throw new UnsupportedOperationException();
            case "defaultMaxAge":
                throw new UnsupportedOperationException();
            case "cleanupInterval":
                // Clearing flag and field makes later reads treat cleanupInterval as absent.
                this.cleanupIntervalPresent = false;
                oldValue = this.cleanupInterval;
                this.cleanupInterval = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("capacity"));
        keys.add((K) StringUtils.fromString("evictionFactor"));
        keys.add((K) StringUtils.fromString("evictionPolicy"));
        keys.add((K) StringUtils.fromString("defaultMaxAge"));
        if (this.cleanupIntervalPresent) {
            keys.add((K) StringUtils.fromString("cleanupInterval"));
        }
        keys.addAll(super.keySet());
        // The array's runtime type is BString[], matching the BString cast applied to keys
        // throughout.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047cache_00583_0058CacheConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047cache_00583_0058CacheConfig___readonly_(Type type) {
        super(type);
    }
}
