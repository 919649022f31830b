/*
 * Stores a record value as a map keyed by BString, keeping six named fields in Java fields and any
 * other key in the inherited map. Every map operation switches on the key's string first and falls
 * through to the superclass only for names outside those six. Five fields count as present from
 * construction on. signatureAlgorithm is optional: a separate boolean, set by put and cleared by
 * remove, tracks its presence. get, containsKey, entrySet, values, size and getKeys all read that
 * flag, so they agree with one another.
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
 * Value of the record (ballerina/soap.wssec:2:SignatureConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Slots start as null, yet the five fields other than signatureAlgorithm are reported present
     * even before any put.
     */
    Object keystore;
    Object privateKeyAlias;
    Object privateKeyPassword;
    Object signatureAlgorithm;
    /**
     * The flag decides presence, not a null check: putting an explicit null still counts as
     * present.
     */
    boolean signatureAlgorithmPresent;
    Object canonicalizationAlgorithm;
    Object digestAlgorithm;

    /**
     * The key must be a BString; any other key type fails at the cast with ClassCastException
     * before any lookup.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Takes the unwrapped name for the switch and the original key for the inherited lookup, so
     * both describe the same entry.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "keystore":
                return this.keystore;
            case "privateKeyAlias":
                return this.privateKeyAlias;
            case "privateKeyPassword":
                return this.privateKeyPassword;
            case "signatureAlgorithm":
                // An absent optional field and one holding null both read as null here; only
                // containsKey tells them apart.
                return this.signatureAlgorithmPresent ? this.signatureAlgorithm : null;
            case "canonicalizationAlgorithm":
                return this.canonicalizationAlgorithm;
            case "digestAlgorithm":
                return this.digestAlgorithm;
            default:
                break;
        }
        // Names outside the declared fields are looked up in the inherited map with the original
        // BString key.
        return super.get(key);
    }

    /**
     * Unwraps the key and routes the put through the name switch; returns the previous value, or
     * null when there was none.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "keystore":
                oldValue = this.keystore;
                this.keystore = value;
                return oldValue;
            case "privateKeyAlias":
                oldValue = this.privateKeyAlias;
                this.privateKeyAlias = value;
                return oldValue;
            case "privateKeyPassword":
                oldValue = this.privateKeyPassword;
                this.privateKeyPassword = value;
                return oldValue;
            case "signatureAlgorithm":
                // The flag is set whatever the value is, so a put of null still makes the field
                // present.
                this.signatureAlgorithmPresent = true;
                oldValue = this.signatureAlgorithm;
                this.signatureAlgorithm = value;
                return oldValue;
            case "canonicalizationAlgorithm":
                oldValue = this.canonicalizationAlgorithm;
                this.canonicalizationAlgorithm = value;
                return oldValue;
            case "digestAlgorithm":
                oldValue = this.digestAlgorithm;
                this.digestAlgorithm = value;
                return oldValue;
            default:
                break;
        }
        // Any other name goes into the inherited map, so extra keys sit alongside the declared
        // fields.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new set on each call: declared fields in declaration order, then the inherited
     * entries. Calling setValue on a returned entry changes only that entry, not the field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("keystore"), (V) this.keystore));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("privateKeyAlias"), (V) this.privateKeyAlias));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("privateKeyPassword"), (V) this.privateKeyPassword));
        // Leaving out the entry while the flag is false keeps the set's length equal to size().
        if (this.signatureAlgorithmPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("signatureAlgorithm"), (V) this.signatureAlgorithm));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("canonicalizationAlgorithm"), (V) this.canonicalizationAlgorithm));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("digestAlgorithm"), (V) this.digestAlgorithm));
        // Inherited entries come after the declared ones, so iteration always lists declared
        // fields first.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "keystore":
                return true;
            case "privateKeyAlias":
                return true;
            case "privateKeyPassword":
                return true;
            case "signatureAlgorithm":
                // Answers from the flag alone, so a present entry holding null returns true.
                return this.signatureAlgorithmPresent;
            case "canonicalizationAlgorithm":
                return true;
            case "digestAlgorithm":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Uses the same order and presence rule as entrySet; the list is new and detached from the
     * fields.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.keystore);
        values.add((V) this.privateKeyAlias);
        values.add((V) this.privateKeyPassword);
        if (this.signatureAlgorithmPresent) {
            values.add((V) this.signatureAlgorithm);
        }
        values.add((V) this.canonicalizationAlgorithm);
        values.add((V) this.digestAlgorithm);
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts inherited entries plus declared fields. With no extra keys the result is 5 before
     * signatureAlgorithm is put and 6 after.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.signatureAlgorithmPresent) {
            size += 1;
        }
        return size + 5;
    }

    /**
     * Clearing would have to drop required fields that cannot be removed, so it is refused
     * outright.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Only signatureAlgorithm and inherited keys can be removed; the five required names throw
     * UnsupportedOperationException.
     */
    @Override
    public V remove(Object key) {
        // Runs before the switch, so its check applies to every key, including the ones that then
        // throw.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "keystore":
                throw new UnsupportedOperationException();
            case "privateKeyAlias":
                throw new UnsupportedOperationException();
            case "privateKeyPassword":
                throw new UnsupportedOperationException();
            case "signatureAlgorithm":
                // Clearing the flag drops the field from containsKey, size and the views; the old
                // value is returned and the slot is nulled.
                this.signatureAlgorithmPresent = false;
                oldValue = this.signatureAlgorithm;
                this.signatureAlgorithm = null;
                return (V) oldValue;
            case "canonicalizationAlgorithm":
                throw new UnsupportedOperationException();
            case "digestAlgorithm":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Collects the key names in the same order and under the same presence rule as entrySet.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("keystore"));
        keys.add((K) StringUtils.fromString("privateKeyAlias"));
        keys.add((K) StringUtils.fromString("privateKeyPassword"));
        if (this.signatureAlgorithmPresent) {
            keys.add((K) StringUtils.fromString("signatureAlgorithm"));
        }
        keys.add((K) StringUtils.fromString("canonicalizationAlgorithm"));
        keys.add((K) StringUtils.fromString("digestAlgorithm"));
        keys.addAll(super.keySet());
        // The array's runtime type is BString[] whatever K is, sized from the deduplicated set.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Passes the initial entries straight to the inherited implementation; this class adds nothing
     * to that step.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to the superclass, so every slot starts null and
     * signatureAlgorithm starts absent.
     */
    public $_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_(Type type) {
        super(type);
    }
}
