/*
 * Stores one record value with four declared fields: rollingWindow, failureThreshold, resetTime
 * and statusCodes. Each field lives in its own Java field, while any other key is kept in the
 * inherited map. Every override switches on the key's string form. The four names are served from
 * the fields, and other keys are delegated to MapValueImpl. Listings return the four fields in
 * declaration order before the inherited contents. All four always count as present and none can
 * be removed, and clear always throws.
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
 * Value of the record (ballerina/http:2:CircuitBreakerConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four slots start as null, but containsKey reports each name present from construction.
     */
    Object rollingWindow;
    Object failureThreshold;
    Object resetTime;
    Object statusCodes;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key throws
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "rollingWindow":
                return this.rollingWindow;
            case "failureThreshold":
                return this.failureThreshold;
            case "resetTime":
                return this.resetTime;
            case "statusCodes":
                return this.statusCodes;
            default:
                break;
        }
        // Only undeclared names reach the inherited lookup.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each declared case replaces the field and returns its previous value, which is null on the
     * first write. Any other name is stored in the inherited map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "rollingWindow":
                oldValue = this.rollingWindow;
                this.rollingWindow = value;
                return oldValue;
            case "failureThreshold":
                oldValue = this.failureThreshold;
                this.failureThreshold = value;
                return oldValue;
            case "resetTime":
                oldValue = this.resetTime;
                this.resetTime = value;
                return oldValue;
            case "statusCodes":
                oldValue = this.statusCodes;
                this.statusCodes = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The entries are built new on each call, in fixed declaration order; editing them does
        // not change the record.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("rollingWindow"), (V) this.rollingWindow));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("failureThreshold"), (V) this.failureThreshold));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("resetTime"), (V) this.resetTime));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("statusCodes"), (V) this.statusCodes));
        // putValue keeps the declared names in fields, so writes through this class never add
        // duplicates of them to the inherited entries appended here.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "rollingWindow":
                return true;
            case "failureThreshold":
                return true;
            case "resetTime":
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
        // Returns a new list that is a snapshot; later puts do not show up in it.
        List<V> values = new ArrayList<>();
        values.add((V) this.rollingWindow);
        values.add((V) this.failureThreshold);
        values.add((V) this.resetTime);
        values.add((V) this.statusCodes);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // All four declared fields always count. With two extra keys the size is 2 + 4 = 6.
        return size + 4;
    }

    @Override
    public void clear() {
        // Clearing is refused, so the required fields cannot be emptied in bulk.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The inherited freeze check runs first, before the declared-name switch.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "rollingWindow":
                throw new UnsupportedOperationException();
            case "failureThreshold":
                throw new UnsupportedOperationException();
            case "resetTime":
                throw new UnsupportedOperationException();
            case "statusCodes":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        // Only undeclared keys can be removed, and only from the inherited map.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("rollingWindow"));
        keys.add((K) StringUtils.fromString("failureThreshold"));
        keys.add((K) StringUtils.fromString("resetTime"));
        keys.add((K) StringUtils.fromString("statusCodes"));
        keys.addAll(super.keySet());
        // Every key must be a BString to fit the BString-typed array; the four declared names
        // always come first.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds nothing to the inherited initializer, which handles all initial entries.
        super.populateInitialValues(initialValues);
    }

    /**
     * Two constructors pass either a TypedescValue or a Type to the inherited map.
     */
    public $_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_(Type type) {
        super(type);
    }
}
