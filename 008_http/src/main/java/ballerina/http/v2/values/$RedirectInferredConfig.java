/*
 * Stores a record value with fourteen fixed fields in Java fields that have no presence flags,
 * leaving any other key to the inherited map storage. Because each of the fourteen always counts
 * as present, containsKey answers true for every field name and size adds a constant 14. The
 * entry, value and key views list all fourteen even when a field still holds null, and remove
 * refuses each field name. Writes go through a string switch that returns the old value: timeout
 * is converted to a decimal on the way in, and four settings fields must be map values.
 * getStringValue gives a direct read of the one BString field.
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

public final class $RedirectInferredConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fields start as null. With no flags, a field that was never written still reads, lists and
     * counts as present with a null value. The declared types drive putValue: timeout holds a
     * DecimalValue, forwarded a BString, and responseLimits, cache, http2Settings and
     * http1Settings each hold a MapValue.
     */
    Object retryConfig;
    DecimalValue timeout;
    BString forwarded;
    Object followRedirects;
    Object poolConfig;
    Object secureSocket;
    MapValue responseLimits;
    MapValue cache;
    Object compression;
    Object auth;
    MapValue http2Settings;
    Object circuitBreaker;
    Object httpVersion;
    MapValue http1Settings;

    public $RedirectInferredConfig(TypedescValue type) {super(type);}

    public $RedirectInferredConfig(Type type) {super(type);}

    /**
     * The key must be a BString; any other type fails at the cast with a ClassCastException.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Each field name returns its field directly, null included. Only names outside the fourteen
     * reach the inherited lookup.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "retryConfig":
                return this.retryConfig;
            case "timeout":
                return this.timeout;
            case "forwarded":
                return this.forwarded;
            case "followRedirects":
                return this.followRedirects;
            case "poolConfig":
                return this.poolConfig;
            case "secureSocket":
                return this.secureSocket;
            case "responseLimits":
                return this.responseLimits;
            case "cache":
                return this.cache;
            case "compression":
                return this.compression;
            case "auth":
                return this.auth;
            case "http2Settings":
                return this.http2Settings;
            case "circuitBreaker":
                return this.circuitBreaker;
            case "httpVersion":
                return this.httpVersion;
            case "http1Settings":
                return this.http1Settings;
        }
        return super.get(key);
    }

    /**
     * Forwarded is read straight from its BString field. Any other name goes through get and is
     * cast to BString, so asking for a non-string field such as timeout throws a
     * ClassCastException unless it holds null.
     */
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "forwarded":
                return this.forwarded;
        }
        return (BString) this.get(fieldName);
    }

    /**
     * Routes writes through the string switch below, so the BString key rule from get applies here
     * too.
     */
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Every case returns the previous value, which is null on a field's first write. Names outside
     * the fourteen are stored by the superclass.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "retryConfig":
                Object retryConfigOldValue = this.retryConfig;
                this.retryConfig = value;
                return retryConfigOldValue;
            // The value passes through TypeChecker.anyToDecimal before it is stored, so the field
            // holds a DecimalValue. If that conversion throws, the old value stays in place.
            case "timeout":
                DecimalValue timeoutOldValue = this.timeout;
                this.timeout = TypeChecker.anyToDecimal(value);
                return timeoutOldValue;
            case "forwarded":
                BString forwardedOldValue = this.forwarded;
                // This unqualified name refers to the same forwarded field, because no local
                // variable shadows it.
                forwarded = (BString) value;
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
            // The four map-typed fields cast to MapValueImpl, so a value of another type throws a
            // ClassCastException and leaves the field unchanged.
            case "responseLimits":
                MapValue responseLimitsOldValue = this.responseLimits;
                this.responseLimits = (MapValueImpl) value;
                return responseLimitsOldValue;
            case "cache":
                MapValue cacheOldValue = this.cache;
                cache = (MapValueImpl) value;
                return cacheOldValue;
            case "compression":
                Object compressionOldValue = this.compression;
                this.compression = value;
                return compressionOldValue;
            case "auth":
                Object authOldValue = this.auth;
                this.auth = value;
                return authOldValue;
            case "http2Settings":
                MapValue http2SettingsOldValue = this.http2Settings;
                this.http2Settings = (MapValueImpl) value;
                return http2SettingsOldValue;
            case "circuitBreaker":
                Object circuitBreakerOldValue = this.circuitBreaker;
                this.circuitBreaker = value;
                return circuitBreakerOldValue;
            case "httpVersion":
                Object httpVersionOldValue = this.httpVersion;
                this.httpVersion = value;
                return httpVersionOldValue;
            case "http1Settings":
                MapValue http1SettingsOldValue = this.http1Settings;
                this.http1Settings = (MapValueImpl) value;
                return http1SettingsOldValue;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Lists all fourteen fields first, in the order httpVersion, http1Settings, http2Settings,
     * timeout, forwarded, followRedirects, poolConfig, secureSocket, cache, compression, auth,
     * circuitBreaker, retryConfig, responseLimits, and then the inherited entries. Values and
     * getKeys follow the same order, so the three views align, and a new field must be added to
     * all three in the same place.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Entries are added even when a field is still null. Each entry is a new SimpleEntry, so
     * setValue on it changes only that entry and not this map.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("httpVersion"), this.httpVersion));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http1Settings"), this.http1Settings));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http2Settings"), this.http2Settings));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeout"), this.timeout));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("forwarded"), this.forwarded));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("followRedirects"), this.followRedirects));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("poolConfig"), this.poolConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), this.secureSocket));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cache"), this.cache));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("compression"), this.compression));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("auth"), this.auth));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("circuitBreaker"), this.circuitBreaker));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryConfig"), this.retryConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("responseLimits"), this.responseLimits));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Every field name answers true whatever its value, because all fourteen are treated as always
     * present. Only other names are checked against the inherited storage.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "retryConfig":
                return true;
            case "timeout":
                return true;
            case "forwarded":
                return true;
            case "followRedirects":
                return true;
            case "poolConfig":
                return true;
            case "secureSocket":
                return true;
            case "responseLimits":
                return true;
            case "cache":
                return true;
            case "compression":
                return true;
            case "auth":
                return true;
            case "http2Settings":
                return true;
            case "circuitBreaker":
                return true;
            case "httpVersion":
                return true;
            case "http1Settings":
                return true;
        }

        return super.containsKey(key);
    }

    /**
     * Returns a new list, so changing it does not alter the map. With no extra keys it holds
     * exactly fourteen elements, nulls included.
     */
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.httpVersion);
        values.add(this.http1Settings);
        values.add(this.http2Settings);
        values.add(this.timeout);
        values.add(this.forwarded);
        values.add(this.followRedirects);
        values.add(this.poolConfig);
        values.add(this.secureSocket);
        values.add(this.cache);
        values.add(this.compression);
        values.add(this.auth);
        values.add(this.circuitBreaker);
        values.add(this.retryConfig);
        values.add(this.responseLimits);
    }

    /**
     * The 14 counts the fixed fields, whether or not they have been written. With three extra keys
     * held by the superclass, the result is 3 + 14 = 17.
     */
    public int size() {
        int size = super.size();
        return size + 14;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The superclass freeze check runs before the switch, ahead of the per-field refusal below.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Every field name throws UnsupportedOperationException, so only keys held by the inherited
     * storage can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "retryConfig":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            case "forwarded":
                throw new UnsupportedOperationException();
            case "followRedirects":
                throw new UnsupportedOperationException();
            case "poolConfig":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "responseLimits":
                throw new UnsupportedOperationException();
            case "cache":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "auth":
                throw new UnsupportedOperationException();
            case "http2Settings":
                throw new UnsupportedOperationException();
            case "circuitBreaker":
                throw new UnsupportedOperationException();
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The array always starts with the fourteen field names in entrySet order, followed by the
     * inherited keys; the LinkedHashSet keeps that insertion order.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[0]);
    }

    /**
     * The names are added without any presence check, so fields still holding null appear as keys
     * too.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("httpVersion"));
        keys.add(StringUtils.fromString("http1Settings"));
        keys.add(StringUtils.fromString("http2Settings"));
        keys.add(StringUtils.fromString("timeout"));
        keys.add(StringUtils.fromString("forwarded"));
        keys.add(StringUtils.fromString("followRedirects"));
        keys.add(StringUtils.fromString("poolConfig"));
        keys.add(StringUtils.fromString("secureSocket"));
        keys.add(StringUtils.fromString("cache"));
        keys.add(StringUtils.fromString("compression"));
        keys.add(StringUtils.fromString("auth"));
        keys.add(StringUtils.fromString("circuitBreaker"));
        keys.add(StringUtils.fromString("retryConfig"));
        keys.add(StringUtils.fromString("responseLimits"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
