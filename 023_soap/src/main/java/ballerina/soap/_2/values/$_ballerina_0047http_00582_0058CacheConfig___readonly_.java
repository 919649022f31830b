/*
 * Stores one record value with five declared fields: enabled, isShared, capacity, evictionFactor
 * and policy. Each field lives in its own Java field, and any other key is kept in the inherited
 * map. Every override switches on the key's string form. The five names are answered from the
 * fields, and anything else is delegated to MapValueImpl. Listings give the five fields in
 * declaration order, then the inherited contents. All five always count as present and none can be
 * removed, and clear always throws.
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
 * Value of the record (ballerina/http:2:CacheConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058CacheConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * All five slots start as null, yet containsKey reports each name present from construction.
     */
    Object enabled;
    Object isShared;
    Object capacity;
    Object evictionFactor;
    Object policy;

    @Override
    public V get(Object key) {
        // A non-BString key fails this cast with ClassCastException, and a null key fails with
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "enabled":
                return this.enabled;
            case "isShared":
                return this.isShared;
            case "capacity":
                return this.capacity;
            case "evictionFactor":
                return this.evictionFactor;
            case "policy":
                return this.policy;
            default:
                break;
        }
        // Only names outside the five declared ones reach the inherited lookup, which returns
        // whatever the inherited map holds for them.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each declared case swaps in the new value and returns the old one, which is null on a
     * field's first write. Other names are written to the inherited map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "enabled":
                oldValue = this.enabled;
                this.enabled = value;
                return oldValue;
            case "isShared":
                oldValue = this.isShared;
                this.isShared = value;
                return oldValue;
            case "capacity":
                oldValue = this.capacity;
                this.capacity = value;
                return oldValue;
            case "evictionFactor":
                oldValue = this.evictionFactor;
                this.evictionFactor = value;
                return oldValue;
            case "policy":
                oldValue = this.policy;
                this.policy = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The entries are built fresh in a fixed order, so iteration always starts with enabled
        // and ends the declared part with policy, whatever order the writes came in.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("enabled"), (V) this.enabled));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("isShared"), (V) this.isShared));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("capacity"), (V) this.capacity));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("evictionFactor"), (V) this.evictionFactor));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("policy"), (V) this.policy));
        // putValue stores the declared names in fields, so writes through this class never add
        // them to the inherited map that is appended here.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "enabled":
                return true;
            case "isShared":
                return true;
            case "capacity":
                return true;
            case "evictionFactor":
                return true;
            case "policy":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // The returned list is a new snapshot; adding to it or removing from it does not change
        // the record.
        values.add((V) this.enabled);
        values.add((V) this.isShared);
        values.add((V) this.capacity);
        values.add((V) this.evictionFactor);
        values.add((V) this.policy);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // All five declared fields always count. With no extra keys the size is 0 + 5 = 5, and
        // with three extra keys it is 8.
        return size + 5;
    }

    @Override
    public void clear() {
        // Bulk clearing is refused outright, so the declared fields can never be emptied this way.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The inherited freeze check runs first, so it applies to undeclared keys as well as to
        // the five declared names that throw below.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "enabled":
                throw new UnsupportedOperationException();
            case "isShared":
                throw new UnsupportedOperationException();
            case "capacity":
                throw new UnsupportedOperationException();
            case "evictionFactor":
                throw new UnsupportedOperationException();
            case "policy":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("enabled"));
        keys.add((K) StringUtils.fromString("isShared"));
        keys.add((K) StringUtils.fromString("capacity"));
        keys.add((K) StringUtils.fromString("evictionFactor"));
        keys.add((K) StringUtils.fromString("policy"));
        keys.addAll(super.keySet());
        // The BString-typed array requires every key to be a BString; the five declared names
        // always lead.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own, so initial entries are processed only by the inherited
        // implementation.
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047http_00582_0058CacheConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058CacheConfig___readonly_(Type type) {
        super(type);
    }
}
