/*
 * Holds a password-grant configuration record as a runtime map whose known keys live in Java
 * fields, while any other key falls through to the inherited map storage. Seven keys are always
 * treated as present: tokenUrl, username, password, defaultTokenExpTime, clockSkew,
 * credentialBearer and clientConfig. Five others (clientId, clientSecret, scopes, refreshConfig
 * and optionalParams) carry an isPresent flag that putValue sets and remove clears. get,
 * containsKey, size, getKeys, values and entrySet all consult these flags, so absent optional keys
 * look missing. The key, value and entry listings share one fixed field order, followed by the
 * inherited entries.
 */
package ballerina.oauth2._2.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Map;

public final class $PasswordGrantConfig<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>
        implements io.ballerina.runtime.internal.values.MapValue<K, V> {



    /**
     * Keys must be BString values; any other key type fails the cast with ClassCastException.
     */
    public V get(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        return (V) get(fieldName, key);
    }

    /**
     * Required fields return their Java field as is, which is null until a value is put. Names not
     * in the switch go to the inherited lookup with the original key object.
     */
    public Object get(java.lang.String fieldName, java.lang.Object keyObj) {

        switch (fieldName) {
            case "clientConfig":
                return (Object) this.clientConfig;
            case "clientSecret":

                // An absent optional key reads as null, exactly like a present key holding null,
                // so only containsKey tells the two apart.
                if (!this.$clientSecret$isPresent) {
                    return null;
                }
                return (Object) this.clientSecret;
            case "optionalParams":

                if (!this.$optionalParams$isPresent) {
                    return null;
                }
                return (Object) this.optionalParams;
            case "tokenUrl":
                return (Object) this.tokenUrl;
            case "clockSkew":
                return (Object) this.clockSkew;
            case "scopes":

                if (!this.$scopes$isPresent) {
                    return null;
                }
                return (Object) this.scopes;
            case "username":
                return (Object) this.username;
            case "credentialBearer":
                return (Object) this.credentialBearer;
            case "clientId":

                if (!this.$clientId$isPresent) {
                    return null;
                }
                return (Object) this.clientId;
            case "password":
                return (Object) this.password;
            case "defaultTokenExpTime":
                return (Object) this.defaultTokenExpTime;
            case "refreshConfig":

                if (!this.$refreshConfig$isPresent) {
                    return null;
                }
                return (Object) this.refreshConfig;
        }
        return super.get(keyObj);
    }

    /**
     * Only the three string-typed required fields are cast directly. Every other key, including
     * clientId and clientSecret, goes through get, so an absent or unknown key yields null.
     */
    public io.ballerina.runtime.api.values.BString getStringValue(io.ballerina.runtime.api.values.BString key) {
        switch ((key).getValue()) {
            case "tokenUrl":
                return (io.ballerina.runtime.api.values.BString) this.tokenUrl;
            case "username":
                return (io.ballerina.runtime.api.values.BString) this.username;
            case "password":
                return (io.ballerina.runtime.api.values.BString) this.password;
        }
        return (io.ballerina.runtime.api.values.BString) get(key);
    }

    /**
     * Same BString key requirement as get; the field name chooses the branch below.
     */
    protected V putValue(K key, V value) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Each branch returns the previous field value, which is null the first time, and marks
     * optional fields present. Putting clientId twice returns null and then the first value.
     * Unknown keys are stored in the inherited map.
     */
    protected Object putValue(java.lang.String fieldName, java.lang.Object keyObj, java.lang.Object value) {
        switch (fieldName) {
            case "clientConfig":
                io.ballerina.runtime.internal.values.MapValue clientConfig$oldValue = this.clientConfig;
                this.clientConfig = (MapValueImpl) value;
                return (Object) clientConfig$oldValue;
            case "clientSecret":
                io.ballerina.runtime.api.values.BString clientSecret$oldValue = this.clientSecret;
                this.clientSecret = (io.ballerina.runtime.api.values.BString) value;
                this.$clientSecret$isPresent = true;
                return (Object) clientSecret$oldValue;
            case "optionalParams":
                io.ballerina.runtime.internal.values.MapValue optionalParams$oldValue = this.optionalParams;
                this.optionalParams = (MapValueImpl) value;
                this.$optionalParams$isPresent = true;
                return (Object) optionalParams$oldValue;
            case "tokenUrl":
                io.ballerina.runtime.api.values.BString tokenUrl$oldValue = this.tokenUrl;
                this.tokenUrl = (io.ballerina.runtime.api.values.BString) value;
                return (Object) tokenUrl$oldValue;
            case "clockSkew":
                io.ballerina.runtime.internal.values.DecimalValue clockSkew$oldValue = this.clockSkew;
                // Both decimal fields are coerced with anyToDecimal, so a numeric value of another
                // kind is stored as a decimal rather than rejected.
                this.clockSkew = (io.ballerina.runtime.internal.values.DecimalValue) io.ballerina.runtime.internal.TypeChecker
                        .anyToDecimal(value);
                return (Object) clockSkew$oldValue;
            case "scopes":
                Object scopes$oldValue = this.scopes;
                this.scopes = value;
                this.$scopes$isPresent = true;
                return (Object) scopes$oldValue;
            case "username":
                io.ballerina.runtime.api.values.BString username$oldValue = this.username;
                this.username = (io.ballerina.runtime.api.values.BString) value;
                return (Object) username$oldValue;
            case "credentialBearer":
                Object credentialBearer$oldValue = this.credentialBearer;
                this.credentialBearer = value;
                return (Object) credentialBearer$oldValue;
            case "clientId":
                io.ballerina.runtime.api.values.BString clientId$oldValue = this.clientId;
                this.clientId = (io.ballerina.runtime.api.values.BString) value;
                this.$clientId$isPresent = true;
                return (Object) clientId$oldValue;
            case "password":
                io.ballerina.runtime.api.values.BString password$oldValue = this.password;
                this.password = (io.ballerina.runtime.api.values.BString) value;
                return (Object) password$oldValue;
            case "defaultTokenExpTime":
                io.ballerina.runtime.internal.values.DecimalValue defaultTokenExpTime$oldValue = this.defaultTokenExpTime;
                this.defaultTokenExpTime = (io.ballerina.runtime.internal.values.DecimalValue) io.ballerina.runtime.internal.TypeChecker
                        .anyToDecimal(value);
                return (Object) defaultTokenExpTime$oldValue;
            case "refreshConfig":
                Object refreshConfig$oldValue = this.refreshConfig;
                this.refreshConfig = value;
                this.$refreshConfig$isPresent = true;
                return (Object) refreshConfig$oldValue;
        }
        return super.putValue((K) keyObj, (V) value);
    }

    /**
     * Field entries come first, then the inherited map's entries; the LinkedHashSet keeps that
     * insertion order for callers that iterate.
     */
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        java.util.LinkedHashSet<Map.Entry<K, V>> entries = new java.util.LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Field order: tokenUrl, username, password, then any present clientId, clientSecret, scopes
     * and refreshConfig. defaultTokenExpTime and clockSkew follow, then optionalParams if present,
     * then credentialBearer and clientConfig. getKeys and values use the same order, so for the
     * field part position i names the same key in all three.
     */
    private void addEntry(java.util.LinkedHashSet entries) {
        entries.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("tokenUrl"),
                tokenUrl));
        entries.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("username"),
                username));
        entries.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("password"),
                password));
        // Required keys above are added unconditionally, even while their field is still null;
        // optional keys appear only when their flag is set.
        if (this.$clientId$isPresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry(
                    StringUtils.fromString("clientId"), clientId));
        }
        if (this.$clientSecret$isPresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry(
                    StringUtils.fromString("clientSecret"), clientSecret));
        }
        if (this.$scopes$isPresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry(
                    StringUtils.fromString("scopes"), scopes));
        }
        if (this.$refreshConfig$isPresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry(
                    StringUtils.fromString("refreshConfig"), refreshConfig));
        }
        entries.add(new java.util.AbstractMap.SimpleEntry(
                StringUtils.fromString("defaultTokenExpTime"), defaultTokenExpTime));
        entries.add(new java.util.AbstractMap.SimpleEntry(
                StringUtils.fromString("clockSkew"), clockSkew));
        if (this.$optionalParams$isPresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry(
                    StringUtils.fromString("optionalParams"), optionalParams));
        }
        entries.add(new java.util.AbstractMap.SimpleEntry(
                StringUtils.fromString("credentialBearer"), credentialBearer));
        entries.add(new java.util.AbstractMap.SimpleEntry(
                StringUtils.fromString("clientConfig"), clientConfig));
    }

    /**
     * Same BString key requirement as get; a non-BString key throws instead of returning false.
     */
    public boolean containsKey(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        return containsKey(fieldName, key);
    }

    /**
     * Required keys report true regardless of their value. Optional keys follow their flag, so a
     * removed clientId reports false. Anything else is looked up in the inherited map.
     */
    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "clientConfig":
                return true;
            case "clientSecret":
                return this.$clientSecret$isPresent;
            case "optionalParams":
                return this.$optionalParams$isPresent;
            case "tokenUrl":
                return true;
            case "clockSkew":
                return true;
            case "scopes":
                return this.$scopes$isPresent;
            case "username":
                return true;
            case "credentialBearer":
                return true;
            case "clientId":
                return this.$clientId$isPresent;
            case "password":
                return true;
            case "defaultTokenExpTime":
                return true;
            case "refreshConfig":
                return this.$refreshConfig$isPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Field values come first in the shared order, then the inherited map's values.
     */
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * A List is used here rather than a set, so equal values from different keys are all kept and
     * the positions stay aligned with getKeys.
     */
    private void values(java.util.Collection collection) {
        ((java.util.List) collection).add((V) tokenUrl);
        ((java.util.List) collection).add((V) username);
        ((java.util.List) collection).add((V) password);
        if (this.$clientId$isPresent) {
            ((java.util.List) collection).add((V) clientId);
        }
        if (this.$clientSecret$isPresent) {
            ((java.util.List) collection).add((V) clientSecret);
        }
        if (this.$scopes$isPresent) {
            ((java.util.List) collection).add((V) scopes);
        }
        if (this.$refreshConfig$isPresent) {
            ((java.util.List) collection).add((V) refreshConfig);
        }
        ((java.util.List) collection).add((V) defaultTokenExpTime);
        ((java.util.List) collection).add((V) clockSkew);
        if (this.$optionalParams$isPresent) {
            ((java.util.List) collection).add((V) optionalParams);
        }
        ((java.util.List) collection).add((V) credentialBearer);
        ((java.util.List) collection).add((V) clientConfig);
    }

    @Override
    public int size() {
        // Counts the inherited entries, plus one for each present optional field, plus seven for
        // the required fields. For example, with clientId and scopes present and one extra key in
        // the inherited map, the size is 1 + 2 + 7 = 10.
        int size = super.size();
        if (this.$clientId$isPresent) {
            size += 1;
        }
        if (this.$clientSecret$isPresent) {
            size += 1;
        }
        if (this.$scopes$isPresent) {
            size += 1;
        }
        if (this.$refreshConfig$isPresent) {
            size += 1;
        }
        if (this.$optionalParams$isPresent) {
            size += 1;
        }
        return size + 7;
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    public V remove(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // The inherited freeze-status check runs before any field or inherited entry is touched.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    /**
     * Required fields throw UnsupportedOperationException. Optional ones clear their flag, null
     * the field and return the old value, after which get returns null and containsKey false.
     * Other keys are removed from the inherited map.
     */
    protected Object remove(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "clientConfig":
                throw new java.lang.UnsupportedOperationException();
            case "clientSecret":
                this.$clientSecret$isPresent = false;
                io.ballerina.runtime.api.values.BString clientSecret$oldValue = this.clientSecret;
                this.clientSecret = null;
                return (Object) clientSecret$oldValue;
            case "optionalParams":
                this.$optionalParams$isPresent = false;
                io.ballerina.runtime.internal.values.MapValue optionalParams$oldValue = this.optionalParams;
                this.optionalParams = null;
                return (Object) optionalParams$oldValue;
            case "tokenUrl":
                throw new java.lang.UnsupportedOperationException();
            case "clockSkew":
                throw new java.lang.UnsupportedOperationException();
            case "scopes":
                this.$scopes$isPresent = false;
                Object scopes$oldValue = this.scopes;
                this.scopes = null;
                return (Object) scopes$oldValue;
            case "username":
                throw new java.lang.UnsupportedOperationException();
            case "credentialBearer":
                throw new java.lang.UnsupportedOperationException();
            case "clientId":
                this.$clientId$isPresent = false;
                io.ballerina.runtime.api.values.BString clientId$oldValue = this.clientId;
                this.clientId = null;
                return (Object) clientId$oldValue;
            case "password":
                throw new java.lang.UnsupportedOperationException();
            case "defaultTokenExpTime":
                throw new java.lang.UnsupportedOperationException();
            case "refreshConfig":
                this.$refreshConfig$isPresent = false;
                Object refreshConfig$oldValue = this.refreshConfig;
                this.refreshConfig = null;
                return (Object) refreshConfig$oldValue;
        }
        return super.remove(key);
    }

    /**
     * Field keys come first in the shared order, then inherited keys; the set drops an inherited
     * key equal to one already added, and the result is a BString array sized to the set.
     */
    public K[] getKeys() {
        java.util.LinkedHashSet<K> keys = new java.util.LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add((K) StringUtils.fromString("tokenUrl"));
        keys.add((K) StringUtils.fromString("username"));
        keys.add((K) StringUtils.fromString("password"));
        if (this.$clientId$isPresent) {
            keys.add((K) StringUtils.fromString("clientId"));
        }
        if (this.$clientSecret$isPresent) {
            keys.add((K) StringUtils.fromString("clientSecret"));
        }
        if (this.$scopes$isPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }
        if (this.$refreshConfig$isPresent) {
            keys.add((K) StringUtils.fromString("refreshConfig"));
        }
        keys.add((K) StringUtils.fromString("defaultTokenExpTime"));
        keys.add((K) StringUtils.fromString("clockSkew"));
        if (this.$optionalParams$isPresent) {
            keys.add((K) StringUtils.fromString("optionalParams"));
        }
        keys.add((K) StringUtils.fromString("credentialBearer"));
        keys.add((K) StringUtils.fromString("clientConfig"));
    }
    /**
     * Backing storage for the record keys. Each isPresent flag after an optional field tracks the
     * key's existence separately from the field's value, so putting null for clientId makes the
     * key present with a null value.
     */
    BString tokenUrl;
    BString username;
    BString password;
    BString clientId;
    boolean $clientId$isPresent;
    BString clientSecret;
    boolean $clientSecret$isPresent;
    Object scopes;
    boolean $scopes$isPresent;
    Object refreshConfig;
    boolean $refreshConfig$isPresent;
    /**
     * putValue stores only anyToDecimal results in these two fields.
     */
    DecimalValue defaultTokenExpTime;
    DecimalValue clockSkew;
    MapValue optionalParams;
    boolean $optionalParams$isPresent;
    Object credentialBearer;
    MapValue clientConfig;

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Two constructors accept either a type descriptor value or a runtime Type and pass it
     * straight to the inherited map.
     */
    public $PasswordGrantConfig(TypedescValue type) {
        super(type);
    }

    public $PasswordGrantConfig(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

}
