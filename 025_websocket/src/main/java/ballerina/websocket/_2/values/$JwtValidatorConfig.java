/*
 * Keeps a record-shaped map value with eleven known keys held in Java fields, while any other key
 * goes to the inherited MapValueImpl storage. Nine keys are optional and each has a boolean
 * presence flag. scopeKey and clockSkew have no flag, are always reported as present and cannot be
 * removed. Every map operation converts the BString key to a Java string and switches on it, so
 * get, putValue, containsKey, remove, size, values, entrySet and getKeys all use the same flags
 * and give consistent answers. Known keys come first in declaration order, followed by base-map
 * keys, and clear is refused.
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
 * Record value of JwtValidatorConfig. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $JwtValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * scopeKey has no presence flag, so it reads as null until first put but is still counted in
     * size, keys and entries.
     */
    BString scopeKey;
    /**
     * Every field from here on that is followed by a $...$isPresent flag is optional: the flag,
     * not a null test, says whether the key exists, so a key set to null is still present.
     */
    BString issuer;
    boolean $issuer$isPresent;
    BString username;
    boolean $username$isPresent;
    Object audience;
    boolean $audience$isPresent;
    BString jwtId;
    boolean $jwtId$isPresent;
    BString keyId;
    boolean $keyId$isPresent;
    Object customClaims;
    boolean $customClaims$isPresent;
    /**
     * clockSkew has no flag either and is treated as present in every method.
     */
    DecimalValue clockSkew;
    Object signatureConfig;
    boolean $signatureConfig$isPresent;
    Object cacheConfig;
    boolean $cacheConfig$isPresent;

    public $JwtValidatorConfig(Type type) {
        super(type);
    }

    public $JwtValidatorConfig(TypedescValue typedescValue) {
        super(typedescValue);
    }

    /**
     * Casting the key to BString means a non-BString key fails with ClassCastException; the
     * original key object is passed along for the base-map fallback.
     */
    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    /**
     * Flagless fields return their value directly, and optional ones return null while their flag
     * is clear. Names that match no case go to super.get with the original key, so null here does
     * not distinguish an absent key from one present with null.
     */
    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "scopeKey":
                return this.scopeKey;
            case "issuer":
                if (!this.$issuer$isPresent) {
                    return null;
                }
                return this.issuer;
            case "username":
                if (!this.$username$isPresent) {
                    return null;
                }
                return this.username;
            case "audience":
                if (!this.$audience$isPresent) {
                    return null;
                }
                return this.audience;
            case "jwtId":
                if (!this.$jwtId$isPresent) {
                    return null;
                }
                return this.jwtId;
            case "keyId":
                if (!this.$keyId$isPresent) {
                    return null;
                }
                return this.keyId;
            case "customClaims":
                if (!this.$customClaims$isPresent) {
                    return null;
                }
                return this.customClaims;
            case "clockSkew":
                return this.clockSkew;
            case "signatureConfig":
                if (!this.$signatureConfig$isPresent) {
                    return null;
                }
                return this.signatureConfig;
            case "cacheConfig":
                if (!this.$cacheConfig$isPresent) {
                    return null;
                }
                return this.cacheConfig;
        }
        return super.get(k);
    }

    /**
     * scopeKey is answered straight from its field. Any other name goes through get and is cast to
     * BString, so an absent optional key yields null, while a present value of another type fails
     * with ClassCastException.
     */
    @Override
    public BString getStringValue(BString field) {
        switch (field.getValue()) {
            case "scopeKey":
                return this.scopeKey;
        }
        return (BString) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Each known key replaces its field, sets its flag where it has one, and returns what the
     * field held before, which is null after a remove or before the first put. Only names with no
     * case here are stored through super.putValue.
     */
    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "scopeKey":
                BString oldValScopeKey = this.scopeKey;
                // The cast happens before the assignment, so a non-BString value fails with
                // ClassCastException and leaves scopeKey unchanged; the BString cases below behave
                // the same way and also leave their flags untouched.
                this.scopeKey = (BString) v;
                return oldValScopeKey;
            case "issuer":
                BString oldValIssuer = this.issuer;
                this.issuer = (BString) v;
                this.$issuer$isPresent = true;
                return oldValIssuer;
            case "username":
                BString oldValUsername = this.username;
                this.username = (BString) v;
                this.$username$isPresent = true;
                return oldValUsername;
            case "audience":
                Object oldValAudience = this.audience;
                this.audience = v;
                this.$audience$isPresent = true;
                return oldValAudience;
            case "jwtId":
                BString oldValJwtId = this.jwtId;
                this.jwtId = (BString) v;
                this.$jwtId$isPresent = true;
                return oldValJwtId;
            case "keyId":
                BString oldValKeyId = this.keyId;
                this.keyId = (BString) v;
                this.$keyId$isPresent = true;
                return oldValKeyId;
            case "customClaims":
                Object oldValCustomClaims = this.customClaims;
                this.customClaims = v;
                this.$customClaims$isPresent = true;
                return oldValCustomClaims;
            case "clockSkew":
                DecimalValue oldValClockSkew = this.clockSkew;
                // The stored value is what TypeChecker.anyToDecimal returns for it, not the object
                // passed in, and no flag is set.
                this.clockSkew = TypeChecker.anyToDecimal(v);
                return oldValClockSkew;
            case "signatureConfig":
                Object oldValSignatureConfig = this.signatureConfig;
                this.signatureConfig = v;
                this.$signatureConfig$isPresent = true;
                return oldValSignatureConfig;
            case "cacheConfig":
                Object oldValCacheConfig = this.cacheConfig;
                this.cacheConfig = v;
                this.$cacheConfig$isPresent = true;
                return oldValCacheConfig;
        }
        return super.putValue((K) k, (V) v);
    }

    /**
     * A new LinkedHashSet is built per call, so adding to or removing from the returned set does
     * not change the record. scopeKey comes first and clockSkew sits in its declaration slot, both
     * added even when null, and base-map entries follow the known ones.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopeKey"), this.scopeKey));
        if (this.$issuer$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("issuer"), this.issuer));
        }
        if (this.$username$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), this.username));
        }
        if (this.$audience$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("audience"), this.audience));
        }
        if (this.$jwtId$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("jwtId"), this.jwtId));
        }
        if (this.$keyId$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyId"), this.keyId));
        }
        if (this.$customClaims$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("customClaims"), this.customClaims));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clockSkew"), this.clockSkew));
        if (this.$signatureConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signatureConfig"), this.signatureConfig));
        }
        if (this.$cacheConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheConfig"), this.cacheConfig));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Returns the presence flag for optional keys, so a key set to null still counts; scopeKey and
     * clockSkew always answer true and other names ask the base map.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "scopeKey":
                return true;
            case "issuer":
                return this.$issuer$isPresent;
            case "username":
                return this.$username$isPresent;
            case "audience":
                return this.$audience$isPresent;
            case "jwtId":
                return this.$jwtId$isPresent;
            case "keyId":
                return this.$keyId$isPresent;
            case "customClaims":
                return this.$customClaims$isPresent;
            case "clockSkew":
                return true;
            case "signatureConfig":
                return this.$signatureConfig$isPresent;
            case "cacheConfig":
                return this.$cacheConfig$isPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Same order as entrySet; scopeKey and clockSkew are always included, so the list has at least
     * two elements even if nothing was set.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.scopeKey);
        if (this.$issuer$isPresent) {
            values.add(this.issuer);
        }
        if (this.$username$isPresent) {
            values.add(this.username);
        }
        if (this.$audience$isPresent) {
            values.add(this.audience);
        }
        if (this.$jwtId$isPresent) {
            values.add(this.jwtId);
        }
        if (this.$keyId$isPresent) {
            values.add(this.keyId);
        }
        if (this.$customClaims$isPresent) {
            values.add(this.customClaims);
        }
        values.add(this.clockSkew);
        if (this.$signatureConfig$isPresent) {
            values.add(this.signatureConfig);
        }
        if (this.$cacheConfig$isPresent) {
            values.add(this.cacheConfig);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Base-map size, plus one per set flag, plus two for the flagless scopeKey and clockSkew. For
     * example, with no extra keys and only issuer, audience and cacheConfig set, this gives 0 + 3
     * + 2 = 5, matching the five values returned by values().
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$issuer$isPresent) {
            size += 1;
        }
        if (this.$username$isPresent) {
            size += 1;
        }
        if (this.$audience$isPresent) {
            size += 1;
        }
        if (this.$jwtId$isPresent) {
            size += 1;
        }
        if (this.$keyId$isPresent) {
            size += 1;
        }
        if (this.$customClaims$isPresent) {
            size += 1;
        }
        if (this.$signatureConfig$isPresent) {
            size += 1;
        }
        if (this.$cacheConfig$isPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    /**
     * Keys can only be dropped one at a time through remove, which refuses scopeKey and clockSkew.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The base map's freeze-status check runs before the switch, so it applies to known fields as
     * well as names that reach super.remove.
     */
    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    /**
     * An optional key returns its old value only when its flag was set, otherwise null, and then
     * clears both flag and field. Removing an absent key is therefore harmless and returns null,
     * and a later put reports null as the previous value.
     */
    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            // scopeKey and clockSkew cannot be removed, because every other method counts them as
            // present.
            case "scopeKey":
                throw new UnsupportedOperationException();
            case "issuer":
                Object removedIssuer = this.$issuer$isPresent ? this.issuer : null;
                this.$issuer$isPresent = false;
                this.issuer = null;
                return removedIssuer;
            case "username":
                Object removedUsername = this.$username$isPresent ? this.username : null;
                this.$username$isPresent = false;
                this.username = null;
                return removedUsername;
            case "audience":
                Object removedAudience = this.$audience$isPresent ? this.audience : null;
                this.$audience$isPresent = false;
                this.audience = null;
                return removedAudience;
            case "jwtId":
                Object removedJwtId = this.$jwtId$isPresent ? this.jwtId : null;
                this.$jwtId$isPresent = false;
                this.jwtId = null;
                return removedJwtId;
            case "keyId":
                Object removedKeyId = this.$keyId$isPresent ? this.keyId : null;
                this.$keyId$isPresent = false;
                this.keyId = null;
                return removedKeyId;
            case "customClaims":
                Object removedCustomClaims = this.$customClaims$isPresent ? this.customClaims : null;
                this.$customClaims$isPresent = false;
                this.customClaims = null;
                return removedCustomClaims;
            case "clockSkew":
                throw new UnsupportedOperationException();
            case "signatureConfig":
                Object removedSignatureConfig = this.$signatureConfig$isPresent ? this.signatureConfig : null;
                this.$signatureConfig$isPresent = false;
                this.signatureConfig = null;
                return removedSignatureConfig;
            case "cacheConfig":
                Object removedCacheConfig = this.$cacheConfig$isPresent ? this.cacheConfig : null;
                this.$cacheConfig$isPresent = false;
                this.cacheConfig = null;
                return removedCacheConfig;
        }
        return super.remove(key);
    }

    /**
     * Keys follow the entrySet order, with scopeKey and clockSkew always included, then base-map
     * keys, returned as a BString array sized to the collected set.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("scopeKey"));
        if (this.$issuer$isPresent) {
            keys.add(StringUtils.fromString("issuer"));
        }
        if (this.$username$isPresent) {
            keys.add(StringUtils.fromString("username"));
        }
        if (this.$audience$isPresent) {
            keys.add(StringUtils.fromString("audience"));
        }
        if (this.$jwtId$isPresent) {
            keys.add(StringUtils.fromString("jwtId"));
        }
        if (this.$keyId$isPresent) {
            keys.add(StringUtils.fromString("keyId"));
        }
        if (this.$customClaims$isPresent) {
            keys.add(StringUtils.fromString("customClaims"));
        }
        keys.add(StringUtils.fromString("clockSkew"));
        if (this.$signatureConfig$isPresent) {
            keys.add(StringUtils.fromString("signatureConfig"));
        }
        if (this.$cacheConfig$isPresent) {
            keys.add(StringUtils.fromString("cacheConfig"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Passes the entries unchanged to the base implementation; this override adds no field
     * handling of its own.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
