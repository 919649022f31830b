/*
 * Holds a read-only certificate record value as a Ballerina map. Its eight declared fields,
 * version0, serial, issuer, subject, notBefore, notAfter, signature and signingAlgorithm, sit in
 * Java fields, and any other key is kept in the inherited map. Lookups, writes, membership tests
 * and removals switch on the key's string value: declared names are served from the fields and
 * everything else goes to the superclass. The entrySet, values and getKeys views list the eight
 * declared fields first in declaration order, then the inherited entries, and size adds eight to
 * the inherited count. Declared fields cannot be removed, and clear always throws.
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
 * Value of the record (ballerina/crypto:2:Certificate & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047crypto_00582_0058Certificate___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each declared field starts as null and counts as present from construction on, so
     * containsKey, size and the views include it whether or not it was ever set.
     */
    Object version0;
    Object serial;
    Object issuer;
    Object subject;
    Object notBefore;
    Object notAfter;
    Object signature;
    Object signingAlgorithm;

    @Override
    public V get(Object key) {
        // The key is cast to BString to pick a field by name, so a key of another type throws
        // ClassCastException here.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "version0":
                return this.version0;
            case "serial":
                return this.serial;
            case "issuer":
                return this.issuer;
            case "subject":
                return this.subject;
            case "notBefore":
                return this.notBefore;
            case "notAfter":
                return this.notAfter;
            case "signature":
                return this.signature;
            case "signingAlgorithm":
                return this.signingAlgorithm;
            default:
                break;
        }
        // Any name not listed above, including a near miss such as version, is looked up in the
        // inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Writes split on the same names as get, so a value stored under a declared name is never
        // seen by the inherited map.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the field's previous content, or null if it was never set, which gives Map.put
     * behaviour for declared fields.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "version0":
                oldValue = this.version0;
                this.version0 = value;
                return oldValue;
            case "serial":
                oldValue = this.serial;
                this.serial = value;
                return oldValue;
            case "issuer":
                oldValue = this.issuer;
                this.issuer = value;
                return oldValue;
            case "subject":
                oldValue = this.subject;
                this.subject = value;
                return oldValue;
            case "notBefore":
                oldValue = this.notBefore;
                this.notBefore = value;
                return oldValue;
            case "notAfter":
                oldValue = this.notAfter;
                this.notAfter = value;
                return oldValue;
            case "signature":
                oldValue = this.signature;
                this.signature = value;
                return oldValue;
            case "signingAlgorithm":
                oldValue = this.signingAlgorithm;
                this.signingAlgorithm = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so declared entries come before inherited ones.
        // Each entry is a new SimpleEntry, so setting its value does not write back to this
        // record.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("version0"), (V) this.version0));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("serial"), (V) this.serial));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("issuer"), (V) this.issuer));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("subject"), (V) this.subject));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("notBefore"), (V) this.notBefore));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("notAfter"), (V) this.notAfter));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("signature"), (V) this.signature));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("signingAlgorithm"), (V) this.signingAlgorithm));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "version0":
                return true;
            case "serial":
                return true;
            case "issuer":
                return true;
            case "subject":
                return true;
            case "notBefore":
                return true;
            case "notAfter":
                return true;
            case "signature":
                return true;
            case "signingAlgorithm":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Returns a new list rather than a live view, so later writes to the record do not show up
        // in it, and unset declared fields appear as nulls.
        List<V> values = new ArrayList<>();
        values.add((V) this.version0);
        values.add((V) this.serial);
        values.add((V) this.issuer);
        values.add((V) this.subject);
        values.add((V) this.notBefore);
        values.add((V) this.notAfter);
        values.add((V) this.signature);
        values.add((V) this.signingAlgorithm);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The eight declared fields always count, so with three extra keys in the inherited map
        // the result is 3 + 8 = 11.
        return size + 8;
    }

    @Override
    public void clear() {
        // Always throws, so the declared fields can never be dropped all at once.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // validateFreezeStatus runs before the key is examined, for declared and extra keys alike.
        // A declared name then throws UnsupportedOperationException.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "version0":
                throw new UnsupportedOperationException();
            case "serial":
                throw new UnsupportedOperationException();
            case "issuer":
                throw new UnsupportedOperationException();
            case "subject":
                throw new UnsupportedOperationException();
            case "notBefore":
                throw new UnsupportedOperationException();
            case "notAfter":
                throw new UnsupportedOperationException();
            case "signature":
                throw new UnsupportedOperationException();
            case "signingAlgorithm":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        // Only extra keys can actually be removed.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("version0"));
        keys.add((K) StringUtils.fromString("serial"));
        keys.add((K) StringUtils.fromString("issuer"));
        keys.add((K) StringUtils.fromString("subject"));
        keys.add((K) StringUtils.fromString("notBefore"));
        keys.add((K) StringUtils.fromString("notAfter"));
        keys.add((K) StringUtils.fromString("signature"));
        keys.add((K) StringUtils.fromString("signingAlgorithm"));
        keys.addAll(super.keySet());
        // Declared names come first, and the LinkedHashSet drops a duplicate if the inherited map
        // also holds one of them. The array is created as BString[], so K must be BString at
        // runtime.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the superclass, and the declared fields start as
     * null.
     */
    public $_ballerina_0047crypto_00582_0058Certificate___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047crypto_00582_0058Certificate___readonly_(Type type) {
        super(type);
    }
}
