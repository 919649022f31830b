/*
 * Stores the three AsymmetricBindingConfig fields, all optional, in Java fields, each paired with
 * a boolean that records whether the key is present. Any other key lives in the inherited
 * MapValueImpl. putValue sets a flag and remove clears it together with its value. get,
 * containsKey, size and the three views all consult the flags, so an unset field behaves as a
 * missing key, not as a key holding null. The flags keep every view consistent with size, and a
 * declared key can be added and removed again like an extra one. Only clear is refused.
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
 * Value of the record (ballerina/soap.wssec:2:AsymmetricBindingConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each value field has a matching Present flag. Whenever a flag is false its field is null,
     * because the field starts null and remove resets it to null.
     */
    Object signatureConfig;
    boolean signatureConfigPresent;
    Object encryptionConfig;
    boolean encryptionConfigPresent;
    Object x509Token;
    boolean x509TokenPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "signatureConfig":
                // An absent key and a present key holding null both return null here, so
                // containsKey is the only way to tell them apart.
                return this.signatureConfigPresent ? this.signatureConfig : null;
            case "encryptionConfig":
                return this.encryptionConfigPresent ? this.encryptionConfig : null;
            case "x509Token":
                return this.x509TokenPresent ? this.x509Token : null;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Converts the key to its string name, and a key that is not a BString fails the cast.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "signatureConfig":
                // Marking the flag makes the key present even when the stored value is null. The
                // returned previous value is null if the key was absent, by the invariant above.
                this.signatureConfigPresent = true;
                oldValue = this.signatureConfig;
                this.signatureConfig = value;
                return oldValue;
            case "encryptionConfig":
                this.encryptionConfigPresent = true;
                oldValue = this.encryptionConfig;
                this.encryptionConfig = value;
                return oldValue;
            case "x509Token":
                this.x509TokenPresent = true;
                oldValue = this.x509Token;
                this.x509Token = value;
                return oldValue;
            default:
                break;
        }
        // Undeclared names become entries of the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Only flagged fields appear, in the order signatureConfig, encryptionConfig, x509Token,
        // followed by the inherited entries. The set is a fresh snapshot.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (this.signatureConfigPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("signatureConfig"), (V) this.signatureConfig));
        }
        if (this.encryptionConfigPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("encryptionConfig"), (V) this.encryptionConfig));
        }
        if (this.x509TokenPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("x509Token"), (V) this.x509Token));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Declared names report their flags, not whether the field is non-null.
        switch (((BString) key).getValue()) {
            case "signatureConfig":
                return this.signatureConfigPresent;
            case "encryptionConfig":
                return this.encryptionConfigPresent;
            case "x509Token":
                return this.x509TokenPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same filtering and order as entrySet, so the two views line up.
        List<V> values = new ArrayList<>();
        if (this.signatureConfigPresent) {
            values.add((V) this.signatureConfig);
        }
        if (this.encryptionConfigPresent) {
            values.add((V) this.encryptionConfig);
        }
        if (this.x509TokenPresent) {
            values.add((V) this.x509Token);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Starts from the extra-key count and adds one per set flag. For example, with
        // signatureConfig and x509Token set and no extra keys, size is 0 + 1 + 1 = 2.
        int size = super.size();
        if (this.signatureConfigPresent) {
            size += 1;
        }
        if (this.encryptionConfigPresent) {
            size += 1;
        }
        if (this.x509TokenPresent) {
            size += 1;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Always throws, even though each key could be removed one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before anything changes, for declared and extra keys alike.
        validateFreezeStatus();
        Object oldValue;
        // Removing a declared key clears its flag and nulls the field, which restores the
        // invariant. It returns the old value, or null if the key was already absent.
        switch (((BString) key).getValue()) {
            case "signatureConfig":
                this.signatureConfigPresent = false;
                oldValue = this.signatureConfig;
                this.signatureConfig = null;
                return (V) oldValue;
            case "encryptionConfig":
                this.encryptionConfigPresent = false;
                oldValue = this.encryptionConfig;
                this.encryptionConfig = null;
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

    public K[] getKeys() {
        // Lists the flagged names, then the inherited keys, in the same order as entrySet.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        if (this.signatureConfigPresent) {
            keys.add((K) StringUtils.fromString("signatureConfig"));
        }
        if (this.encryptionConfigPresent) {
            keys.add((K) StringUtils.fromString("encryptionConfig"));
        }
        if (this.x509TokenPresent) {
            keys.add((K) StringUtils.fromString("x509Token"));
        }
        keys.addAll(super.keySet());
        // The array is sized to the collected keys, so its length equals size().
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates to the inherited map without changes.
        super.populateInitialValues(initialValues);
    }

    /**
     * Typedesc constructor; all flags start false, so a new instance reports only inherited keys.
     */
    public $_ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_(TypedescValue type) {
        super(type);
    }

    /**
     * Type constructor; it starts with every declared key absent, just as the typedesc form does.
     */
    public $_ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_(Type type) {
        super(type);
    }
}
