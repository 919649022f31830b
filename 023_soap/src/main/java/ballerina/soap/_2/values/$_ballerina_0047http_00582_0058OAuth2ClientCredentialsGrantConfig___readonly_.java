/*
 * Holds one record value: its declared keys live in dedicated Java fields, and any other key falls
 * through to the inherited MapValueImpl storage. Each map operation (get, putValue, containsKey,
 * remove, entrySet, values, getKeys, size) first switches on the key's string form to route
 * declared keys to their fields, then hands every other key to super. Two keys, scopes and
 * optionalParams, are optional and each is paired with a presence flag that putValue sets, remove
 * clears, and every read or listing consults. The other seven declared keys always count as
 * present and cannot be removed. Listings put the declared keys first, in field order, then the
 * inherited entries.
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
 * Value of the record (ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A field without a presence flag counts as a present key even while it holds null; a new
     * value therefore reports tokenUrl with a null value until it is written.
     */
    Object tokenUrl;
    Object clientId;
    Object clientSecret;
    Object scopes;
    /**
     * Presence flag for scopes. It becomes true after any putValue of that key, even with a null
     * value, and false after remove, so an absent key can be told apart from a key mapped to null.
     */
    boolean scopesPresent;
    Object defaultTokenExpTime;
    Object clockSkew;
    Object optionalParams;
    /**
     * Presence flag for optionalParams, kept the same way as scopesPresent.
     */
    boolean optionalParamsPresent;
    Object credentialBearer;
    Object clientConfig;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type fails here with
        // ClassCastException. Its string form selects the field, and the original key object is
        // passed on for the fallback lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For scopes and optionalParams, an absent key and a present null both return null, so callers
     * need containsKey to tell them apart. A name that matches no declared field goes to the
     * inherited map with the original key, not the string.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "tokenUrl":
                return this.tokenUrl;
            case "clientId":
                return this.clientId;
            case "clientSecret":
                return this.clientSecret;
            case "scopes":
                return this.scopesPresent ? this.scopes : null;
            case "defaultTokenExpTime":
                return this.defaultTokenExpTime;
            case "clockSkew":
                return this.clockSkew;
            case "optionalParams":
                return this.optionalParamsPresent ? this.optionalParams : null;
            case "credentialBearer":
                return this.credentialBearer;
            case "clientConfig":
                return this.clientConfig;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Same BString cast as in get; the plain string chooses the field and the key object is
        // kept for super.putValue.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as Map.put does. Writing scopes or optionalParams also marks it
     * present: on a fresh value, putValue("scopes", k, v) sets scopesPresent to true and returns
     * null, and get then returns v. Names that are not declared are stored by super.putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "tokenUrl":
                oldValue = this.tokenUrl;
                this.tokenUrl = value;
                return oldValue;
            case "clientId":
                oldValue = this.clientId;
                this.clientId = value;
                return oldValue;
            case "clientSecret":
                oldValue = this.clientSecret;
                this.clientSecret = value;
                return oldValue;
            case "scopes":
                this.scopesPresent = true;
                oldValue = this.scopes;
                this.scopes = value;
                return oldValue;
            case "defaultTokenExpTime":
                oldValue = this.defaultTokenExpTime;
                this.defaultTokenExpTime = value;
                return oldValue;
            case "clockSkew":
                oldValue = this.clockSkew;
                this.clockSkew = value;
                return oldValue;
            case "optionalParams":
                this.optionalParamsPresent = true;
                oldValue = this.optionalParams;
                this.optionalParams = value;
                return oldValue;
            case "credentialBearer":
                oldValue = this.credentialBearer;
                this.credentialBearer = value;
                return oldValue;
            case "clientConfig":
                oldValue = this.clientConfig;
                this.clientConfig = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so entries come out in declared field order and the
        // inherited entries follow.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Each entry is a new SimpleEntry that copies the field's current value; calling setValue
        // on it changes only that entry object, not the field.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("tokenUrl"), (V) this.tokenUrl));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientId"), (V) this.clientId));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientSecret"), (V) this.clientSecret));
        // Optional keys are listed only while their flag is set, which keeps entrySet, values,
        // getKeys and size in agreement.
        if (this.scopesPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("scopes"), (V) this.scopes));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("defaultTokenExpTime"), (V) this.defaultTokenExpTime));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clockSkew"), (V) this.clockSkew));
        if (this.optionalParamsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("optionalParams"), (V) this.optionalParams));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("credentialBearer"), (V) this.credentialBearer));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientConfig"), (V) this.clientConfig));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "tokenUrl":
                return true;
            case "clientId":
                return true;
            case "clientSecret":
                return true;
            case "scopes":
                // Optional keys report their presence flag and not whether the field is non-null,
                // so a key explicitly set to null still counts as present.
                return this.scopesPresent;
            case "defaultTokenExpTime":
                return true;
            case "clockSkew":
                return true;
            case "optionalParams":
                return this.optionalParamsPresent;
            case "credentialBearer":
                return true;
            case "clientConfig":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The values come out in the same order as entrySet and getKeys, so the three line up
        // position by position.
        List<V> values = new ArrayList<>();
        values.add((V) this.tokenUrl);
        values.add((V) this.clientId);
        values.add((V) this.clientSecret);
        if (this.scopesPresent) {
            values.add((V) this.scopes);
        }
        values.add((V) this.defaultTokenExpTime);
        values.add((V) this.clockSkew);
        if (this.optionalParamsPresent) {
            values.add((V) this.optionalParams);
        }
        values.add((V) this.credentialBearer);
        values.add((V) this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Worked count: with 2 keys in the inherited map, scopes present and optionalParams
        // absent, the result is 2 + 1 + 7 = 10.
        int size = super.size();
        if (this.scopesPresent) {
            size += 1;
        }
        if (this.optionalParamsPresent) {
            size += 1;
        }
        // The 7 covers the declared keys that have no presence flag, which always count.
        return size + 7;
    }

    @Override
    public void clear() {
        // Throws on every call, whatever the current contents.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // validateFreezeStatus runs before the key is examined, so it applies to declared and
        // inherited keys alike.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "tokenUrl":
                // Each declared key without a presence flag throws UnsupportedOperationException
                // instead of being removed.
                throw new UnsupportedOperationException();
            case "clientId":
                throw new UnsupportedOperationException();
            case "clientSecret":
                throw new UnsupportedOperationException();
            case "scopes":
                // Clearing both the flag and the field makes containsKey return false and drops
                // the key from entrySet, values, getKeys and size. The returned value is null if
                // the key was already absent.
                this.scopesPresent = false;
                oldValue = this.scopes;
                this.scopes = null;
                return (V) oldValue;
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
            case "clockSkew":
                throw new UnsupportedOperationException();
            case "optionalParams":
                this.optionalParamsPresent = false;
                oldValue = this.optionalParams;
                this.optionalParams = null;
                return (V) oldValue;
            case "credentialBearer":
                throw new UnsupportedOperationException();
            case "clientConfig":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        // Only keys that are not declared reach the inherited removal.
        return super.remove(key);
    }

    public K[] getKeys() {
        // The keys come out in the same order as entrySet, with the inherited keys appended last.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("tokenUrl"));
        keys.add((K) StringUtils.fromString("clientId"));
        keys.add((K) StringUtils.fromString("clientSecret"));
        if (this.scopesPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }
        keys.add((K) StringUtils.fromString("defaultTokenExpTime"));
        keys.add((K) StringUtils.fromString("clockSkew"));
        if (this.optionalParamsPresent) {
            keys.add((K) StringUtils.fromString("optionalParams"));
        }
        keys.add((K) StringUtils.fromString("credentialBearer"));
        keys.add((K) StringUtils.fromString("clientConfig"));
        keys.addAll(super.keySet());
        // The target array's runtime type is BString[], so each key placed in it must be a BString
        // or toArray throws ArrayStoreException.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl. All fields start null and both
     * flags start false, so a new value reports just the seven required keys.
     */
    public $_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_(Type type) {
        super(type);
    }
}
