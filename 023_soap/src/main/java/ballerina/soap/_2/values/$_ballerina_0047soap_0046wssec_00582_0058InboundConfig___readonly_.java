/*
 * Keeps the two optional InboundConfig fields, decryptKeystore and signatureKeystore, in Java
 * fields, each with a presence flag. All other keys go to the inherited MapValueImpl. Writing a
 * declared name sets its flag and removing it clears the flag and nulls the value, so both keys
 * can come and go freely. Reads, membership, size and the views consult only the flags to decide
 * whether a declared key exists. A new instance has neither key and reports only inherited
 * entries, and clear is always refused.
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
 * Value of the record (ballerina/soap.wssec:2:InboundConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each Present flag records whether its key exists. Its field is null whenever the flag is
     * false, since fields start null and remove resets them.
     */
    Object decryptKeystore;
    boolean decryptKeystorePresent;
    Object signatureKeystore;
    boolean signatureKeystorePresent;

    @Override
    public V get(Object key) {
        // The key must be a BString; its text selects the field and the original key serves the
        // fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // A missing key and a key set to null both read as null here, and containsKey tells them
        // apart.
        switch (fieldName) {
            case "decryptKeystore":
                return this.decryptKeystorePresent ? this.decryptKeystore : null;
            case "signatureKeystore":
                return this.signatureKeystorePresent ? this.signatureKeystore : null;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Dispatches on the key's string value, so non-BString keys fail at the cast.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "decryptKeystore":
                // The flag goes up even for a null value, which makes the key present. The
                // returned old value is null if the key was absent.
                this.decryptKeystorePresent = true;
                oldValue = this.decryptKeystore;
                this.decryptKeystore = value;
                return oldValue;
            case "signatureKeystore":
                this.signatureKeystorePresent = true;
                oldValue = this.signatureKeystore;
                this.signatureKeystore = value;
                return oldValue;
            default:
                break;
        }
        // Other names are kept in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Only flagged fields are included, decryptKeystore before signatureKeystore and then the
        // inherited entries. The result is a new, detached snapshot.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (this.decryptKeystorePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("decryptKeystore"), (V) this.decryptKeystore));
        }
        if (this.signatureKeystorePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("signatureKeystore"), (V) this.signatureKeystore));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Declared names answer with their flags, regardless of whether the stored value is null.
        switch (((BString) key).getValue()) {
            case "decryptKeystore":
                return this.decryptKeystorePresent;
            case "signatureKeystore":
                return this.signatureKeystorePresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Filtered and ordered the same way as entrySet.
        List<V> values = new ArrayList<>();
        if (this.decryptKeystorePresent) {
            values.add((V) this.decryptKeystore);
        }
        if (this.signatureKeystorePresent) {
            values.add((V) this.signatureKeystore);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds one per set flag to the inherited count. For example, only signatureKeystore set
        // plus three extra keys gives 3 + 1 = 4.
        int size = super.size();
        if (this.decryptKeystorePresent) {
            size += 1;
        }
        if (this.signatureKeystorePresent) {
            size += 1;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Always throws; keys must be removed one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // Checked first, so a frozen map is rejected before any flag or field changes.
        validateFreezeStatus();
        Object oldValue;
        // Either declared key is removable. The flag is cleared and the field nulled, which keeps
        // the invariant, and the prior value is returned.
        switch (((BString) key).getValue()) {
            case "decryptKeystore":
                this.decryptKeystorePresent = false;
                oldValue = this.decryptKeystore;
                this.decryptKeystore = null;
                return (V) oldValue;
            case "signatureKeystore":
                this.signatureKeystorePresent = false;
                oldValue = this.signatureKeystore;
                this.signatureKeystore = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Declared keys appear only when flagged, ahead of the inherited keys, in the same order
        // as entrySet.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        if (this.decryptKeystorePresent) {
            keys.add((K) StringUtils.fromString("decryptKeystore"));
        }
        if (this.signatureKeystorePresent) {
            keys.add((K) StringUtils.fromString("signatureKeystore"));
        }
        keys.addAll(super.keySet());
        // Copies into a BString array of the exact set size.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates without changes.
        super.populateInitialValues(initialValues);
    }

    /**
     * Typedesc-based constructor. Both flags start false.
     */
    public $_ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_(TypedescValue type) {
        super(type);
    }

    /**
     * Type-based constructor, with both keys initially absent.
     */
    public $_ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_(Type type) {
        super(type);
    }
}
