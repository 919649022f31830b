/*
 * Holds a map value with six named fields (payload, clientId, clientSecret, scopes,
 * optionalParams, credentialBearer) in Java fields instead of the parent map's storage. Each keyed
 * operation switches on the key's string value: field names go to the fields, and other keys go to
 * the MapValueImpl parent. Here clientId and clientSecret are the optional fields, each with a
 * flag that put sets and remove clears, while payload, scopes, optionalParams and credentialBearer
 * always count as present and cannot be removed. entrySet, values and getKeys list fields in one
 * fixed order, skip unset optional ones, and then add the parent's contents.
 */
package ballerina.oauth2._2.values;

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

public final class $RequestConfig <K, V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    BString payload;
    BString clientId;
    /**
     * True once clientId has been put, even as null, and false at first or after remove.
     */
    boolean clientIdPresent;
    BString clientSecret;
    /**
     * Same presence rule as clientIdPresent, for clientSecret.
     */
    boolean clientSecretPresent;
    Object scopes;
    /**
     * Typed Object and stored without a cast, so any value is accepted for optionalParams.
     */
    Object optionalParams;
    Object credentialBearer;

    @Override
    public V get(Object key) {
        // The key must be a BString; any other type throws ClassCastException before dispatch.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "clientSecret":
                // An absent clientSecret returns null, the same as one put with null; containsKey
                // tells the two apart.
                if (!this.clientSecretPresent) {
                    return null;
                }
                return this.clientSecret;
            case "optionalParams":
                return this.optionalParams;
            case "scopes":
                return this.scopes;
            case "payload":
                return this.payload;
            case "credentialBearer":
                return this.credentialBearer;
            case "clientId":
                if (!this.clientIdPresent) {
                    return null;
                }
                return this.clientId;
            default:
                break;
        }
        // Other names are looked up in the parent's storage.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // Only payload is returned directly; clientId, clientSecret and every other key go through
        // get with a BString cast, so an absent optional field yields null.
        switch (key.getValue()) {
            case "payload":
                return this.payload;
            default:
                break;
        }
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The key's string value picks the field; the previous value is returned.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "clientSecret":
                oldValue = this.clientSecret;
                // The cast throws for a non-string value before the flag is set, so a failed put
                // leaves clientSecret absent if it was absent.
                this.clientSecret = (BString) value;
                this.clientSecretPresent = true;
                return oldValue;
            case "optionalParams":
                oldValue = this.optionalParams;
                // Stored as is, because optionalParams is typed Object here.
                this.optionalParams = value;
                return oldValue;
            case "scopes":
                oldValue = this.scopes;
                this.scopes = value;
                return oldValue;
            case "payload":
                oldValue = this.payload;
                this.payload = (BString) value;
                return oldValue;
            case "credentialBearer":
                oldValue = this.credentialBearer;
                this.credentialBearer = value;
                return oldValue;
            case "clientId":
                oldValue = this.clientId;
                this.clientId = (BString) value;
                this.clientIdPresent = true;
                return oldValue;
            default:
                break;
        }
        // Only names outside the six fields reach the parent's storage.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // Field entries come first and then the parent's, in insertion order. Each SimpleEntry is
        // a fresh copy, so setValue on it does not write back to the fields.
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // clientId and clientSecret appear only while their flag is set; the four required fields
        // appear even when null.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("payload"), (V) this.payload));
        if (this.clientIdPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientId"), (V) this.clientId));
        }
        if (this.clientSecretPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientSecret"), (V) this.clientSecret));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("scopes"), (V) this.scopes));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("optionalParams"), (V) this.optionalParams));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("credentialBearer"), (V) this.credentialBearer));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "clientSecret":
                // Optional fields report their flag, and the four required ones always report
                // true.
                return this.clientSecretPresent;
            case "optionalParams":
                return true;
            case "scopes":
                return true;
            case "payload":
                return true;
            case "credentialBearer":
                return true;
            case "clientId":
                return this.clientIdPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Uses the same order and flag checks as addEntry, so values() lines up with entrySet()
        // position by position.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.payload);
        if (this.clientIdPresent) {
            values.add(this.clientId);
        }
        if (this.clientSecretPresent) {
            values.add(this.clientSecret);
        }
        values.add(this.scopes);
        values.add(this.optionalParams);
        values.add(this.credentialBearer);
    }

    @Override
    public int size() {
        // Example: with clientId put, clientSecret absent and one other key in the parent, size is
        // 1 + 1 + 4 = 6.
        int size = super.size();
        if (this.clientIdPresent) {
            size += 1;
        }
        if (this.clientSecretPresent) {
            size += 1;
        }
        // Counts the four required fields regardless of their values.
        size += 4;
        return size;
    }

     @Override
    public void clear() {
        // Refused because payload, scopes, optionalParams and credentialBearer can never be
        // removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before dispatch, so if it throws, no field or flag has
        // changed.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "clientSecret":
                // The flag is cleared and the field nulled, returning clientSecret to its
                // never-put state; the removed value is returned.
                this.clientSecretPresent = false;
                Object clientSecret = this.clientSecret;
                this.clientSecret = null;
                return clientSecret;
            case "optionalParams":
                // Required fields throw instead of being removed, which keeps the fixed +4 in size
                // true.
                throw new UnsupportedOperationException();
            case "scopes":
                throw new UnsupportedOperationException();
            case "payload":
                throw new UnsupportedOperationException();
            case "credentialBearer":
                throw new UnsupportedOperationException();
            case "clientId":
                // clientId is removed the same way as clientSecret.
                this.clientIdPresent = false;
                Object clientId = this.clientId;
                this.clientId = null;
                return clientId;
            default:
                break;
        }
        // Unknown names are removed from the parent's storage.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array's runtime type is BString[], with the field keys first in entrySet order and
        // the parent's keys after them.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        // Keys are added in the same order as addEntry and values, with the optional ones only
        // while their flags are set.
        keys.add((K) StringUtils.fromString("payload"));
        if (this.clientIdPresent) {
            keys.add((K) StringUtils.fromString("clientId"));
        }
        if (this.clientSecretPresent) {
            keys.add((K) StringUtils.fromString("clientSecret"));
        }
        keys.add((K) StringUtils.fromString("scopes"));
        keys.add((K) StringUtils.fromString("optionalParams"));
        keys.add((K) StringUtils.fromString("credentialBearer"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Neither constructor sets a field, so all fields start null and both flags false until values
     * are put.
     */
    public $RequestConfig(TypedescValue type) {
        super(type);
    }

    public $RequestConfig(Type type) {
        super(type);
    }
}
