/*
 * Holds a record value as a map in which disable, cert and key are Java fields and any other key
 * is kept in the inherited map storage. Every map operation switches on the key's string value and
 * sends undeclared names to the inherited implementation. cert and key are optional, each with a
 * presence flag that every reader checks. disable always counts as present and cannot be removed.
 * Listings return disable, then the present optional keys, then the inherited entries.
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
 * Value of the read-only record SecureSocket. Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object disable;
    Object cert;
    boolean certPresent;
    /**
     * This field is named key, so inside get and putValue the parameter key is the map key and
     * this.key is the stored field.
     */
    Object key;
    boolean keyPresent;

    @Override
    public V get(Object key) {
        // Casting to BString makes a non-string key throw ClassCastException and a null key throw
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "disable":
                return this.disable;
            case "cert":
                // An absent optional key reads as null, the same as a stored null; use containsKey
                // to tell them apart.
                return this.certPresent ? this.cert : null;
            case "key":
                return this.keyPresent ? this.key : null;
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
     * Returns the replaced field value, which is null when an optional key was absent, because
     * remove nulls it and fields start null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "disable":
                oldValue = this.disable;
                this.disable = value;
                return oldValue;
            case "cert":
                oldValue = this.cert;
                this.cert = value;
                // The flag makes cert visible to containsKey, size and the listings; storing a
                // null value still marks the key present.
                this.certPresent = true;
                return oldValue;
            case "key":
                oldValue = this.key;
                this.key = value;
                this.keyPresent = true;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // A new LinkedHashSet is built on each call, so changes to the result never reach the
        // fields.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("disable"), (V) this.disable));
        if (this.certPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cert"), (V) this.cert));
        }
        if (this.keyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("key"), (V) this.key));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // disable reports true even when its field is null.
        switch (((BString) key).getValue()) {
            case "disable":
                return true;
            case "cert":
                return this.certPresent;
            case "key":
                return this.keyPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.disable);
        if (this.certPresent) {
            values.add((V) this.cert);
        }
        if (this.keyPresent) {
            values.add((V) this.key);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Inherited keys, plus one per present optional key, plus disable: with only cert set and
        // no other keys the result is 0 + 1 + 1 = 2.
        int size = super.size();
        if (this.certPresent) {
            size += 1;
        }
        if (this.keyPresent) {
            size += 1;
        }
        return size + 1;
    }

    @Override
    public void clear() {
        // Refused because disable can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // Runs before any flag or field changes, so if it throws the record is left as it was.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "disable":
                throw new UnsupportedOperationException();
            case "cert":
                // Clearing the flag first hides cert from every read; removing an absent cert
                // returns null.
                this.certPresent = false;
                oldValue = this.cert;
                this.cert = null;
                return (V) oldValue;
            case "key":
                this.keyPresent = false;
                oldValue = this.key;
                this.key = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Same order as entrySet; the BString[] array means the cast to K[] holds only while K is
        // BString.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("disable"));
        if (this.certPresent) {
            keys.add((K) StringUtils.fromString("cert"));
        }
        if (this.keyPresent) {
            keys.add((K) StringUtils.fromString("key"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(TypedescValue type) {
        // Both constructors only pass the given type, as a type descriptor value or as a Type, to
        // the parent.
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(Type type) {
        super(type);
    }
}
