/*
 * Stores an OAuth2 client-credentials configuration record as a map whose nine declared fields
 * live in Java fields and whose other keys go to the inherited map storage. Seven of these fields
 * are reported as present unconditionally. The other two, scopes and optionalParams, are optional,
 * and each carries a presence flag that putValue sets and remove clears. Every map operation
 * unwraps the BString key and switches on its text, so get, putValue, containsKey and remove agree
 * on the same nine names and fall back to the superclass otherwise. Views list the declared fields
 * in a fixed order, skipping absent optional ones, and then the base map's entries.
 */
package ballerina.websocket._2.values;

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
 * Record value of OAuth2ClientCredentialsGrantConfig. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $OAuth2ClientCredentialsGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The three string fields are typed BString. putValue casts incoming values to this type, and
     * getStringValue returns these fields without going through get.
     */
    BString tokenUrl;
    BString clientId;
    BString clientSecret;
    Object scopes;
    /**
     * Presence flag for scopes. putValue sets it and remove clears it, and every view reads it, so
     * an unset scopes is treated as absent rather than null.
     */
    boolean $scopes$isPresent;
    /**
     * The two numeric fields are held as DecimalValue. putValue converts the incoming value with
     * TypeChecker.anyToDecimal instead of casting it.
     */
    DecimalValue defaultTokenExpTime;
    DecimalValue clockSkew;
    Object optionalParams;
    /**
     * Presence flag for optionalParams, following the same rules as the scopes flag.
     */
    boolean $optionalParams$isPresent;
    Object credentialBearer;
    Object clientConfig;

    public $OAuth2ClientCredentialsGrantConfig(Type type) {
        super(type);
    }

    public $OAuth2ClientCredentialsGrantConfig(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // The key must be a BString. Its text selects a field, and the original key is kept for
        // the base-map lookup.
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "tokenUrl":
                return this.tokenUrl;
            case "clientId":
                return this.clientId;
            case "clientSecret":
                return this.clientSecret;
            case "scopes":
                // An unset optional field reads as null, matching the result for a key the record
                // doesn't hold.
                if (!this.$scopes$isPresent) {
                    return null;
                }
                return this.scopes;
            case "defaultTokenExpTime":
                return this.defaultTokenExpTime;
            case "clockSkew":
                return this.clockSkew;
            case "optionalParams":
                if (!this.$optionalParams$isPresent) {
                    return null;
                }
                return this.optionalParams;
            case "credentialBearer":
                return this.credentialBearer;
            case "clientConfig":
                return this.clientConfig;
        }
        return super.get(k);
    }

    @Override
    public BString getStringValue(BString field) {
        // Only the three BString fields are returned directly. Any other name goes through get,
        // and its result is cast to BString.
        switch (field.getValue()) {
            case "tokenUrl":
                return this.tokenUrl;
            case "clientId":
                return this.clientId;
            case "clientSecret":
                return this.clientSecret;
        }
        return (BString) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "tokenUrl":
                BString oldValTokenUrl = this.tokenUrl;
                // The cast is evaluated before the assignment, so a non-BString value throws and
                // leaves the old value in place.
                this.tokenUrl = (BString) v;
                return oldValTokenUrl;
            case "clientId":
                BString oldValClientId = this.clientId;
                this.clientId = (BString) v;
                return oldValClientId;
            case "clientSecret":
                BString oldValClientSecret = this.clientSecret;
                this.clientSecret = (BString) v;
                return oldValClientSecret;
            case "scopes":
                Object oldValScopes = this.scopes;
                this.scopes = v;
                // Storing a value marks scopes present even when that value is null, so
                // containsKey then reports true and the views include it.
                this.$scopes$isPresent = true;
                return oldValScopes;
            case "defaultTokenExpTime":
                DecimalValue oldValDefaultTokenExpTime = this.defaultTokenExpTime;
                // The conversion runs before the field is assigned, so if it throws, the previous
                // decimal stays in place.
                this.defaultTokenExpTime = TypeChecker.anyToDecimal(v);
                return oldValDefaultTokenExpTime;
            case "clockSkew":
                DecimalValue oldValClockSkew = this.clockSkew;
                this.clockSkew = TypeChecker.anyToDecimal(v);
                return oldValClockSkew;
            case "optionalParams":
                Object oldValOptionalParams = this.optionalParams;
                this.optionalParams = v;
                this.$optionalParams$isPresent = true;
                return oldValOptionalParams;
            case "credentialBearer":
                Object oldValCredentialBearer = this.credentialBearer;
                this.credentialBearer = v;
                return oldValCredentialBearer;
            case "clientConfig":
                Object oldValClientConfig = this.clientConfig;
                this.clientConfig = v;
                return oldValClientConfig;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order fixes the view order: declared fields in declaration order, optional
        // ones only when present, then base-map entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tokenUrl"), this.tokenUrl));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientId"), this.clientId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientSecret"), this.clientSecret));
        if (this.$scopes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopes"), this.scopes));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultTokenExpTime"), this.defaultTokenExpTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clockSkew"), this.clockSkew));
        if (this.$optionalParams$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("optionalParams"), this.optionalParams));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("credentialBearer"), this.credentialBearer));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientConfig"), this.clientConfig));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Required names answer true even before any value is stored. The optional names answer with
     * their flags.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "tokenUrl":
                return true;
            case "clientId":
                return true;
            case "clientSecret":
                return true;
            case "scopes":
                return this.$scopes$isPresent;
            case "defaultTokenExpTime":
                return true;
            case "clockSkew":
                return true;
            case "optionalParams":
                return this.$optionalParams$isPresent;
            case "credentialBearer":
                return true;
            case "clientConfig":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The values follow the same order and presence rules as entrySet, so the two views stay
        // aligned.
        List values = new ArrayList<>();
        values.add(this.tokenUrl);
        values.add(this.clientId);
        values.add(this.clientSecret);
        if (this.$scopes$isPresent) {
            values.add(this.scopes);
        }
        values.add(this.defaultTokenExpTime);
        values.add(this.clockSkew);
        if (this.$optionalParams$isPresent) {
            values.add(this.optionalParams);
        }
        values.add(this.credentialBearer);
        values.add(this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Worked example: with scopes set, optionalParams unset and no extra keys, size is 0 + 1 +
        // 7 = 8. With both optional fields set and two extra keys, it is 2 + 2 + 7 = 11.
        int size = super.size();
        if (this.$scopes$isPresent) {
            size += 1;
        }
        if (this.$optionalParams$isPresent) {
            size += 1;
        }
        size += 7;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The inherited freeze check runs before the switch, so removal of an optional field is
        // also subject to it.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            // The seven required names throw, while the two optional ones are cleared in place.
            case "tokenUrl":
                throw new UnsupportedOperationException();
            case "clientId":
                throw new UnsupportedOperationException();
            case "clientSecret":
                throw new UnsupportedOperationException();
            case "scopes":
                // The old value is returned only if the field was present. Both the flag and the
                // field are reset, so a later get yields null and containsKey yields false.
                Object removedScopes = this.$scopes$isPresent ? this.scopes : null;
                this.$scopes$isPresent = false;
                this.scopes = null;
                return removedScopes;
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
            case "clockSkew":
                throw new UnsupportedOperationException();
            case "optionalParams":
                Object removedOptionalParams = this.$optionalParams$isPresent ? this.optionalParams : null;
                this.$optionalParams$isPresent = false;
                this.optionalParams = null;
                return removedOptionalParams;
            case "credentialBearer":
                throw new UnsupportedOperationException();
            case "clientConfig":
                throw new UnsupportedOperationException();
        }
        // Names that match no declared field are removed from the base map.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("tokenUrl"));
        keys.add(StringUtils.fromString("clientId"));
        keys.add(StringUtils.fromString("clientSecret"));
        if (this.$scopes$isPresent) {
            keys.add(StringUtils.fromString("scopes"));
        }
        keys.add(StringUtils.fromString("defaultTokenExpTime"));
        keys.add(StringUtils.fromString("clockSkew"));
        if (this.$optionalParams$isPresent) {
            keys.add(StringUtils.fromString("optionalParams"));
        }
        keys.add(StringUtils.fromString("credentialBearer"));
        keys.add(StringUtils.fromString("clientConfig"));
        keys.addAll(super.keySet());
        // The result is a BString array. Its length is seven, plus one for each optional field
        // that is present, plus the base key count.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
