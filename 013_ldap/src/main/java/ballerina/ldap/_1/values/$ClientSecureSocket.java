/*
 * Each keyed operation switches on the key's string form, handling the three field names itself
 * and passing any other key to the superclass; size, keys, values and entrySet merge both stores
 * with the field keys first. Removing or clearing field keys is refused.
 */
package ballerina.ldap._1.values;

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
 * Record value of the client's secure socket. Its defaulted fields (enable, verifyHostName,
 * tlsVersions) are kept in Java fields; cert and any other key are stored in the inherited map.
 */
public final class $ClientSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The primitives start as false and tlsVersions as null until set through putValue.
     */
    boolean enable;
    boolean verifyHostName;
    Object tlsVersions;

    public V get(Object k) {
        // The key must be a BString, or the cast throws ClassCastException; both its string form
        // and the original key go on so the default branch can use the inherited lookup.
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "enable":
                return enable;
            case "verifyHostName":
                return verifyHostName;
            case "tlsVersions":
                return tlsVersions;
            default:
                // Any key other than the three field names is looked up in the inherited map.
                return super.get(k);
        }
    }

    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A put returns the value it replaced.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "enable":
                boolean $old$enable = enable;
                // Unboxing cast: a null value throws NullPointerException and a non-Boolean throws
                // ClassCastException.
                enable = (Boolean) v;
                // Returns the previous value, boxed, as the put result; e.g. setting enable to
                // true on a fresh value returns false.
                return $old$enable;
            case "verifyHostName":
                boolean $old$verifyHostName = verifyHostName;
                verifyHostName = (Boolean) v;
                return $old$verifyHostName;
            case "tlsVersions":
                Object $old$tlsVersions = tlsVersions;
                // Stored as given, with no type check at this level.
                tlsVersions = v;
                return $old$tlsVersions;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the three field entries first, then the map's own; the field
        // entries are fresh SimpleEntry objects, so setValue on one does not change the field.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enable"), enable));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("verifyHostName"), verifyHostName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tlsVersions"), tlsVersions));
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    /**
     * The fields kept in Java fields always report as present.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "enable":
            case "verifyHostName":
            case "tlsVersions":
                // True even at a default; e.g. a fresh value reports containsKey("enable") as true
                // and get returns false.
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
        fieldValues.add(enable);
        fieldValues.add(verifyHostName);
        fieldValues.add(tlsVersions);
    }

    public int size() {
        // e.g. with one extra key stored in the map, super.size() is 1 and the result is 4.
        int size = super.size();
        size += 3; // fields kept in Java fields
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
        // The freeze check runs before the key switch, so any removal from a frozen value fails
        // there first.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "enable":
            case "verifyHostName":
            case "tlsVersions":
                // Refused even when the value is not frozen.
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Field keys come first; the array is allocated as BString[] and cast to K[].
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("enable"));
        keys.add(StringUtils.fromString("verifyHostName"));
        keys.add(StringUtils.fromString("tlsVersions"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ClientSecureSocket(Type type) {
        super(type);
    }

    /**
     * Like the Type constructor, it leaves the fields at their Java defaults.
     */
    public $ClientSecureSocket(TypedescValue type) {
        super(type);
    }
}
