/*
 * Holds a record value with eight declared keys in Java fields, while any other key goes to the
 * inherited map. Seven of the keys are optional, and each of those carries a boolean presence
 * flag. expTime is the one fixed key and has no flag. Put sets a flag, remove clears it together
 * with its field, and get, containsKey, size and all three views consult the flags. As a result,
 * only written optional keys appear. Each method switches on the BString key's string form and
 * falls through to the superclass for undeclared names. expTime cannot be removed, and clear is
 * refused.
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
 * Value of the record (ballerina/http:2:JwtIssuerConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each optional value is paired with its Present flag. The two must change together, because a
     * present key may hold null and the flag alone decides whether the key exists.
     */
    Object issuer;
    boolean issuerPresent;
    Object username;
    boolean usernamePresent;
    Object audience;
    boolean audiencePresent;
    Object jwtId;
    boolean jwtIdPresent;
    Object keyId;
    boolean keyIdPresent;
    Object customClaims;
    boolean customClaimsPresent;
    /**
     * expTime has no flag. It is counted as present at all times, cannot be removed, and reads as
     * null until written.
     */
    Object expTime;
    Object signatureConfig;
    boolean signatureConfigPresent;

    /**
     * Casts the key to BString and dispatches on its string value. A key of another type fails the
     * cast.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An absent optional key reads as null, just like a present key holding null. Only containsKey
     * distinguishes them.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "issuer":
                return this.issuerPresent ? this.issuer : null;
            case "username":
                return this.usernamePresent ? this.username : null;
            case "audience":
                return this.audiencePresent ? this.audience : null;
            case "jwtId":
                return this.jwtIdPresent ? this.jwtId : null;
            case "keyId":
                return this.keyIdPresent ? this.keyId : null;
            case "customClaims":
                return this.customClaimsPresent ? this.customClaims : null;
            case "expTime":
                return this.expTime;
            case "signatureConfig":
                return this.signatureConfigPresent ? this.signatureConfig : null;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * Sends every write through the string switch, so declared names never land in the inherited
     * map.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the field's previous value, which is null if it was never written or was removed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            // Each optional case sets its flag before storing. Writing even a null value therefore
            // makes the key present.
            case "issuer":
                this.issuerPresent = true;
                oldValue = this.issuer;
                this.issuer = value;
                return oldValue;
            case "username":
                this.usernamePresent = true;
                oldValue = this.username;
                this.username = value;
                return oldValue;
            case "audience":
                this.audiencePresent = true;
                oldValue = this.audience;
                this.audience = value;
                return oldValue;
            case "jwtId":
                this.jwtIdPresent = true;
                oldValue = this.jwtId;
                this.jwtId = value;
                return oldValue;
            case "keyId":
                this.keyIdPresent = true;
                oldValue = this.keyId;
                this.keyId = value;
                return oldValue;
            case "customClaims":
                this.customClaimsPresent = true;
                oldValue = this.customClaims;
                this.customClaims = value;
                return oldValue;
            // expTime is stored without any flag, since it is counted as present at all times.
            case "expTime":
                oldValue = this.expTime;
                this.expTime = value;
                return oldValue;
            case "signatureConfig":
                this.signatureConfigPresent = true;
                oldValue = this.signatureConfig;
                this.signatureConfig = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Returns a fresh set per call in the fixed order issuer, username, audience, jwtId, keyId,
     * customClaims, expTime, signatureConfig, skipping unflagged keys, then inherited entries. For
     * example, with only keyId written the order is keyId, then expTime.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (this.issuerPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("issuer"), (V) this.issuer));
        }
        if (this.usernamePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("username"), (V) this.username));
        }
        if (this.audiencePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("audience"), (V) this.audience));
        }
        if (this.jwtIdPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("jwtId"), (V) this.jwtId));
        }
        if (this.keyIdPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("keyId"), (V) this.keyId));
        }
        if (this.customClaimsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("customClaims"), (V) this.customClaims));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("expTime"), (V) this.expTime));
        if (this.signatureConfigPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("signatureConfig"), (V) this.signatureConfig));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Optional keys answer with their flag, while expTime answers true even when its field is
     * null.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "issuer":
                return this.issuerPresent;
            case "username":
                return this.usernamePresent;
            case "audience":
                return this.audiencePresent;
            case "jwtId":
                return this.jwtIdPresent;
            case "keyId":
                return this.keyIdPresent;
            case "customClaims":
                return this.customClaimsPresent;
            case "expTime":
                return true;
            case "signatureConfig":
                return this.signatureConfigPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Uses the same order and the same flag tests as entrySet and getKeys so the three views stay
     * aligned.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (this.issuerPresent) {
            values.add((V) this.issuer);
        }
        if (this.usernamePresent) {
            values.add((V) this.username);
        }
        if (this.audiencePresent) {
            values.add((V) this.audience);
        }
        if (this.jwtIdPresent) {
            values.add((V) this.jwtId);
        }
        if (this.keyIdPresent) {
            values.add((V) this.keyId);
        }
        if (this.customClaimsPresent) {
            values.add((V) this.customClaims);
        }
        values.add((V) this.expTime);
        if (this.signatureConfigPresent) {
            values.add((V) this.signatureConfig);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Starts from the inherited count and adds one per flagged optional key.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.issuerPresent) {
            size += 1;
        }
        if (this.usernamePresent) {
            size += 1;
        }
        if (this.audiencePresent) {
            size += 1;
        }
        if (this.jwtIdPresent) {
            size += 1;
        }
        if (this.keyIdPresent) {
            size += 1;
        }
        if (this.customClaimsPresent) {
            size += 1;
        }
        if (this.signatureConfigPresent) {
            size += 1;
        }
        // The trailing + 1 is expTime. For example, with only issuer and keyId written and no
        // extra keys the size is 0 + 2 + 1 = 3.
        return size + 1;
    }

    /**
     * Refused, since expTime cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch. Each optional case clears its flag, nulls its field
     * and returns the old value. Removing an optional key that is already absent returns null and
     * leaves it absent.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "issuer":
                this.issuerPresent = false;
                oldValue = this.issuer;
                this.issuer = null;
                return (V) oldValue;
            case "username":
                this.usernamePresent = false;
                oldValue = this.username;
                this.username = null;
                return (V) oldValue;
            case "audience":
                this.audiencePresent = false;
                oldValue = this.audience;
                this.audience = null;
                return (V) oldValue;
            case "jwtId":
                this.jwtIdPresent = false;
                oldValue = this.jwtId;
                this.jwtId = null;
                return (V) oldValue;
            case "keyId":
                this.keyIdPresent = false;
                oldValue = this.keyId;
                this.keyId = null;
                return (V) oldValue;
            case "customClaims":
                this.customClaimsPresent = false;
                oldValue = this.customClaims;
                this.customClaims = null;
                return (V) oldValue;
            // expTime is the only declared key that cannot be removed.
            case "expTime":
                throw new UnsupportedOperationException();
            case "signatureConfig":
                this.signatureConfigPresent = false;
                oldValue = this.signatureConfig;
                this.signatureConfig = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Lists flagged optional keys and expTime in the same order as entrySet, then the inherited
     * keys, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        if (this.issuerPresent) {
            keys.add((K) StringUtils.fromString("issuer"));
        }
        if (this.usernamePresent) {
            keys.add((K) StringUtils.fromString("username"));
        }
        if (this.audiencePresent) {
            keys.add((K) StringUtils.fromString("audience"));
        }
        if (this.jwtIdPresent) {
            keys.add((K) StringUtils.fromString("jwtId"));
        }
        if (this.keyIdPresent) {
            keys.add((K) StringUtils.fromString("keyId"));
        }
        if (this.customClaimsPresent) {
            keys.add((K) StringUtils.fromString("customClaims"));
        }
        keys.add((K) StringUtils.fromString("expTime"));
        if (this.signatureConfigPresent) {
            keys.add((K) StringUtils.fromString("signatureConfig"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Hands the initial entries to the superclass without further handling.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * All flags start false, so only expTime is reported as a declared key, holding null, until
     * other fields are written.
     */
    public $_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_(Type type) {
        super(type);
    }
}
