/*
 * Holds a map value whose five named fields (refreshUrl, scopes, optionalParams, credentialBearer,
 * clientConfig) live in Java fields instead of the parent map's storage. Each keyed operation
 * takes the key's string value and switches on it: field names are served from the fields, and any
 * other key falls through to MapValueImpl. scopes and optionalParams are optional, each with a
 * boolean flag that put sets and remove clears; get, containsKey, size and every view check those
 * flags. The other three fields always count as present and cannot be removed. The views list
 * field entries first, in a fixed order, and then the parent's entries.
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

public final class $RefreshConfig <K, V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    BString refreshUrl;
    Object scopes;
    /**
     * True once scopes has been put and false at first or after remove, so a scopes value put as
     * null still counts as present.
     */
    boolean scopesPresent;
    MapValue optionalParams;
    /**
     * Same rule as scopesPresent, applied to optionalParams.
     */
    boolean optionalParamsPresent;
    Object credentialBearer;
    MapValue clientConfig;

    @Override
    public V get(Object key) {
        // Casts the key to BString before dispatching, so a key of any other type throws
        // ClassCastException here.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "clientConfig":
                return this.clientConfig;
            case "optionalParams":
                // An absent optional field yields null, the same as one put with null; only
                // containsKey can tell the two apart.
                if (!this.optionalParamsPresent) {
                    return null;
                }
                return this.optionalParams;
            case "scopes":
                if (!this.scopesPresent) {
                    return null;
                }
                return this.scopes;
            case "refreshUrl":
                return this.refreshUrl;
            case "credentialBearer":
                return this.credentialBearer;
            default:
                break;
        }
        // Names outside the five fields are looked up in the parent map's own storage.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // Only refreshUrl is returned directly; every other key goes through get and has its
        // result cast to BString.
        switch (key.getValue()) {
            case "refreshUrl":
                return this.refreshUrl;
            default:
                break;
        }
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the field's previous value, or for other keys whatever the parent's putValue
        // returns.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "clientConfig":
                oldValue = this.clientConfig;
                // The value must be a MapValueImpl or null, otherwise the cast throws before the
                // field changes.
                this.clientConfig = (MapValueImpl) value;
                return oldValue;
            case "optionalParams":
                oldValue = this.optionalParams;
                this.optionalParams = (MapValueImpl) value;
                // The flag is set even for a null value, so afterwards containsKey is true and get
                // returns that null.
                this.optionalParamsPresent = true;
                return oldValue;
            case "scopes":
                // The returned old value is the stored field even when scopes was absent, which
                // after a remove is null.
                oldValue = this.scopes;
                this.scopes = value;
                this.scopesPresent = true;
                return oldValue;
            case "refreshUrl":
                oldValue = this.refreshUrl;
                this.refreshUrl = (BString) value;
                return oldValue;
            case "credentialBearer":
                oldValue = this.credentialBearer;
                this.credentialBearer = value;
                return oldValue;
            default:
                break;
        }
        // Only names that match none of the five fields reach the parent's storage, so field names
        // never enter it through this method.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // The LinkedHashSet keeps insertion order: field entries first, then the parent's. Each
        // entry is a new SimpleEntry, so calling setValue on it does not write back to the fields.
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // refreshUrl, credentialBearer and clientConfig are always emitted, even when null; scopes
        // and optionalParams appear only while their flag is set.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("refreshUrl"), (V) this.refreshUrl));
        if (this.scopesPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("scopes"), (V) this.scopes));
        }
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
            case "optionalParams":
                // Optional fields report their flag, so a field that was put and then removed
                // reports false.
                return this.optionalParamsPresent;
            case "scopes":
                return this.scopesPresent;
            case "refreshUrl":
                return true;
            case "credentialBearer":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Values follow the same order and flag rules as addEntry, so values() lines up with
        // entrySet() position by position.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.refreshUrl);
        if (this.scopesPresent) {
            values.add(this.scopes);
        }
        if (this.optionalParamsPresent) {
            values.add(this.optionalParams);
        }
        values.add(this.credentialBearer);
        values.add(this.clientConfig);
    }

    @Override
    public int size() {
        // Example: with scopes put, optionalParams absent and two other keys in the parent, size
        // is 2 + 1 + 3 = 6.
        int size = super.size();
        if (this.scopesPresent) {
            size += 1;
        }
        if (this.optionalParamsPresent) {
            size += 1;
        }
        // Counts the three required fields, whatever their values.
        size += 3;
        return size;
    }

     @Override
    public void clear() {
        // Refused outright, because refreshUrl, credentialBearer and clientConfig cannot be
        // removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before any field is touched, so if it throws, no field or flag
        // has changed.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "clientConfig":
                throw new UnsupportedOperationException();
            case "optionalParams":
                // Clearing the flag and nulling the field return optionalParams to its never-put
                // state; the removed value is returned.
                this.optionalParamsPresent = false;
                Object optionalParams = this.optionalParams;
                this.optionalParams = null;
                return optionalParams;
            case "scopes":
                this.scopesPresent = false;
                Object scopes = this.scopes;
                this.scopes = null;
                return scopes;
            case "refreshUrl":
                // Required fields throw instead of being removed, which keeps the fixed +3 in size
                // accurate.
                throw new UnsupportedOperationException();
            case "credentialBearer":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array's runtime type is BString[], with the field keys first in the same order as
        // entrySet and the parent's keys after them.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add((K) StringUtils.fromString("refreshUrl"));
        if (this.scopesPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }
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
    public $RefreshConfig(TypedescValue type) {
        super(type);
    }

    public $RefreshConfig(Type type) {
        super(type);
    }
}
