/*
 * Holds a certificate-and-key record as a Ballerina map in which two fixed keys live in Java
 * fields and every other key falls through to the inherited map. Each key-based method first reads
 * the key's string value and switches on it, so a fixed key and a map key are never stored in the
 * same place. The entrySet, values and getKeys views are rebuilt on every call, with the fixed
 * fields first and then the inherited map's contents. size adds the two fields to the map's own
 * count.
 */
package ballerina.tcp._1.values;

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
 * Record value of a certificate and key pair. Its required and defaulted fields ("certFile",
 * "keyFile") are kept in Java fields; optional fields and any other key are stored in the
 * inherited map.
 */
public final class $CertKey<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both are null until a put sets them, yet containsKey reports them present and size counts
     * them even then.
     */
    BString certFile;
    BString keyFile;

    public V get(Object k) {
        // The key must be a BString; any other key type fails the cast with a ClassCastException
        // before any lookup.
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "certFile":
                return certFile;
            case "keyFile":
                return keyFile;
            default:
                return super.get(k);
        }
    }

    /**
     * Every put goes through the string switch below, so writes to "certFile" or "keyFile" set the
     * Java fields and never reach the inherited map.
     */
    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A put returns the value it replaced.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "certFile":
                BString $old$certFile = certFile;
                // v must be a BString or null; any other type makes the cast throw before the
                // field changes.
                certFile = (BString) v;
                return $old$certFile;
            case "keyFile":
                BString $old$keyFile = keyFile;
                keyFile = (BString) v;
                return $old$keyFile;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the two field entries always come before the
        // inherited ones. The set is new on each call, so adding to it or removing from it leaves
        // the record unchanged.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certFile"), certFile));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyFile"), keyFile));
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    /**
     * The fields kept in Java fields always report as present.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "certFile":
            case "keyFile":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        List fieldValues = new ArrayList();
        values(fieldValues);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    private void values(Collection fieldValues) {
        fieldValues.add(certFile);
        fieldValues.add(keyFile);
    }

    /**
     * Example: with one extra key in the inherited map, size is 1 + 1 + 1 = 3, even while certFile
     * and keyFile are still null.
     */
    public int size() {
        int size = super.size();
        size += 1; // field: certFile
        size += 1; // field: keyFile
        return size;
    }

    /**
     * Refused because the fields kept in Java fields cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String stringKey = ((BString) k).getValue();
        // The freeze check runs before the key is examined, so on a frozen record it applies to
        // every key, fixed or not.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    /**
     * Only keys other than the two field names reach the inherited remove.
     */
    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "certFile":
            case "keyFile":
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as a BString[] sized to the set and is then cast to K[].
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("certFile"));
        keys.add(StringUtils.fromString("keyFile"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $CertKey(Type type) {
        super(type);
    }

    public $CertKey(TypedescValue type) {
        super(type);
    }
}
