/*
 * Holds a map value with ten named fields in Java fields, covering refresh URL and token, client
 * id and secret, scopes, two decimal timing values, optionalParams, credentialBearer and
 * clientConfig. Each keyed operation switches on the key's string value: field names are served
 * from the fields, and any other key goes to the MapValueImpl parent. Only scopes and
 * optionalParams are optional, each tracked by a flag that put sets and remove clears. The other
 * eight fields always count as present and cannot be removed. entrySet, values and getKeys list
 * the fields in one fixed order, skipping unset optional ones, and then add the parent's own
 * contents.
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

public final class $RefreshTokenGrantConfig <K, V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    BString refreshUrl;
    BString refreshToken;
    BString clientId;
    BString clientSecret;
    Object scopes;
    /**
     * Set by put and cleared by remove; a scopes value put as null still counts as present.
     */
    boolean scopesPresent;
    /**
     * Always holds what TypeChecker.anyToDecimal returned for the last value put, never the raw
     * object that was passed in.
     */
    DecimalValue defaultTokenExpTime;
    DecimalValue clockSkew;
    MapValue optionalParams;
    /**
     * Same presence rule as scopesPresent, applied to optionalParams.
     */
    boolean optionalParamsPresent;
    Object credentialBearer;
    MapValue clientConfig;

    @Override
    public V get(Object key) {
        // The key must be a BString; any other type throws ClassCastException before dispatch.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "clientConfig":
                return this.clientConfig;
            case "clientSecret":
                return this.clientSecret;
            case "optionalParams":
                // An absent optional field returns null, the same as one put with null, so
                // containsKey is the only way to tell them apart.
                if (!this.optionalParamsPresent) {
                    return null;
                }
                return this.optionalParams;
            case "clockSkew":
                return this.clockSkew;
            case "scopes":
                if (!this.scopesPresent) {
                    return null;
                }
                return this.scopes;
            case "refreshUrl":
                return this.refreshUrl;
            case "refreshToken":
                return this.refreshToken;
            case "credentialBearer":
                return this.credentialBearer;
            case "clientId":
                return this.clientId;
            case "defaultTokenExpTime":
                return this.defaultTokenExpTime;
            default:
                break;
        }
        // Keys that match no field are looked up in the parent's storage.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // The four string fields are returned directly without going through get.
        switch (key.getValue()) {
            case "clientSecret":
                return this.clientSecret;
            case "refreshUrl":
                return this.refreshUrl;
            case "refreshToken":
                return this.refreshToken;
            case "clientId":
                return this.clientId;
            default:
                break;
        }
        // Other keys go through get and are cast to BString, so this suits only keys whose value
        // is a string.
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
            case "clientConfig":
                oldValue = this.clientConfig;
                // The cast requires a MapValueImpl or null, so on a mismatch it throws before the
                // field is assigned.
                this.clientConfig = (MapValueImpl) value;
                return oldValue;
            case "clientSecret":
                oldValue = this.clientSecret;
                this.clientSecret = (BString) value;
                return oldValue;
            case "optionalParams":
                oldValue = this.optionalParams;
                this.optionalParams = (MapValueImpl) value;
                // Set even when the value is null, so afterwards containsKey is true and get
                // returns that null.
                this.optionalParamsPresent = true;
                return oldValue;
            case "clockSkew":
                oldValue = this.clockSkew;
                // The value goes through TypeChecker.anyToDecimal before it is stored, so the
                // field keeps its DecimalValue type; the returned old value is the previous
                // DecimalValue.
                this.clockSkew = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "scopes":
                oldValue = this.scopes;
                // scopes accepts any object without a cast, unlike the string and map fields.
                this.scopes = value;
                this.scopesPresent = true;
                return oldValue;
            case "refreshUrl":
                oldValue = this.refreshUrl;
                this.refreshUrl = (BString) value;
                return oldValue;
            case "refreshToken":
                oldValue = this.refreshToken;
                this.refreshToken = (BString) value;
                return oldValue;
            case "credentialBearer":
                oldValue = this.credentialBearer;
                this.credentialBearer = value;
                return oldValue;
            case "clientId":
                oldValue = this.clientId;
                this.clientId = (BString) value;
                return oldValue;
            case "defaultTokenExpTime":
                oldValue = this.defaultTokenExpTime;
                this.defaultTokenExpTime = TypeChecker.anyToDecimal(value);
                return oldValue;
            default:
                break;
        }
        // Only names outside the ten fields reach the parent's storage, so the parent never holds
        // a field name through this path.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // Fields come first and the parent's entries follow, in insertion order. Each SimpleEntry
        // is a fresh copy, so setValue on it leaves the fields unchanged.
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // The order here is the one values() and getKeys() use as well; scopes and optionalParams
        // appear only while their flag is set, and required fields appear even when null.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("refreshUrl"), (V) this.refreshUrl));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("refreshToken"), (V) this.refreshToken));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientId"), (V) this.clientId));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientSecret"), (V) this.clientSecret));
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
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "clientConfig":
                return true;
            case "clientSecret":
                return true;
            case "optionalParams":
                // Optional fields report their flag, and the eight required ones always report
                // true.
                return this.optionalParamsPresent;
            case "clockSkew":
                return true;
            case "scopes":
                return this.scopesPresent;
            case "refreshUrl":
                return true;
            case "refreshToken":
                return true;
            case "credentialBearer":
                return true;
            case "clientId":
                return true;
            case "defaultTokenExpTime":
                return true;
            default:
                break;
        }
        // Other names are checked against the parent's storage.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Uses the same order and flag checks as addEntry, so the values line up with entrySet
        // entries position by position.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.refreshUrl);
        values.add(this.refreshToken);
        values.add(this.clientId);
        values.add(this.clientSecret);
        if (this.scopesPresent) {
            values.add(this.scopes);
        }
        values.add(this.defaultTokenExpTime);
        values.add(this.clockSkew);
        if (this.optionalParamsPresent) {
            values.add(this.optionalParams);
        }
        values.add(this.credentialBearer);
        values.add(this.clientConfig);
    }

    @Override
    public int size() {
        // Example: with both optional fields present and nothing in the parent, size is 0 + 1 + 1
        // + 8 = 10; with neither present it is 8.
        int size = super.size();
        if (this.scopesPresent) {
            size += 1;
        }
        if (this.optionalParamsPresent) {
            size += 1;
        }
        // Counts the eight required fields regardless of their values.
        size += 8;
        return size;
    }

     @Override
    public void clear() {
        // Refused because eight of the fields can never be removed.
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
            case "clientConfig":
                throw new UnsupportedOperationException();
            case "clientSecret":
                throw new UnsupportedOperationException();
            case "optionalParams":
                // The flag is cleared and the field nulled, returning optionalParams to its
                // never-put state; the removed value is returned.
                this.optionalParamsPresent = false;
                Object optionalParams = this.optionalParams;
                this.optionalParams = null;
                return optionalParams;
            case "clockSkew":
                throw new UnsupportedOperationException();
            // scopes is the only other removable field and follows the same pattern.
            case "scopes":
                this.scopesPresent = false;
                Object scopes = this.scopes;
                this.scopes = null;
                return scopes;
            case "refreshUrl":
                // Required fields throw instead of being removed, which keeps the fixed +8 in size
                // true.
                throw new UnsupportedOperationException();
            case "refreshToken":
                throw new UnsupportedOperationException();
            case "credentialBearer":
                throw new UnsupportedOperationException();
            case "clientId":
                throw new UnsupportedOperationException();
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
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
        // New BString keys are built on each call, and the LinkedHashSet keeps them in the same
        // order as addEntry.
        keys.add((K) StringUtils.fromString("refreshUrl"));
        keys.add((K) StringUtils.fromString("refreshToken"));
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
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Neither constructor sets a field, so all fields start null and both flags false until values
     * are put.
     */
    public $RefreshTokenGrantConfig(TypedescValue type) {
        super(type);
    }

    public $RefreshTokenGrantConfig(Type type) {
        super(type);
    }
}
