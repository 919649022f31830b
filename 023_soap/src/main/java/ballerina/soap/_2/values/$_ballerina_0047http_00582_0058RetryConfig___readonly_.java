/*
 * Exposes the five declared RetryConfig fields as map entries, with any other key handed to the
 * inherited MapValueImpl. Each operation turns the BString key into a string and switches on it,
 * so the five names are read and written through Java fields. All other names use the superclass
 * storage. The enumerations always list count, interval, backOffFactor, maxWaitInterval and
 * statusCodes first, in that order, followed by inherited entries. size adds 5 to the inherited
 * count to match. Declared keys cannot be removed, and clear is refused outright.
 */
package ballerina.soap._2.values;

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
 * Value of the record (ballerina/http:2:RetryConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058RetryConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The five fields start as Java null and have no presence flags. They always count as keys,
     * whether or not a value was ever stored.
     */
    Object count;
    Object interval;
    Object backOffFactor;
    Object maxWaitInterval;
    Object statusCodes;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails at this cast with ClassCastException, and a null key
        // fails with NullPointerException on getValue.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // For example, get("interval") reads the field directly, while get("timeout") misses every
        // case and is looked up in the inherited map.
        switch (fieldName) {
            case "count":
                return this.count;
            case "interval":
                return this.interval;
            case "backOffFactor":
                return this.backOffFactor;
            case "maxWaitInterval":
                return this.maxWaitInterval;
            case "statusCodes":
                return this.statusCodes;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        // Each declared case swaps in the new value and returns the one it replaced, which is null
        // if the field was never set.
        Object oldValue;
        switch (fieldName) {
            case "count":
                oldValue = this.count;
                this.count = value;
                return oldValue;
            case "interval":
                oldValue = this.interval;
                this.interval = value;
                return oldValue;
            case "backOffFactor":
                oldValue = this.backOffFactor;
                this.backOffFactor = value;
                return oldValue;
            case "maxWaitInterval":
                oldValue = this.maxWaitInterval;
                this.maxWaitInterval = value;
                return oldValue;
            case "statusCodes":
                oldValue = this.statusCodes;
                this.statusCodes = value;
                return oldValue;
            default:
                break;
        }
        // Names that are not declared become extra entries of the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is rebuilt on every call, so it is a snapshot. Writing through its entries or
        // changing the set does not reach the fields.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("count"), (V) this.count));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("interval"), (V) this.interval));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("backOffFactor"), (V) this.backOffFactor));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxWaitInterval"), (V) this.maxWaitInterval));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("statusCodes"), (V) this.statusCodes));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The declared names report true unconditionally, even when the field still holds null.
        switch (((BString) key).getValue()) {
            case "count":
                return true;
            case "interval":
                return true;
            case "backOffFactor":
                return true;
            case "maxWaitInterval":
                return true;
            case "statusCodes":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet and getKeys, so position i in each view refers
        // to the same key.
        List<V> values = new ArrayList<>();
        values.add((V) this.count);
        values.add((V) this.interval);
        values.add((V) this.backOffFactor);
        values.add((V) this.maxWaitInterval);
        values.add((V) this.statusCodes);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // super.size() sees only the extra keys. For example, two extra keys give 2 + 5 = 7,
        // matching the seven entries entrySet returns.
        int size = super.size();
        return size + 5;
    }

    @Override
    public void clear() {
        // Always throws, since the declared keys must stay.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // Runs before any key is examined, so a frozen map is checked even for declared names.
        validateFreezeStatus();
        Object oldValue;
        // Removing any declared name throws. Other keys are removed from the inherited map.
        switch (((BString) key).getValue()) {
            case "count":
                throw new UnsupportedOperationException();
            case "interval":
                throw new UnsupportedOperationException();
            case "backOffFactor":
                throw new UnsupportedOperationException();
            case "maxWaitInterval":
                throw new UnsupportedOperationException();
            case "statusCodes":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Builds the key list in the same fixed order and then appends the inherited keys.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("count"));
        keys.add((K) StringUtils.fromString("interval"));
        keys.add((K) StringUtils.fromString("backOffFactor"));
        keys.add((K) StringUtils.fromString("maxWaitInterval"));
        keys.add((K) StringUtils.fromString("statusCodes"));
        keys.addAll(super.keySet());
        // Hands toArray an array of exactly keys.size(), so it fills that array in place of
        // allocating another.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds nothing; the inherited implementation does all the work.
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047http_00582_0058RetryConfig___readonly_(TypedescValue type) {
        // Typedesc form of the constructor.
        super(type);
    }

    public $_ballerina_0047http_00582_0058RetryConfig___readonly_(Type type) {
        // Type form of the constructor.
        super(type);
    }
}
