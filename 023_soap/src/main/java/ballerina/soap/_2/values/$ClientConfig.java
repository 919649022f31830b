/*
 * Holds a ClientConfig record value as a Ballerina map. Its three declared fields, httpConfig,
 * outboundSecurity and inboundSecurity, are kept in Java fields, and every other key goes to the
 * inherited map. Each map operation switches on the key's string value: a declared name is served
 * from its field, and anything else is passed to the superclass. The entrySet, values and getKeys
 * views list the three declared fields first in that fixed order, then the inherited entries, and
 * size adds three to the inherited count. Declared fields can be replaced but not removed, and
 * clear is refused.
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
 * Value of the record ClientConfig. Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $ClientConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These start as null and still count as present keys while null, because containsKey and size
     * include them whatever their value.
     */
    Object httpConfig;
    Object outboundSecurity;
    Object inboundSecurity;

    @Override
    public V get(Object key) {
        // Keys must be BString, and a key of any other type fails the cast with a
        // ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "httpConfig":
                return this.httpConfig;
            case "outboundSecurity":
                return this.outboundSecurity;
            case "inboundSecurity":
                return this.inboundSecurity;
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
     * Returns the value held before the write, which is null for a declared field that was never
     * set, matching Map.put.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "httpConfig":
                oldValue = this.httpConfig;
                this.httpConfig = value;
                return oldValue;
            case "outboundSecurity":
                oldValue = this.outboundSecurity;
                this.outboundSecurity = value;
                return oldValue;
            case "inboundSecurity":
                oldValue = this.inboundSecurity;
                this.inboundSecurity = value;
                return oldValue;
            default:
                break;
        }
        // Only keys outside the three declared names reach the inherited storage.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("httpConfig"), (V) this.httpConfig));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("outboundSecurity"), (V) this.outboundSecurity));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("inboundSecurity"), (V) this.inboundSecurity));
        // Declared entries come first, so iteration runs httpConfig, outboundSecurity,
        // inboundSecurity, then the extra keys in the inherited order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "httpConfig":
                return true;
            case "outboundSecurity":
                return true;
            case "inboundSecurity":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.httpConfig);
        values.add((V) this.outboundSecurity);
        values.add((V) this.inboundSecurity);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // For example, a value with two extra keys reports 2 + 3 = 5, even when all three declared
        // fields are null.
        return size + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // validateFreezeStatus runs before the key is examined, so anything it rejects is rejected
        // for declared keys and extra keys alike.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "httpConfig":
                throw new UnsupportedOperationException();
            case "outboundSecurity":
                throw new UnsupportedOperationException();
            case "inboundSecurity":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("httpConfig"));
        keys.add((K) StringUtils.fromString("outboundSecurity"));
        keys.add((K) StringUtils.fromString("inboundSecurity"));
        keys.addAll(super.keySet());
        // The array is created as BString[], so K must be BString at runtime for the result to be
        // usable as K[].
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ClientConfig(TypedescValue type) {
        super(type);
    }

    public $ClientConfig(Type type) {
        super(type);
    }
}
