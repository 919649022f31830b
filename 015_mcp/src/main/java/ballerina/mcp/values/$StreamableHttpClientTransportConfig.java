/*
 * Holds a Ballerina map value with twenty named fields kept in Java fields, while any other key
 * lives in the inherited MapValueImpl storage. Each keyed operation (get, putValue, containsKey,
 * remove) unwraps the BString key to a Java string and switches on it, falling back to the
 * superclass for names that match no field. sessionId is the only field that can be absent,
 * tracked by sessionIdPresent; the other nineteen always count as present, cannot be removed, and
 * clear is refused. entrySet, values, getKeys and size report the named fields first in one fixed
 * order, then the superclass entries.
 */
package ballerina.mcp.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * K and V are nominal only: every operation casts keys to BString and values to the field's Java
 * type, so callers must pass BString keys.
 */
public final class $StreamableHttpClientTransportConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Meaningful only while sessionIdPresent is true; readers check the flag first, and remove
     * resets this back to null.
     */
    BString sessionId;
    // whether the optional sessionId field is set
    boolean sessionIdPresent;
    /**
     * Fields typed Object take any value unchanged on put, with no conversion or check.
     */
    Object secureSocket;
    Object httpVersion;
    /**
     * Map-typed fields are assigned by casting to MapValueImpl, so a value of another MapValue
     * implementation fails the cast in putValue.
     */
    MapValue http1Settings;
    MapValue http2Settings;
    /**
     * Always a DecimalValue, because putValue passes whatever it receives through
     * TypeChecker.anyToDecimal before storing it.
     */
    DecimalValue timeout;
    BString forwarded;
    Object followRedirects;
    Object poolConfig;
    MapValue cache;
    Object compression;
    Object auth;
    Object circuitBreaker;
    Object retryConfig;
    Object cookieConfig;
    MapValue responseLimits;
    Object proxy;
    /**
     * A primitive, so it reads false until set, and putValue unboxes its argument; a null value
     * throws instead of being stored.
     */
    boolean validation;
    MapValue socketConfig;
    boolean laxDataBinding;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException before any lookup
        // happens.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Named fields are read straight from their Java fields; the original key is used only for the
     * superclass lookup when no case matches.
     */
    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "followRedirects" -> {
                return followRedirects;
            }
            case "retryConfig" -> {
                return retryConfig;
            }
            case "timeout" -> {
                return timeout;
            }
            case "socketConfig" -> {
                return socketConfig;
            }
            case "responseLimits" -> {
                return responseLimits;
            }
            case "validation" -> {
                return validation;
            }
            case "poolConfig" -> {
                return poolConfig;
            }
            case "auth" -> {
                return auth;
            }
            case "cache" -> {
                return cache;
            }
            case "proxy" -> {
                return proxy;
            }
            case "http2Settings" -> {
                return http2Settings;
            }
            case "circuitBreaker" -> {
                return circuitBreaker;
            }
            case "secureSocket" -> {
                return secureSocket;
            }
            case "sessionId" -> {
                // An absent sessionId and one set to null both read as null here; containsKey
                // tells them apart.
                if (!sessionIdPresent) {
                    return null;
                }
                return sessionId;
            }
            case "httpVersion" -> {
                return httpVersion;
            }
            case "laxDataBinding" -> {
                return laxDataBinding;
            }
            case "compression" -> {
                return compression;
            }
            case "cookieConfig" -> {
                return cookieConfig;
            }
            case "http1Settings" -> {
                return http1Settings;
            }
            case "forwarded" -> {
                return forwarded;
            }
            default -> {
            }
        }
        // Names outside the twenty fields are read from the inherited map storage.
        return super.get(key);
    }

    /**
     * Reads the two boolean fields directly and boxes them; any other key goes through get, and
     * its result is cast to Boolean.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "validation" -> {
                return validation;
            }
            case "laxDataBinding" -> {
                return laxDataBinding;
            }
            default -> {
            }
        }
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // forwarded is returned without the general switch; every other key, sessionId included,
        // goes through get, so an absent sessionId yields null.
        switch (key.getValue()) {
            case "forwarded" -> {
                return forwarded;
            }
            default -> {
            }
        }
        return (BString) get(key);
    }

    /**
     * Like getBooleanValue but returns a primitive; the fallback unboxes the result of get, so a
     * missing or null value throws NullPointerException.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "validation" -> {
                return validation;
            }
            case "laxDataBinding" -> {
                return laxDataBinding;
            }
            default -> {
            }
        }
        return (boolean) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        // Writes from the superclass arrive here; the key's string value picks the field, and the
        // original key is kept for the fallback.
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each case stores the new value and returns the previous one, as Map.put does.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "followRedirects" -> {
                Object oldValue = this.followRedirects;
                this.followRedirects = value;
                return oldValue;
            }
            case "retryConfig" -> {
                Object oldValue = this.retryConfig;
                this.retryConfig = value;
                return oldValue;
            }
            case "timeout" -> {
                DecimalValue oldValue = this.timeout;
                // The returned old value is the stored DecimalValue, not the object a caller
                // originally passed in.
                this.timeout = TypeChecker.anyToDecimal(value);
                return oldValue;
            }
            case "socketConfig" -> {
                MapValue oldValue = this.socketConfig;
                this.socketConfig = (MapValueImpl) value;
                return oldValue;
            }
            case "responseLimits" -> {
                MapValue oldValue = this.responseLimits;
                this.responseLimits = (MapValueImpl) value;
                return oldValue;
            }
            case "validation" -> {
                boolean oldValue = this.validation;
                this.validation = (boolean) value;
                return oldValue;
            }
            case "poolConfig" -> {
                Object oldValue = this.poolConfig;
                this.poolConfig = value;
                return oldValue;
            }
            case "auth" -> {
                Object oldValue = this.auth;
                this.auth = value;
                return oldValue;
            }
            case "cache" -> {
                MapValue oldValue = this.cache;
                this.cache = (MapValueImpl) value;
                return oldValue;
            }
            case "proxy" -> {
                Object oldValue = this.proxy;
                this.proxy = value;
                return oldValue;
            }
            case "http2Settings" -> {
                MapValue oldValue = this.http2Settings;
                this.http2Settings = (MapValueImpl) value;
                return oldValue;
            }
            case "circuitBreaker" -> {
                Object oldValue = this.circuitBreaker;
                this.circuitBreaker = value;
                return oldValue;
            }
            case "secureSocket" -> {
                Object oldValue = this.secureSocket;
                this.secureSocket = value;
                return oldValue;
            }
            case "sessionId" -> {
                BString oldValue = this.sessionId;
                this.sessionId = (BString) value;
                // The flag is set even when the new value is null, so containsKey then reports
                // true. If sessionId was absent, the returned old value is null, because remove
                // clears the field.
                this.sessionIdPresent = true;
                return oldValue;
            }
            case "httpVersion" -> {
                Object oldValue = this.httpVersion;
                this.httpVersion = value;
                return oldValue;
            }
            case "laxDataBinding" -> {
                boolean oldValue = this.laxDataBinding;
                this.laxDataBinding = (boolean) value;
                return oldValue;
            }
            case "compression" -> {
                Object oldValue = this.compression;
                this.compression = value;
                return oldValue;
            }
            case "cookieConfig" -> {
                Object oldValue = this.cookieConfig;
                this.cookieConfig = value;
                return oldValue;
            }
            case "http1Settings" -> {
                MapValue oldValue = this.http1Settings;
                this.http1Settings = (MapValueImpl) value;
                return oldValue;
            }
            case "forwarded" -> {
                BString oldValue = this.forwarded;
                this.forwarded = (BString) value;
                return oldValue;
            }
            default -> {
            }
        }
        // Unknown names go into the inherited map, where they also count toward super.size().
        return super.putValue((K) key, (V) value);
    }

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the named fields come first in addEntry's order,
        // followed by the superclass entries.
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Creates a fresh BString key and entry for each field on every call. sessionId appears only
     * when present; every other field appears even if it holds null.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> entrySet) {
        if (sessionIdPresent) {
            entrySet.add(new SimpleEntry(StringUtils.fromString("sessionId"), sessionId));
        }
        entrySet.add(new SimpleEntry(StringUtils.fromString("secureSocket"), secureSocket));
        entrySet.add(new SimpleEntry(StringUtils.fromString("httpVersion"), httpVersion));
        entrySet.add(new SimpleEntry(StringUtils.fromString("http1Settings"), http1Settings));
        entrySet.add(new SimpleEntry(StringUtils.fromString("http2Settings"), http2Settings));
        entrySet.add(new SimpleEntry(StringUtils.fromString("timeout"), timeout));
        entrySet.add(new SimpleEntry(StringUtils.fromString("forwarded"), forwarded));
        entrySet.add(new SimpleEntry(StringUtils.fromString("followRedirects"), followRedirects));
        entrySet.add(new SimpleEntry(StringUtils.fromString("poolConfig"), poolConfig));
        entrySet.add(new SimpleEntry(StringUtils.fromString("cache"), cache));
        entrySet.add(new SimpleEntry(StringUtils.fromString("compression"), compression));
        entrySet.add(new SimpleEntry(StringUtils.fromString("auth"), auth));
        entrySet.add(new SimpleEntry(StringUtils.fromString("circuitBreaker"), circuitBreaker));
        entrySet.add(new SimpleEntry(StringUtils.fromString("retryConfig"), retryConfig));
        entrySet.add(new SimpleEntry(StringUtils.fromString("cookieConfig"), cookieConfig));
        entrySet.add(new SimpleEntry(StringUtils.fromString("responseLimits"), responseLimits));
        entrySet.add(new SimpleEntry(StringUtils.fromString("proxy"), proxy));
        // validation and laxDataBinding are boxed into their entries.
        entrySet.add(new SimpleEntry(StringUtils.fromString("validation"), validation));
        entrySet.add(new SimpleEntry(StringUtils.fromString("socketConfig"), socketConfig));
        entrySet.add(new SimpleEntry(StringUtils.fromString("laxDataBinding"), laxDataBinding));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Presence follows the field list, not the stored value: a named field holding null still
     * returns true, and only sessionId depends on a flag.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "followRedirects" -> {
                return true;
            }
            case "retryConfig" -> {
                return true;
            }
            case "timeout" -> {
                return true;
            }
            case "socketConfig" -> {
                return true;
            }
            case "responseLimits" -> {
                return true;
            }
            case "validation" -> {
                return true;
            }
            case "poolConfig" -> {
                return true;
            }
            case "auth" -> {
                return true;
            }
            case "cache" -> {
                return true;
            }
            case "proxy" -> {
                return true;
            }
            case "http2Settings" -> {
                return true;
            }
            case "circuitBreaker" -> {
                return true;
            }
            case "secureSocket" -> {
                return true;
            }
            case "sessionId" -> {
                return sessionIdPresent;
            }
            case "httpVersion" -> {
                return true;
            }
            case "laxDataBinding" -> {
                return true;
            }
            case "compression" -> {
                return true;
            }
            case "cookieConfig" -> {
                return true;
            }
            case "http1Settings" -> {
                return true;
            }
            case "forwarded" -> {
                return true;
            }
            default -> {
            }
        }
        // Other names are looked up in the inherited map.
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // An ArrayList is used because values can repeat; its order matches entrySet.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Appends in the same order as addEntry and getKeys, so positions line up across the three
     * views. The raw List cast lets Object fields and boxed booleans enter a Collection of V.
     */
    private void values(java.util.Collection<V> values) {
        if (sessionIdPresent) {
            ((List) values).add(sessionId);
        }
        ((List) values).add(secureSocket);
        ((List) values).add(httpVersion);
        ((List) values).add(http1Settings);
        ((List) values).add(http2Settings);
        ((List) values).add(timeout);
        ((List) values).add(forwarded);
        ((List) values).add(followRedirects);
        ((List) values).add(poolConfig);
        ((List) values).add(cache);
        ((List) values).add(compression);
        ((List) values).add(auth);
        ((List) values).add(circuitBreaker);
        ((List) values).add(retryConfig);
        ((List) values).add(cookieConfig);
        ((List) values).add(responseLimits);
        ((List) values).add(proxy);
        ((List) values).add(validation);
        ((List) values).add(socketConfig);
        ((List) values).add(laxDataBinding);
    }

    @Override
    public int size() {
        // The count is the superclass entries plus the named fields. Example: with no extra keys
        // and sessionId set, 0 + 1 + 19 = 20; after removing sessionId it is 19.
        int size = super.size();
        if (sessionIdPresent) {
            size += 1;
        }
        size += 19;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, consistent with remove, which refuses every named field except
        // sessionId.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it applies to every key, including names
        // handled by the superclass.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Among the named fields, only sessionId can be removed; each of the other nineteen throws
     * UnsupportedOperationException, and unknown names go to the superclass.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "followRedirects" -> {
                throw new UnsupportedOperationException();
            }
            case "retryConfig" -> {
                throw new UnsupportedOperationException();
            }
            case "timeout" -> {
                throw new UnsupportedOperationException();
            }
            case "socketConfig" -> {
                throw new UnsupportedOperationException();
            }
            case "responseLimits" -> {
                throw new UnsupportedOperationException();
            }
            case "validation" -> {
                throw new UnsupportedOperationException();
            }
            case "poolConfig" -> {
                throw new UnsupportedOperationException();
            }
            case "auth" -> {
                throw new UnsupportedOperationException();
            }
            case "cache" -> {
                throw new UnsupportedOperationException();
            }
            case "proxy" -> {
                throw new UnsupportedOperationException();
            }
            case "http2Settings" -> {
                throw new UnsupportedOperationException();
            }
            case "circuitBreaker" -> {
                throw new UnsupportedOperationException();
            }
            case "secureSocket" -> {
                throw new UnsupportedOperationException();
            }
            case "sessionId" -> {
                // The flag and the field are cleared together, so get, containsKey, size and the
                // views all stop reporting sessionId; the previous value is returned.
                this.sessionIdPresent = false;
                BString value = this.sessionId;
                this.sessionId = null;
                return value;
            }
            case "httpVersion" -> {
                throw new UnsupportedOperationException();
            }
            case "laxDataBinding" -> {
                throw new UnsupportedOperationException();
            }
            case "compression" -> {
                throw new UnsupportedOperationException();
            }
            case "cookieConfig" -> {
                throw new UnsupportedOperationException();
            }
            case "http1Settings" -> {
                throw new UnsupportedOperationException();
            }
            case "forwarded" -> {
                throw new UnsupportedOperationException();
            }
            default -> {
            }
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array whose order matches entrySet, sized from the set after both sources
     * have been added.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * sessionId is added only when present; every other field name is always added.
     */
    private void getKeys(LinkedHashSet<K> keys) {
        if (sessionIdPresent) {
            keys.add((K) StringUtils.fromString("sessionId"));
        }
        keys.add((K) StringUtils.fromString("secureSocket"));
        keys.add((K) StringUtils.fromString("httpVersion"));
        keys.add((K) StringUtils.fromString("http1Settings"));
        keys.add((K) StringUtils.fromString("http2Settings"));
        keys.add((K) StringUtils.fromString("timeout"));
        keys.add((K) StringUtils.fromString("forwarded"));
        keys.add((K) StringUtils.fromString("followRedirects"));
        keys.add((K) StringUtils.fromString("poolConfig"));
        keys.add((K) StringUtils.fromString("cache"));
        keys.add((K) StringUtils.fromString("compression"));
        keys.add((K) StringUtils.fromString("auth"));
        keys.add((K) StringUtils.fromString("circuitBreaker"));
        keys.add((K) StringUtils.fromString("retryConfig"));
        keys.add((K) StringUtils.fromString("cookieConfig"));
        keys.add((K) StringUtils.fromString("responseLimits"));
        keys.add((K) StringUtils.fromString("proxy"));
        keys.add((K) StringUtils.fromString("validation"));
        keys.add((K) StringUtils.fromString("socketConfig"));
        keys.add((K) StringUtils.fromString("laxDataBinding"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. Named fields start as null or false,
     * and sessionId starts absent.
     */
    public $StreamableHttpClientTransportConfig(TypedescValue type) {
        super(type);
    }

    public $StreamableHttpClientTransportConfig(Type type) {
        super(type);
    }
}
