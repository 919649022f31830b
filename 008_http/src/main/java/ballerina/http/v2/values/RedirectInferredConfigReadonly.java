/*
 * Represents a Ballerina map value whose fourteen known keys are kept in dedicated Java fields,
 * while any other key is kept in the inherited MapValueImpl storage. Each public map operation
 * takes the string value of the BString key and switches on it. A known name reads or writes its
 * field, and anything else falls through to the superclass with the original key object. The
 * entrySet, values and getKeys views list the fourteen fields first, in one fixed order, and then
 * append the superclass contents. The fourteen keys always count as present and cannot be removed,
 * and clear is refused outright.
 */
package ballerina.http.v2.values;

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

public final class RedirectInferredConfigReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields hold the values for the fourteen fixed keys. A field never assigned stays null,
     * but containsKey, size and the views still report its key as present.
     */
    Object httpVersion;
    MapValue http1Settings;
    MapValue http2Settings;
    /**
     * timeout is the only field converted on write: putValue passes whatever arrives through
     * TypeChecker.anyToDecimal, so reads under timeout return a DecimalValue.
     */
    DecimalValue timeout;
    BString forwarded;
    Object followRedirects;
    Object poolConfig;
    Object secureSocket;
    MapValue cache;
    Object compression;
    Object auth;
    Object circuitBreaker;
    Object retryConfig;
    MapValue responseLimits;

    @Override
    public V get(Object key) {
        // The key must be a BString. The cast throws ClassCastException for any other key type,
        // and a null key fails when getValue is called.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Looks a key up by its plain string name, and the order of the cases has no effect. A name
     * outside the fourteen, such as "proxy", is resolved by the superclass using the original key
     * object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "forwarded":
                return forwarded;
            case "followRedirects":
                return followRedirects;
            case "poolConfig":
                return poolConfig;
            case "secureSocket":
                return secureSocket;
            case "cache":
                return cache;
            case "compression":
                return compression;
            case "auth":
                return auth;
            case "circuitBreaker":
                return circuitBreaker;
            case "retryConfig":
                return retryConfig;
            case "responseLimits":
                return responseLimits;
            case "httpVersion":
                return httpVersion;
            case "http1Settings":
                return http1Settings;
            case "http2Settings":
                return http2Settings;
            case "timeout":
                return timeout;
            default:
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        BString fieldName = key;
        // Only forwarded is declared as a BString field, so it is returned without a cast. Every
        // other key goes through get and is cast, which throws ClassCastException when the stored
        // value is not a BString, for example the DecimalValue under timeout.
        switch (fieldName.getValue()) {
            case "forwarded":
                return forwarded;
            default:
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the previous value of the slot, which is null for a field never assigned. The
     * map-typed fields cast the incoming value to MapValueImpl, so a value of another type throws
     * before the assignment and the old value stays in place.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "forwarded":
                Object forwardedOldValue = this.forwarded;
                this.forwarded = (BString) value;
                return forwardedOldValue;
            case "followRedirects":
                Object followRedirectsOldValue = this.followRedirects;
                this.followRedirects = value;
                return followRedirectsOldValue;
            case "poolConfig":
                Object poolConfigOldValue = this.poolConfig;
                this.poolConfig = value;
                return poolConfigOldValue;
            case "secureSocket":
                Object secureSocketOldValue = this.secureSocket;
                this.secureSocket = value;
                return secureSocketOldValue;
            case "cache":
                Object cacheOldValue = this.cache;
                this.cache = (MapValueImpl) value;
                return cacheOldValue;
            case "compression":
                Object compressionOldValue = this.compression;
                this.compression = value;
                return compressionOldValue;
            case "auth":
                Object authOldValue = this.auth;
                this.auth = value;
                return authOldValue;
            case "circuitBreaker":
                Object circuitBreakerOldValue = this.circuitBreaker;
                this.circuitBreaker = value;
                return circuitBreakerOldValue;
            case "retryConfig":
                Object retryConfigOldValue = this.retryConfig;
                this.retryConfig = value;
                return retryConfigOldValue;
            case "responseLimits":
                Object responseLimitsOldValue = this.responseLimits;
                this.responseLimits = (MapValueImpl) value;
                return responseLimitsOldValue;
            case "httpVersion":
                Object httpVersionOldValue = this.httpVersion;
                this.httpVersion = value;
                return httpVersionOldValue;
            case "http1Settings":
                Object http1SettingsOldValue = this.http1Settings;
                this.http1Settings = (MapValueImpl) value;
                return http1SettingsOldValue;
            case "http2Settings":
                Object http2SettingsOldValue = this.http2Settings;
                this.http2Settings = (MapValueImpl) value;
                return http2SettingsOldValue;
            case "timeout":
                Object timeoutOldValue = this.timeout;
                // The conversion happens here so the field always holds a DecimalValue. The value
                // returned is the previous DecimalValue, not the argument.
                this.timeout = TypeChecker.anyToDecimal(value);
                return timeoutOldValue;
            default:
                // Names outside the fourteen are stored in the inherited map, so through this path
                // a fixed key never lands in the superclass storage.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the fourteen field entries come first,
        // followed by whatever the superclass holds.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Builds fresh SimpleEntry objects on every call, so each entry is a snapshot: calling
     * setValue on one changes only that entry, not the field.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("httpVersion"), this.httpVersion));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("http1Settings"), this.http1Settings));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("http2Settings"), this.http2Settings));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("timeout"), this.timeout));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("forwarded"), this.forwarded));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("followRedirects"), this.followRedirects));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("poolConfig"), this.poolConfig));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("secureSocket"), this.secureSocket));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("cache"), this.cache));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("compression"), this.compression));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("auth"), this.auth));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("circuitBreaker"), this.circuitBreaker));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("retryConfig"), this.retryConfig));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("responseLimits"), this.responseLimits));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * The fourteen names answer true whatever their value, so a field that is still null counts as
     * present. Only other names consult the superclass.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "forwarded":
                return true;
            case "followRedirects":
                return true;
            case "poolConfig":
                return true;
            case "secureSocket":
                return true;
            case "cache":
                return true;
            case "compression":
                return true;
            case "auth":
                return true;
            case "circuitBreaker":
                return true;
            case "retryConfig":
                return true;
            case "responseLimits":
                return true;
            case "httpVersion":
                return true;
            case "http1Settings":
                return true;
            case "http2Settings":
                return true;
            case "timeout":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values follow the same field order as entrySet and getKeys. An ArrayList is used, so the
        // nulls of unset fields and any repeated values are all kept.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        ((List) collection).add(this.httpVersion);
        ((List) collection).add(this.http1Settings);
        ((List) collection).add(this.http2Settings);
        ((List) collection).add(this.timeout);
        ((List) collection).add(this.forwarded);
        ((List) collection).add(this.followRedirects);
        ((List) collection).add(this.poolConfig);
        ((List) collection).add(this.secureSocket);
        ((List) collection).add(this.cache);
        ((List) collection).add(this.compression);
        ((List) collection).add(this.auth);
        ((List) collection).add(this.circuitBreaker);
        ((List) collection).add(this.retryConfig);
        ((List) collection).add(this.responseLimits);
    }

    @Override
    public int size() {
        int size = super.size();
        // The fourteen fields are counted unconditionally, so an instance with empty superclass
        // storage reports 14, and one extra non-field key makes it 15.
        size += 14;
        return size;
    }

    @Override
    public void clear() {
        // The fixed keys cannot be removed, so clearing is refused entirely rather than emptying
        // only the superclass storage.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field switch, so its outcome is settled for every key,
        // fixed or not, before any removal is attempted.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Each of the fourteen fixed names throws UnsupportedOperationException. Only other names are
     * removed from the superclass storage.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "forwarded":
                throw new UnsupportedOperationException();
            case "followRedirects":
                throw new UnsupportedOperationException();
            case "poolConfig":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "cache":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "auth":
                throw new UnsupportedOperationException();
            case "circuitBreaker":
                throw new UnsupportedOperationException();
            case "retryConfig":
                throw new UnsupportedOperationException();
            case "responseLimits":
                throw new UnsupportedOperationException();
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            case "http2Settings":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns the fixed names first, then the superclass keys. The array is created as BString[]
     * and cast to K[], so callers must treat K as BString.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    /**
     * Creates new BString instances on each call, in the same order used by addEntry and values.
     */
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("httpVersion"));
        set.add(StringUtils.fromString("http1Settings"));
        set.add(StringUtils.fromString("http2Settings"));
        set.add(StringUtils.fromString("timeout"));
        set.add(StringUtils.fromString("forwarded"));
        set.add(StringUtils.fromString("followRedirects"));
        set.add(StringUtils.fromString("poolConfig"));
        set.add(StringUtils.fromString("secureSocket"));
        set.add(StringUtils.fromString("cache"));
        set.add(StringUtils.fromString("compression"));
        set.add(StringUtils.fromString("auth"));
        set.add(StringUtils.fromString("circuitBreaker"));
        set.add(StringUtils.fromString("retryConfig"));
        set.add(StringUtils.fromString("responseLimits"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to MapValueImpl, so every field starts as null.
     */
    public RedirectInferredConfigReadonly(TypedescValue type) {
        super(type);
    }

    public RedirectInferredConfigReadonly(Type type) {
        super(type);
    }
}
