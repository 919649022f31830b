/*
 * Stores a record value as a map keyed by BString, with five named fields in Java fields and all
 * other keys in the inherited map. symmetricKey and servicePublicKey always count as present.
 * signatureAlgorithm, encryptionAlgorithm and x509Token are optional, and each has its own
 * presence flag that put sets and remove clears. Every operation switches on the key's string
 * first and defers to the superclass only for other names. Because each view checks the same three
 * flags, the entry set, values, keys and size stay consistent.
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
 * Value of the record (ballerina/soap.wssec:2:SymmetricBindingConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Slots start as null; the two required fields are reported present from construction, before
     * any put.
     */
    Object symmetricKey;
    Object servicePublicKey;
    Object signatureAlgorithm;
    /**
     * Each optional field is paired with a flag, and the flag alone decides presence, so a stored
     * null still counts as present.
     */
    boolean signatureAlgorithmPresent;
    Object encryptionAlgorithm;
    boolean encryptionAlgorithmPresent;
    Object x509Token;
    boolean x509TokenPresent;

    /**
     * Casting the key to BString means a non-BString key throws ClassCastException here.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Takes the unwrapped name for the switch and keeps the original key for the inherited
     * fallback.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "symmetricKey":
                return this.symmetricKey;
            case "servicePublicKey":
                return this.servicePublicKey;
            case "signatureAlgorithm":
                // When an optional field is absent this returns null, the same as a present null;
                // containsKey tells the two cases apart.
                return this.signatureAlgorithmPresent ? this.signatureAlgorithm : null;
            case "encryptionAlgorithm":
                return this.encryptionAlgorithmPresent ? this.encryptionAlgorithm : null;
            case "x509Token":
                return this.x509TokenPresent ? this.x509Token : null;
            default:
                break;
        }
        // Names that are not declared fields resolve through the inherited map.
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
            case "symmetricKey":
                oldValue = this.symmetricKey;
                this.symmetricKey = value;
                return oldValue;
            case "servicePublicKey":
                oldValue = this.servicePublicKey;
                this.servicePublicKey = value;
                return oldValue;
            case "signatureAlgorithm":
                // The flag is raised before storing and regardless of the value, so even a null
                // put marks the field present.
                this.signatureAlgorithmPresent = true;
                oldValue = this.signatureAlgorithm;
                this.signatureAlgorithm = value;
                return oldValue;
            case "encryptionAlgorithm":
                this.encryptionAlgorithmPresent = true;
                oldValue = this.encryptionAlgorithm;
                this.encryptionAlgorithm = value;
                return oldValue;
            case "x509Token":
                this.x509TokenPresent = true;
                oldValue = this.x509Token;
                this.x509Token = value;
                return oldValue;
            default:
                break;
        }
        // Any other name is stored in the inherited map rather than rejected.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new set on every call: the required fields, then the present optional ones in
     * declaration order, then the inherited entries. Changing a returned entry does not write
     * back.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("symmetricKey"), (V) this.symmetricKey));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("servicePublicKey"), (V) this.servicePublicKey));
        // Each optional entry is added only when its flag is true, which keeps this set's length
        // equal to size().
        if (this.signatureAlgorithmPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("signatureAlgorithm"), (V) this.signatureAlgorithm));
        }
        if (this.encryptionAlgorithmPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("encryptionAlgorithm"), (V) this.encryptionAlgorithm));
        }
        if (this.x509TokenPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("x509Token"), (V) this.x509Token));
        }
        // Inherited entries are appended last, so declared fields always come first when
        // iterating.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "symmetricKey":
                return true;
            case "servicePublicKey":
                return true;
            case "signatureAlgorithm":
                // Presence comes from the flag, not from whether the stored value is null.
                return this.signatureAlgorithmPresent;
            case "encryptionAlgorithm":
                return this.encryptionAlgorithmPresent;
            case "x509Token":
                return this.x509TokenPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Same order and presence rule as entrySet, in a new list detached from the fields.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.symmetricKey);
        values.add((V) this.servicePublicKey);
        if (this.signatureAlgorithmPresent) {
            values.add((V) this.signatureAlgorithm);
        }
        if (this.encryptionAlgorithmPresent) {
            values.add((V) this.encryptionAlgorithm);
        }
        if (this.x509TokenPresent) {
            values.add((V) this.x509Token);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds one for each raised flag plus two for the required fields. For example, with
     * signatureAlgorithm and x509Token put and no extra keys: 0 + 1 + 1 + 2 = 4.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.signatureAlgorithmPresent) {
            size += 1;
        }
        if (this.encryptionAlgorithmPresent) {
            size += 1;
        }
        if (this.x509TokenPresent) {
            size += 1;
        }
        return size + 2;
    }

    /**
     * Clearing would have to remove the required fields, which remove refuses, so clear throws
     * instead.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Required names throw UnsupportedOperationException; optional names are dropped and return
     * their old value; anything else is removed from the inherited map.
     */
    @Override
    public V remove(Object key) {
        // Runs before the switch, so the check covers required names too, ahead of the exception
        // they would throw.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "symmetricKey":
                throw new UnsupportedOperationException();
            case "servicePublicKey":
                throw new UnsupportedOperationException();
            case "signatureAlgorithm":
                // Lowering the flag removes the field from containsKey, size and the views;
                // nulling the slot releases the old value.
                this.signatureAlgorithmPresent = false;
                oldValue = this.signatureAlgorithm;
                this.signatureAlgorithm = null;
                return (V) oldValue;
            case "encryptionAlgorithm":
                this.encryptionAlgorithmPresent = false;
                oldValue = this.encryptionAlgorithm;
                this.encryptionAlgorithm = null;
                return (V) oldValue;
            case "x509Token":
                this.x509TokenPresent = false;
                oldValue = this.x509Token;
                this.x509Token = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Key order and presence follow the same rules as entrySet.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("symmetricKey"));
        keys.add((K) StringUtils.fromString("servicePublicKey"));
        if (this.signatureAlgorithmPresent) {
            keys.add((K) StringUtils.fromString("signatureAlgorithm"));
        }
        if (this.encryptionAlgorithmPresent) {
            keys.add((K) StringUtils.fromString("encryptionAlgorithm"));
        }
        if (this.x509TokenPresent) {
            keys.add((K) StringUtils.fromString("x509Token"));
        }
        keys.addAll(super.keySet());
        // The resulting array is always a BString[] at runtime.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Initial entries go straight to the inherited implementation, unchanged.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass; slots start null and all three
     * optional fields start absent.
     */
    public $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_(Type type) {
        super(type);
    }
}
