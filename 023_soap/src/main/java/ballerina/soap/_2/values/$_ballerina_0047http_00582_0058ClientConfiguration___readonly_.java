/*
 * Serves a record value through the map interface, and 19 declared keys, secureSocket through
 * laxDataBinding, are handled by the class itself. Every keyed operation casts the key to BString
 * and switches on its text. A declared name is answered from its field, and any other name is
 * handed to the superclass together with the original key object. The views entrySet, values and
 * getKeys list the declared keys first, in one fixed order, and then the inherited entries, and
 * size always counts all 19 declared keys. Removing a declared key, or clearing the map, throws
 * UnsupportedOperationException.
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
 * Value of the record (ballerina/http:2:ClientConfiguration & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058ClientConfiguration___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These backing slots start as null and change only through putValue. None of them has a
     * presence flag, so containsKey, size and the views report every one as present even before a
     * value is stored.
     */
    Object secureSocket;
    Object httpVersion;
    Object http1Settings;
    Object http2Settings;
    Object timeout;
    Object forwarded;
    Object followRedirects;
    Object poolConfig;
    Object cache;
    Object compression;
    Object auth;
    Object circuitBreaker;
    Object retryConfig;
    Object cookieConfig;
    Object responseLimits;
    Object proxy;
    Object validation;
    Object socketConfig;
    Object laxDataBinding;

    /**
     * Passes the key's text, plus the original key for the fallback lookup, to the two-argument
     * get. A key that is not a BString fails here with ClassCastException, and a null key fails
     * with NullPointerException.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the field for a declared name and otherwise falls back to the inherited map with the
     * original key object, so fieldName must be the text of key for the two lookups to agree. For
     * example, "timeout" yields the timeout field, while "extra" is looked up in the inherited
     * storage.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "secureSocket":
                return this.secureSocket;
            case "httpVersion":
                return this.httpVersion;
            case "http1Settings":
                return this.http1Settings;
            case "http2Settings":
                return this.http2Settings;
            case "timeout":
                return this.timeout;
            case "forwarded":
                return this.forwarded;
            case "followRedirects":
                return this.followRedirects;
            case "poolConfig":
                return this.poolConfig;
            case "cache":
                return this.cache;
            case "compression":
                return this.compression;
            case "auth":
                return this.auth;
            case "circuitBreaker":
                return this.circuitBreaker;
            case "retryConfig":
                return this.retryConfig;
            case "cookieConfig":
                return this.cookieConfig;
            case "responseLimits":
                return this.responseLimits;
            case "proxy":
                return this.proxy;
            case "validation":
                return this.validation;
            case "socketConfig":
                return this.socketConfig;
            case "laxDataBinding":
                return this.laxDataBinding;
            default:
                break;
        }
        // Reached only for names outside the 19 declared keys.
        return super.get(key);
    }

    /**
     * Uses the same routing as get: the key's text selects a field, and the original key is kept
     * for the inherited store when no field matches.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * For a declared name, this swaps the new value into its field and returns what the field held
     * before, which is null on the first assignment. Because the inherited putValue is skipped,
     * this path never places a declared key in the inherited storage, so no key is held twice.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "secureSocket":
                oldValue = this.secureSocket;
                this.secureSocket = value;
                return oldValue;
            case "httpVersion":
                oldValue = this.httpVersion;
                this.httpVersion = value;
                return oldValue;
            case "http1Settings":
                oldValue = this.http1Settings;
                this.http1Settings = value;
                return oldValue;
            case "http2Settings":
                oldValue = this.http2Settings;
                this.http2Settings = value;
                return oldValue;
            case "timeout":
                oldValue = this.timeout;
                this.timeout = value;
                return oldValue;
            case "forwarded":
                oldValue = this.forwarded;
                this.forwarded = value;
                return oldValue;
            case "followRedirects":
                oldValue = this.followRedirects;
                this.followRedirects = value;
                return oldValue;
            case "poolConfig":
                oldValue = this.poolConfig;
                this.poolConfig = value;
                return oldValue;
            case "cache":
                oldValue = this.cache;
                this.cache = value;
                return oldValue;
            case "compression":
                oldValue = this.compression;
                this.compression = value;
                return oldValue;
            case "auth":
                oldValue = this.auth;
                this.auth = value;
                return oldValue;
            case "circuitBreaker":
                oldValue = this.circuitBreaker;
                this.circuitBreaker = value;
                return oldValue;
            case "retryConfig":
                oldValue = this.retryConfig;
                this.retryConfig = value;
                return oldValue;
            case "cookieConfig":
                oldValue = this.cookieConfig;
                this.cookieConfig = value;
                return oldValue;
            case "responseLimits":
                oldValue = this.responseLimits;
                this.responseLimits = value;
                return oldValue;
            case "proxy":
                oldValue = this.proxy;
                this.proxy = value;
                return oldValue;
            case "validation":
                oldValue = this.validation;
                this.validation = value;
                return oldValue;
            case "socketConfig":
                oldValue = this.socketConfig;
                this.socketConfig = value;
                return oldValue;
            case "laxDataBinding":
                oldValue = this.laxDataBinding;
                this.laxDataBinding = value;
                return oldValue;
            default:
                break;
        }
        // Names outside the declared set, such as "extra", are stored by the inherited
        // implementation under its own rules.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new insertion-ordered set on every call. It holds the 19 declared entries in
     * declaration order, including null values for unset fields, followed by the inherited
     * entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Each SimpleEntry pairs a newly created BString key with the field's current value.
        // Calling setValue on a returned entry changes only that entry, not the field.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("secureSocket"), (V) this.secureSocket));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("httpVersion"), (V) this.httpVersion));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("http1Settings"), (V) this.http1Settings));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("http2Settings"), (V) this.http2Settings));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("timeout"), (V) this.timeout));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("forwarded"), (V) this.forwarded));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("followRedirects"), (V) this.followRedirects));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("poolConfig"), (V) this.poolConfig));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cache"), (V) this.cache));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("compression"), (V) this.compression));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("auth"), (V) this.auth));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("circuitBreaker"), (V) this.circuitBreaker));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("retryConfig"), (V) this.retryConfig));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cookieConfig"), (V) this.cookieConfig));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("responseLimits"), (V) this.responseLimits));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("proxy"), (V) this.proxy));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("validation"), (V) this.validation));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("socketConfig"), (V) this.socketConfig));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("laxDataBinding"), (V) this.laxDataBinding));
        // Inherited entries are added after the declared ones, so iteration yields declared keys
        // first and extra keys after them.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Every declared name answers true whether or not a value was ever stored, because these
     * fields have no presence flag. Any other name is checked in the inherited storage.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "secureSocket":
                return true;
            case "httpVersion":
                return true;
            case "http1Settings":
                return true;
            case "http2Settings":
                return true;
            case "timeout":
                return true;
            case "forwarded":
                return true;
            case "followRedirects":
                return true;
            case "poolConfig":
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
            case "cookieConfig":
                return true;
            case "responseLimits":
                return true;
            case "proxy":
                return true;
            case "validation":
                return true;
            case "socketConfig":
                return true;
            case "laxDataBinding":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Returns a new list rather than a live view. It holds the 19 field values in declaration
     * order, nulls included, followed by the inherited values, so its length matches size().
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.secureSocket);
        values.add((V) this.httpVersion);
        values.add((V) this.http1Settings);
        values.add((V) this.http2Settings);
        values.add((V) this.timeout);
        values.add((V) this.forwarded);
        values.add((V) this.followRedirects);
        values.add((V) this.poolConfig);
        values.add((V) this.cache);
        values.add((V) this.compression);
        values.add((V) this.auth);
        values.add((V) this.circuitBreaker);
        values.add((V) this.retryConfig);
        values.add((V) this.cookieConfig);
        values.add((V) this.responseLimits);
        values.add((V) this.proxy);
        values.add((V) this.validation);
        values.add((V) this.socketConfig);
        values.add((V) this.laxDataBinding);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds 19 for the declared fields to the inherited count, which holds only extra keys. For
     * example, with two extra keys stored the result is 21, and with none it is 19.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 19;
    }

    /**
     * Always refused, because remove rejects every declared key and clearing would have to drop
     * them.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Declared keys are never removable and throw UnsupportedOperationException, so only extra
     * keys reach the inherited remove.
     */
    @Override
    public V remove(Object key) {
        // The inherited freeze check runs before the key is examined, so it applies to declared
        // and extra keys alike. If that check throws, it does so ahead of the
        // UnsupportedOperationException cases.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            case "http2Settings":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            case "forwarded":
                throw new UnsupportedOperationException();
            case "followRedirects":
                throw new UnsupportedOperationException();
            case "poolConfig":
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
            case "cookieConfig":
                throw new UnsupportedOperationException();
            case "responseLimits":
                throw new UnsupportedOperationException();
            case "proxy":
                throw new UnsupportedOperationException();
            case "validation":
                throw new UnsupportedOperationException();
            case "socketConfig":
                throw new UnsupportedOperationException();
            case "laxDataBinding":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Collects keys into an insertion-ordered set: the 19 declared names first, in declaration
     * order, and then the inherited key set. The result is returned as a new array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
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
        keys.addAll(super.keySet());
        // The array is created as a BString[] of exactly the set's size and then cast, so its
        // runtime type is BString[]. For example, three extra keys yield an array of 22.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Adds nothing to the inherited behaviour and passes the entries straight through.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type descriptor or type to MapValueImpl and leave every declared
     * field null.
     */
    public $_ballerina_0047http_00582_0058ClientConfiguration___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }
}
