/*
 * Represents a Ballerina record as a map with ten declared fields held in Java fields: six
 * required and four optional, the optional ones with presence flags. Keys outside those names are
 * rest fields in the inherited MapValueImpl storage. Each map method switches on the key's string,
 * so declared names read or write their field and flag and other names go to the superclass.
 * putValue sets the flags, remove clears them, and get, containsKey, size and the iteration
 * methods read them. Required fields cannot be removed, and the map cannot be cleared.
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

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

public final class $JwtBearerGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Optional record fields are tracked with a presence flag next to the value.
    BString tokenUrl;
    BString assertion;
    BString clientId;
    boolean clientIdIsPresent;
    BString clientSecret;
    boolean clientSecretIsPresent;
    /**
     * scopes and credentialBearer are typed Object and stored without conversion, so whatever
     * value is put is kept as given.
     */
    Object scopes;
    boolean scopesIsPresent;
    /**
     * The two decimal fields are converted on write through TypeChecker.anyToDecimal rather than
     * cast.
     */
    DecimalValue defaultTokenExpTime;
    DecimalValue clockSkew;
    /**
     * Map fields are declared as MapValue, but putValue casts to MapValueImpl, so a map of another
     * implementation class throws ClassCastException.
     */
    MapValue optionalParams;
    boolean optionalParamsIsPresent;
    Object credentialBearer;
    MapValue clientConfig;

    /**
     * Requires a BString key, as the cast shows; its string value picks the field.
     */
    @Override public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Required fields are returned with no flag check, so they read as null before their first
     * put. Optional fields return null while their flag is false. Other names go to super.get with
     * the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "clientConfig" -> {
                return clientConfig;
            }
            case "clientSecret" -> {
                if (!clientSecretIsPresent) {
                    return null;
                }
                return clientSecret;
            }
            case "optionalParams" -> {
                if (!optionalParamsIsPresent) {
                    return null;
                }
                return optionalParams;
            }
            case "tokenUrl" -> {
                return tokenUrl;
            }
            case "clockSkew" -> {
                return clockSkew;
            }
            case "scopes" -> {
                if (!scopesIsPresent) {
                    return null;
                }
                return scopes;
            }
            case "credentialBearer" -> {
                return credentialBearer;
            }
            case "clientId" -> {
                if (!clientIdIsPresent) {
                    return null;
                }
                return clientId;
            }
            case "assertion" -> {
                return assertion;
            }
            case "defaultTokenExpTime" -> {
                return defaultTokenExpTime;
            }
        }
        // Not a declared field: look it up among the rest fields.
        return super.get(key);
    }

    /**
     * Serves tokenUrl and assertion directly. Other keys fall back to get and a cast to BString,
     * so a non-string value there throws ClassCastException.
     */
    @Override public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "tokenUrl" -> {
                return tokenUrl;
            }
            case "assertion" -> {
                return assertion;
            }
        }
        return (BString) get(key);
    }

    @Override protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Writes the named field and returns its previous content. Optional fields also set their
     * flag, and a put of null still marks the field present. clientConfig and optionalParams are
     * cast to MapValueImpl, clockSkew and defaultTokenExpTime are converted to DecimalValue, and
     * unknown names are stored as rest fields.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "clientConfig" -> {
                MapValue oldValue = clientConfig;
                clientConfig = (MapValueImpl) value;
                return oldValue;
            }
            case "clientSecret" -> {
                BString oldValue = clientSecret;
                clientSecret = (BString) value;
                clientSecretIsPresent = true;
                return oldValue;
            }
            case "optionalParams" -> {
                MapValue oldValue = optionalParams;
                optionalParams = (MapValueImpl) value;
                optionalParamsIsPresent = true;
                return oldValue;
            }
            case "tokenUrl" -> {
                BString oldValue = tokenUrl;
                tokenUrl = (BString) value;
                return oldValue;
            }
            case "clockSkew" -> {
                DecimalValue oldValue = clockSkew;
                clockSkew = TypeChecker.anyToDecimal(value);
                return oldValue;
            }
            case "scopes" -> {
                Object oldValue = scopes;
                scopes = value;
                scopesIsPresent = true;
                return oldValue;
            }
            case "credentialBearer" -> {
                Object oldValue = credentialBearer;
                credentialBearer = value;
                return oldValue;
            }
            case "clientId" -> {
                BString oldValue = clientId;
                clientId = (BString) value;
                clientIdIsPresent = true;
                return oldValue;
            }
            case "assertion" -> {
                BString oldValue = assertion;
                assertion = (BString) value;
                return oldValue;
            }
            case "defaultTokenExpTime" -> {
                DecimalValue oldValue = defaultTokenExpTime;
                defaultTokenExpTime = TypeChecker.anyToDecimal(value);
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    // Declared fields come first, followed by the rest fields held by the underlying map.
    @Override public Set<Entry<K, V>> entrySet() {
        // Each call builds a new ordered set. Declared entries are detached SimpleEntry objects,
        // so setValue on them does not change the record.
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Required fields are always added, even while still null, and optional ones only when
     * flagged. The order is tokenUrl, assertion, clientId, clientSecret, scopes,
     * defaultTokenExpTime, clockSkew, optionalParams, credentialBearer, clientConfig. values and
     * getKeys follow the same order, so an edit here needs matching edits there and in size.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> entrySet) {
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("tokenUrl"), (V) tokenUrl));
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("assertion"), (V) assertion));
        if (clientIdIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("clientId"), (V) clientId));
        }
        if (clientSecretIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("clientSecret"), (V) clientSecret));
        }
        if (scopesIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("scopes"), (V) scopes));
        }
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("defaultTokenExpTime"),
                (V) defaultTokenExpTime));
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("clockSkew"), (V) clockSkew));
        if (optionalParamsIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("optionalParams"), (V) optionalParams));
        }
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("credentialBearer"), (V) credentialBearer));
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("clientConfig"), (V) clientConfig));
    }

    @Override public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Each of the six required names reports true even if never put, and the four optional names
     * report their flag. Any other name is checked against the rest-field map.
     */
    public boolean containsKey(String key, Object keyRef) {
        switch (key) {
            case "clientConfig" -> {
                return true;
            }
            case "clientSecret" -> {
                return clientSecretIsPresent;
            }
            case "optionalParams" -> {
                return optionalParamsIsPresent;
            }
            case "tokenUrl" -> {
                return true;
            }
            case "clockSkew" -> {
                return true;
            }
            case "scopes" -> {
                return scopesIsPresent;
            }
            case "credentialBearer" -> {
                return true;
            }
            case "clientId" -> {
                return clientIdIsPresent;
            }
            case "assertion" -> {
                return true;
            }
            case "defaultTokenExpTime" -> {
                return true;
            }
        }
        return super.containsKey(keyRef);
    }

    /**
     * Returns a list with declared values first, including null for any unset required field, then
     * the rest values.
     */
    @Override public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) tokenUrl);
        values.add((V) assertion);
        if (clientIdIsPresent) {
            values.add((V) clientId);
        }
        if (clientSecretIsPresent) {
            values.add((V) clientSecret);
        }
        if (scopesIsPresent) {
            values.add((V) scopes);
        }
        values.add((V) defaultTokenExpTime);
        values.add((V) clockSkew);
        if (optionalParamsIsPresent) {
            values.add((V) optionalParams);
        }
        values.add((V) credentialBearer);
        values.add((V) clientConfig);
    }

    /**
     * Adds the rest-field count, one per set optional flag, and six for tokenUrl, assertion,
     * defaultTokenExpTime, clockSkew, credentialBearer and clientConfig. For example, with
     * clientId and scopes set and no rest fields, the size is 0 + 2 + 6 = 8.
     */
    @Override public int size() {
        int size = super.size();
        if (clientIdIsPresent) {
            size += 1;
        }
        if (clientSecretIsPresent) {
            size += 1;
        }
        if (scopesIsPresent) {
            size += 1;
        }
        if (optionalParamsIsPresent) {
            size += 1;
        }
        // The six required fields are always counted.
        size += 6;
        return size;
    }

    /**
     * Clearing is refused, in line with remove refusing every required field.
     */
    @Override public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs after the key is cast but before any field or flag changes.
     */
    @Override public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Optional fields lose their flag, are set to null and return the old value. Any of the six
     * required names throws UnsupportedOperationException and leaves the record unchanged. Unknown
     * names are removed from the rest fields.
     */
    protected Object remove(String key, Object keyRef) {
        switch (key) {
            case "clientConfig" -> {
                throw new UnsupportedOperationException();
            }
            case "clientSecret" -> {
                clientSecretIsPresent = false;
                BString value = clientSecret;
                clientSecret = null;
                return value;
            }
            case "optionalParams" -> {
                optionalParamsIsPresent = false;
                MapValue value = optionalParams;
                optionalParams = null;
                return value;
            }
            case "tokenUrl" -> {
                throw new UnsupportedOperationException();
            }
            case "clockSkew" -> {
                throw new UnsupportedOperationException();
            }
            case "scopes" -> {
                scopesIsPresent = false;
                Object value = scopes;
                scopes = null;
                return value;
            }
            case "credentialBearer" -> {
                throw new UnsupportedOperationException();
            }
            case "clientId" -> {
                clientIdIsPresent = false;
                BString value = clientId;
                clientId = null;
                return value;
            }
            case "assertion" -> {
                throw new UnsupportedOperationException();
            }
            case "defaultTokenExpTime" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(keyRef);
    }

    /**
     * Declared keys come first in addEntry's order, then rest keys. The LinkedHashSet drops
     * repeats, and its size sets the BString array length.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(final LinkedHashSet<K> keySet) {
        keySet.add((K) StringUtils.fromString("tokenUrl"));
        keySet.add((K) StringUtils.fromString("assertion"));
        if (clientIdIsPresent) {
            keySet.add((K) StringUtils.fromString("clientId"));
        }
        if (clientSecretIsPresent) {
            keySet.add((K) StringUtils.fromString("clientSecret"));
        }
        if (scopesIsPresent) {
            keySet.add((K) StringUtils.fromString("scopes"));
        }
        keySet.add((K) StringUtils.fromString("defaultTokenExpTime"));
        keySet.add((K) StringUtils.fromString("clockSkew"));
        if (optionalParamsIsPresent) {
            keySet.add((K) StringUtils.fromString("optionalParams"));
        }
        keySet.add((K) StringUtils.fromString("credentialBearer"));
        keySet.add((K) StringUtils.fromString("clientConfig"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. Declared fields start null with all
     * flags false, so required fields read null until populated, while containsKey already reports
     * them.
     */
    public $JwtBearerGrantConfig(TypedescValue type) {
        super(type);
    }

    public $JwtBearerGrantConfig(Type type) {
        super(type);
    }
}
