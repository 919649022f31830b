/*
 * Holds a record value as a map in which the declared keys refreshUrl, scopes, optionalParams,
 * credentialBearer and clientConfig live in Java fields, while any other key goes to the inherited
 * map storage. Each map operation switches on the key's string value: a declared name reaches its
 * field, and anything else falls through to the inherited implementation. scopes and
 * optionalParams are optional, so each has a boolean flag that get, containsKey, entrySet, values,
 * size and getKeys consult. The other three declared keys always count as present. Every listing
 * puts the declared keys first, in a fixed order, then the inherited entries.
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

/**
 * Value of the read-only record RefreshConfig. Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString refreshUrl;
    /**
     * Holds a value only while scopesPresent is true; putValue sets the flag and remove clears the
     * flag and nulls the field.
     */
    Object scopes;
    boolean scopesPresent;
    Object optionalParams;
    boolean optionalParamsPresent;
    Object credentialBearer;
    Object clientConfig;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of another type throws ClassCastException and a
        // null key throws NullPointerException; the original key object is kept for the inherited
        // lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "refreshUrl":
                return this.refreshUrl;
            case "scopes":
                // An absent optional key reads as null, just like one stored with a null value, so
                // only containsKey can tell the two apart.
                return this.scopesPresent ? this.scopes : null;
            case "optionalParams":
                return this.optionalParamsPresent ? this.optionalParams : null;
            case "credentialBearer":
                return this.credentialBearer;
            case "clientConfig":
                return this.clientConfig;
            default:
                break;
        }
        // Names not declared above are looked up in the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the field's previous value; for an optional key that was absent this is null,
     * because the field starts null and remove resets it. Storing a non-BString under refreshUrl
     * throws ClassCastException from the cast.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "refreshUrl":
                oldValue = this.refreshUrl;
                this.refreshUrl = (BString) value;
                return oldValue;
            case "scopes":
                oldValue = this.scopes;
                this.scopes = value;
                // Setting the flag is what makes the key visible to containsKey, entrySet, values,
                // size and getKeys.
                this.scopesPresent = true;
                return oldValue;
            case "optionalParams":
                oldValue = this.optionalParams;
                this.optionalParams = value;
                this.optionalParamsPresent = true;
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
        // A new LinkedHashSet is built on every call, so changing the returned set or calling
        // setValue on its entries leaves this record unchanged.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("refreshUrl"), (V) this.refreshUrl));
        if (this.scopesPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("scopes"), (V) this.scopes));
        }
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
        // The three non-optional declared keys report true even when their field holds null.
        switch (((BString) key).getValue()) {
            case "refreshUrl":
                return true;
            case "scopes":
                return this.scopesPresent;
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
        // Uses the same order and presence rules as entrySet, so the two line up position by
        // position.
        List<V> values = new ArrayList<>();
        values.add((V) this.refreshUrl);
        if (this.scopesPresent) {
            values.add((V) this.scopes);
        }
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
        // Counts inherited keys, adds one per present optional key, then adds the three declared
        // keys that are always present: with scopes set, optionalParams removed and no other keys,
        // the result is 0 + 1 + 3 = 4.
        int size = super.size();
        if (this.scopesPresent) {
            size += 1;
        }
        if (this.optionalParamsPresent) {
            size += 1;
        }
        return size + 3;
    }

    @Override
    public void clear() {
        // Clearing is refused as a whole because three declared keys can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // Runs before any field is touched, so if it throws, no field or flag has changed.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "refreshUrl":
                // Non-optional declared keys cannot be removed.
                throw new UnsupportedOperationException();
            case "scopes":
                // The flag is cleared first so the key disappears from every read; removing a key
                // that is already absent returns null.
                this.scopesPresent = false;
                oldValue = this.scopes;
                this.scopes = null;
                return (V) oldValue;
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
        return super.remove(key);
    }

    /**
     * Same order as entrySet; the array is created as BString[], so the cast to K[] holds only
     * while K is BString.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("refreshUrl"));
        if (this.scopesPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }
        if (this.optionalParamsPresent) {
            keys.add((K) StringUtils.fromString("optionalParams"));
        }
        keys.add((K) StringUtils.fromString("credentialBearer"));
        keys.add((K) StringUtils.fromString("clientConfig"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the inherited implementation.
        super.populateInitialValues(initialValues);
    }

    /**
     * The type can be passed either as a type descriptor value or as a Type; both constructors
     * only hand it to the parent.
     */
    public $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(Type type) {
        super(type);
    }
}
