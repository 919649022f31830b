/*
 * Keeps the algorithm and certificate keys of a map value in Java fields and all other keys in the
 * inherited MapValueImpl storage. algorithm is always treated as present. certificate carries a
 * flag that putValue sets and remove clears, and get, containsKey, size and the listings consult
 * that flag. Listings emit algorithm first, then certificate if present, then the superclass
 * contents. Removing algorithm, or calling clear, throws UnsupportedOperationException.
 */
package ballerina.http.v2.values;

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
 * {@code PublicKeyReadonly} represents a readonly value of the crypto {@code PublicKey} record.
 */
public final class PublicKeyReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Has no presence flag, so it counts as a key even before it is set, when it still holds null.
     */
    Object algorithm;
    MapValue certificate;
    /**
     * Set by putting certificate and cleared by removing it; it decides whether certificate is
     * visible at all.
     */
    boolean certificatePresent;

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException.
     */
    public V get(Object key) {
        BString bStr = ((BString) key);
        return (V) get(bStr.getValue(), bStr);
    }

    /**
     * An absent certificate reads as null, so only containsKey can tell it apart from a
     * certificate stored as null.
     */
    public Object get(String key, Object bKey) {
        switch (key) {
            case "algorithm":
                return algorithm;
            case "certificate":
                if (!certificatePresent) {
                    return null;
                }
                return certificate;
            default:
                return super.get(bKey);
        }
    }

    protected V putValue(K key, V value) {
        BString bStr = (BString) key;
        return (V) putValue(bStr.getValue(), key, value);
    }

    /**
     * Each field branch returns the previous value. certificate is cast to MapValueImpl, so a map
     * value of another class fails with ClassCastException; storing it also marks it present.
     */
    protected Object putValue(String key, Object bKey, Object value) {
        switch (key) {
            case "algorithm":
                Object oldAlgorithm = algorithm;
                algorithm = value;
                return oldAlgorithm;
            case "certificate":
                MapValue oldCertificate = certificate;
                certificate = (MapValueImpl) value;
                certificatePresent = true;
                return oldCertificate;
            default:
                return super.putValue((K) bKey, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * algorithm is always added first, and certificate only while its flag is set; superclass
     * entries follow in the rebuilt LinkedHashSet.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("algorithm"), algorithm));
        if (certificatePresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("certificate"), certificate));
        }
    }

    public boolean containsKey(Object key) {
        BString bStr = (BString) key;
        return containsKey(bStr.getValue(), bStr);
    }

    /**
     * algorithm is always contained, while certificate answers from its flag.
     */
    public boolean containsKey(String key, Object bKey) {
        switch (key) {
            case "algorithm":
                return true;
            case "certificate":
                return certificatePresent;
            default:
                return super.containsKey(bKey);
        }
    }

    public Collection<V> values() {
        List valueList = new ArrayList();
        values(valueList);
        valueList.addAll(super.values());
        return (Collection<V>) valueList;
    }

    private void values(Collection list) {
        list.add(algorithm);
        if (certificatePresent) {
            list.add(certificate);
        }
    }

    /**
     * One is added for algorithm unconditionally and one more when certificate is present; with a
     * certificate and no extra keys, the result is 2.
     */
    public int size() {
        int size = super.size();
        if (certificatePresent) {
            size++;
        }
        size++;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze check runs before dispatching the removal.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Only certificate can be removed among the fields; that clears its flag, nulls the field and
     * returns the old value.
     */
    protected Object remove(String key, Object bKey) {
        switch (key) {
            case "algorithm":
                throw new UnsupportedOperationException();
            case "certificate":
                certificatePresent = false;
                MapValue oldCertificate = certificate;
                certificate = null;
                return oldCertificate;
            default:
                return super.remove(bKey);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * algorithm is always listed, and certificate only while present; fresh BStrings come ahead of
     * the superclass keys in a BString array.
     */
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("algorithm"));
        if (certificatePresent) {
            set.add(StringUtils.fromString("certificate"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type to the superclass, so algorithm starts null and certificate
     * absent.
     */
    public PublicKeyReadonly(Type type) {
        super(type);
    }

    public PublicKeyReadonly(TypedescValue type) {
        super(type);
    }
}
