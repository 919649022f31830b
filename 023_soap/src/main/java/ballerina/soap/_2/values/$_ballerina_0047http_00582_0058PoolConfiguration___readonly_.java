/*
 * Holds one record value: its eight declared keys live in Java fields, and any other key goes to
 * the inherited MapValueImpl storage. Each map operation switches on the key's string form, serves
 * a declared key from its field, and delegates every other key to super. None of the declared keys
 * has a presence flag, so all eight always count as present, cannot be removed, and are listed
 * first in field order ahead of the inherited entries.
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
 * Value of the record (ballerina/http:2:PoolConfiguration & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058PoolConfiguration___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Every field counts as a present key even while null; a new value reports
     * maxActiveConnections with a null value until it is written.
     */
    Object maxActiveConnections;
    Object maxIdleConnections;
    Object waitTime;
    Object maxActiveStreamsPerConnection;
    Object minEvictableIdleTime;
    Object timeBetweenEvictionRuns;
    Object minIdleTimeInStaleState;
    Object timeBetweenStaleEviction;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type fails with ClassCastException.
        // Its string form picks the field, and the original key is kept for the fallback lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A declared name returns its field as it is, null included, so get cannot tell an unset field
     * from a stored null. Every other name is looked up in the inherited map with the original key
     * object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "maxActiveConnections":
                return this.maxActiveConnections;
            case "maxIdleConnections":
                return this.maxIdleConnections;
            case "waitTime":
                return this.waitTime;
            case "maxActiveStreamsPerConnection":
                return this.maxActiveStreamsPerConnection;
            case "minEvictableIdleTime":
                return this.minEvictableIdleTime;
            case "timeBetweenEvictionRuns":
                return this.timeBetweenEvictionRuns;
            case "minIdleTimeInStaleState":
                return this.minIdleTimeInStaleState;
            case "timeBetweenStaleEviction":
                return this.timeBetweenStaleEviction;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Same BString cast as in get; the string picks the field and the key object is kept for
        // super.putValue.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as Map.put does. For example, writing waitTime twice returns
     * null the first time on a new value and the first value the second time. Names that are not
     * declared are stored by super.putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "maxActiveConnections":
                oldValue = this.maxActiveConnections;
                this.maxActiveConnections = value;
                return oldValue;
            case "maxIdleConnections":
                oldValue = this.maxIdleConnections;
                this.maxIdleConnections = value;
                return oldValue;
            case "waitTime":
                oldValue = this.waitTime;
                this.waitTime = value;
                return oldValue;
            case "maxActiveStreamsPerConnection":
                oldValue = this.maxActiveStreamsPerConnection;
                this.maxActiveStreamsPerConnection = value;
                return oldValue;
            case "minEvictableIdleTime":
                oldValue = this.minEvictableIdleTime;
                this.minEvictableIdleTime = value;
                return oldValue;
            case "timeBetweenEvictionRuns":
                oldValue = this.timeBetweenEvictionRuns;
                this.timeBetweenEvictionRuns = value;
                return oldValue;
            case "minIdleTimeInStaleState":
                oldValue = this.minIdleTimeInStaleState;
                this.minIdleTimeInStaleState = value;
                return oldValue;
            case "timeBetweenStaleEviction":
                oldValue = this.timeBetweenStaleEviction;
                this.timeBetweenStaleEviction = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order: the eight declared entries come out in field order,
        // then the inherited ones.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Each SimpleEntry copies the field's current value; setValue on the entry does not write
        // back to the field.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxActiveConnections"), (V) this.maxActiveConnections));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxIdleConnections"), (V) this.maxIdleConnections));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("waitTime"), (V) this.waitTime));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxActiveStreamsPerConnection"), (V) this.maxActiveStreamsPerConnection));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("minEvictableIdleTime"), (V) this.minEvictableIdleTime));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("timeBetweenEvictionRuns"), (V) this.timeBetweenEvictionRuns));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("minIdleTimeInStaleState"), (V) this.minIdleTimeInStaleState));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("timeBetweenStaleEviction"), (V) this.timeBetweenStaleEviction));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Every declared name returns true regardless of the field's value; only other names
        // consult the inherited map.
        switch (((BString) key).getValue()) {
            case "maxActiveConnections":
                return true;
            case "maxIdleConnections":
                return true;
            case "waitTime":
                return true;
            case "maxActiveStreamsPerConnection":
                return true;
            case "minEvictableIdleTime":
                return true;
            case "timeBetweenEvictionRuns":
                return true;
            case "minIdleTimeInStaleState":
                return true;
            case "timeBetweenStaleEviction":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The values come out in the same order as entrySet and getKeys, so the three line up
        // position by position.
        List<V> values = new ArrayList<>();
        values.add((V) this.maxActiveConnections);
        values.add((V) this.maxIdleConnections);
        values.add((V) this.waitTime);
        values.add((V) this.maxActiveStreamsPerConnection);
        values.add((V) this.minEvictableIdleTime);
        values.add((V) this.timeBetweenEvictionRuns);
        values.add((V) this.minIdleTimeInStaleState);
        values.add((V) this.timeBetweenStaleEviction);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Worked count: with 3 keys in the inherited map the result is 3 + 8 = 11, because the
        // eight declared keys always count.
        int size = super.size();
        return size + 8;
    }

    @Override
    public void clear() {
        // Throws on every call, whatever the current contents.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // validateFreezeStatus runs before the key is examined, so it applies to declared and
        // inherited keys alike.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "maxActiveConnections":
                // Each of the eight declared keys throws UnsupportedOperationException here
                // instead of being removed.
                throw new UnsupportedOperationException();
            case "maxIdleConnections":
                throw new UnsupportedOperationException();
            case "waitTime":
                throw new UnsupportedOperationException();
            case "maxActiveStreamsPerConnection":
                throw new UnsupportedOperationException();
            case "minEvictableIdleTime":
                throw new UnsupportedOperationException();
            case "timeBetweenEvictionRuns":
                throw new UnsupportedOperationException();
            case "minIdleTimeInStaleState":
                throw new UnsupportedOperationException();
            case "timeBetweenStaleEviction":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        // Only keys that are not declared reach the inherited removal.
        return super.remove(key);
    }

    public K[] getKeys() {
        // The keys come out in the same order as entrySet, with the inherited keys last.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("maxActiveConnections"));
        keys.add((K) StringUtils.fromString("maxIdleConnections"));
        keys.add((K) StringUtils.fromString("waitTime"));
        keys.add((K) StringUtils.fromString("maxActiveStreamsPerConnection"));
        keys.add((K) StringUtils.fromString("minEvictableIdleTime"));
        keys.add((K) StringUtils.fromString("timeBetweenEvictionRuns"));
        keys.add((K) StringUtils.fromString("minIdleTimeInStaleState"));
        keys.add((K) StringUtils.fromString("timeBetweenStaleEviction"));
        keys.addAll(super.keySet());
        // The target array's runtime type is BString[], so every key must be a BString or toArray
        // throws ArrayStoreException.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl; all eight fields start null but
     * still count as present keys.
     */
    public $_ballerina_0047http_00582_0058PoolConfiguration___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058PoolConfiguration___readonly_(Type type) {
        super(type);
    }
}
