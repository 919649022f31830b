/*
 * Represents a record value as a map whose twelve known keys, such as host, timeout and
 * socketConfig, live in typed Java fields. Any other key falls through to the storage inherited
 * from MapValueImpl. Each map operation first switches on the key's string value: known keys read
 * or write the matching field, and everything else goes to the superclass with the original key
 * object. putValue converts numeric inputs with TypeChecker and casts string and map inputs, so
 * each field keeps its declared type. Reads, iteration and size treat all twelve keys as always
 * present, and removing or clearing them is refused.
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

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keyed entry points cast the key to BString before switching. A key of any other type fails with
 * ClassCastException, and a null key fails with NullPointerException.
 */
public final class $ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields back the twelve known keys. A write through putValue stores such a key here and
     * never in the inherited map.
     */
    BString host;
    MapValue http1Settings;
    Object secureSocket;
    Object httpVersion;
    DecimalValue timeout;
    Object server;
    MapValue requestLimits;
    DecimalValue gracefulStopTimeout;
    MapValue socketConfig;
    /**
     * A primitive long, so it reads as 0 until first written, while the other fields read as null.
     */
    long http2InitialWindowSize;
    DecimalValue minIdleTimeInStaleState;
    DecimalValue timeBetweenStaleEviction;

    @Override
    public V get(Object key) {
        // Unwraps the BString key once and passes on both forms. The switch uses the Java string,
        // and the fallback keeps the original key for the superclass lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Field keys return the field as it is, including null before any write.
     * http2InitialWindowSize is boxed to a Long here.
     */
    public Object get(String name, Object key) {
        Object val = null;
        switch (name) {
            case "gracefulStopTimeout":
                val = gracefulStopTimeout;
                break;
            case "timeBetweenStaleEviction":
                val = timeBetweenStaleEviction;
                break;
            case "timeout":
                val = timeout;
                break;
            case "server":
                val = server;
                break;
            case "socketConfig":
                val = socketConfig;
                break;
            case "host":
                val = host;
                break;
            case "secureSocket":
                val = secureSocket;
                break;
            case "http2InitialWindowSize":
                val = http2InitialWindowSize;
                break;
            case "requestLimits":
                val = requestLimits;
                break;
            case "httpVersion":
                val = httpVersion;
                break;
            case "minIdleTimeInStaleState":
                val = minIdleTimeInStaleState;
                break;
            case "http1Settings":
                val = http1Settings;
                break;
            // Any key not listed above is looked up in the inherited map with the original BString
            // key.
            default:
                return super.get(key);
        }
        return val;
    }

    /**
     * Reads http2InitialWindowSize straight from the primitive field. Any other key goes through
     * get and is cast to Long, which throws ClassCastException if the stored value is not a Long.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "http2InitialWindowSize":
                return http2InitialWindowSize;
            default:
                return (Long) this.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Shortcut for host. For other keys the result of get is cast to BString, so a non-string
        // value under that key throws ClassCastException.
        switch (key.getValue()) {
            case "host":
                return host;
            default:
                return (BString) this.get(key);
        }
    }

    /**
     * Avoids boxing for http2InitialWindowSize. For other keys, TypeChecker.anyToInt converts
     * whatever get returns.
     */
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "http2InitialWindowSize":
                return http2InitialWindowSize;
            default:
                return TypeChecker.anyToInt(this.get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Uses the same unwrap-and-dispatch pattern as get. The previous value is cast to V
        // without a check.
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the value held before the write. For example, writing an integer under
     * http2InitialWindowSize stores it through TypeChecker.anyToInt and returns the previous long
     * boxed, which is 0 if the key was never set.
     */
    protected Object putValue(String name, Object key, Object value) {
        Object oldValue = null;
        switch (name) {
            // Decimal fields (this one, timeBetweenStaleEviction, timeout and
            // minIdleTimeInStaleState) pass the incoming value through TypeChecker.anyToDecimal,
            // so the field holds the converted DecimalValue rather than the raw input.
            case "gracefulStopTimeout":
                oldValue = this.gracefulStopTimeout;
                this.gracefulStopTimeout = TypeChecker.anyToDecimal(value);
                break;
            case "timeBetweenStaleEviction":
                oldValue = this.timeBetweenStaleEviction;
                this.timeBetweenStaleEviction = TypeChecker.anyToDecimal(value);
                break;
            case "timeout":
                oldValue = this.timeout;
                this.timeout = TypeChecker.anyToDecimal(value);
                break;
            // server, secureSocket and httpVersion are typed Object and stored unconverted.
            case "server":
                oldValue = this.server;
                this.server = value;
                break;
            case "socketConfig":
                oldValue = this.socketConfig;
                // Map-typed fields cast the value to MapValueImpl. A MapValue of any other
                // implementation throws ClassCastException.
                this.socketConfig = (MapValueImpl) value;
                break;
            case "host":
                oldValue = this.host;
                this.host = (BString) value;
                break;
            case "secureSocket":
                oldValue = this.secureSocket;
                this.secureSocket = value;
                break;
            case "http2InitialWindowSize":
                oldValue = this.http2InitialWindowSize;
                this.http2InitialWindowSize = TypeChecker.anyToInt(value);
                break;
            case "requestLimits":
                oldValue = this.requestLimits;
                this.requestLimits = (MapValueImpl) value;
                break;
            case "httpVersion":
                oldValue = this.httpVersion;
                this.httpVersion = value;
                break;
            case "minIdleTimeInStaleState":
                oldValue = this.minIdleTimeInStaleState;
                this.minIdleTimeInStaleState = TypeChecker.anyToDecimal(value);
                break;
            case "http1Settings":
                oldValue = this.http1Settings;
                this.http1Settings = (MapValueImpl) value;
                break;
            // Unknown keys are written to the inherited map, which keeps extra entries apart from
            // the twelve fields.
            default:
                oldValue = super.putValue((K) key, (V) value);
                break;
        }
        return oldValue;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps insertion order, so the twelve field entries come first in
        // addEntry's fixed order, followed by the inherited entries. A new set is built on each
        // call, so adding to or removing from it does not change this map.
        LinkedHashSet entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Adds an entry for every field, null ones included, each keyed by a new BString.
     * http2InitialWindowSize is boxed to a Long.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("host"), host));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http1Settings"), http1Settings));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), secureSocket));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("httpVersion"), httpVersion));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeout"), timeout));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("server"), server));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("requestLimits"), requestLimits));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("gracefulStopTimeout"), gracefulStopTimeout));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("socketConfig"), socketConfig));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http2InitialWindowSize"), http2InitialWindowSize));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minIdleTimeInStaleState"), minIdleTimeInStaleState));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeBetweenStaleEviction"), timeBetweenStaleEviction));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Known keys report true unconditionally, even while the field is still null, which matches
     * size and entrySet. Only other keys consult the inherited map.
     */
    public boolean containsKey(String key, Object value) {
        switch (key) {
            case "gracefulStopTimeout":
                return true;
            case "timeBetweenStaleEviction":
                return true;
            case "timeout":
                return true;
            case "server":
                return true;
            case "socketConfig":
                return true;
            case "host":
                return true;
            case "secureSocket":
                return true;
            case "http2InitialWindowSize":
                return true;
            case "requestLimits":
                return true;
            case "httpVersion":
                return true;
            case "minIdleTimeInStaleState":
                return true;
            case "http1Settings":
                return true;
            default:
                return super.containsKey(value);
        }
    }

    @Override
    public Collection<V> values() {
        // Follows the same order as entrySet: field values first, then inherited values. Null
        // field values are kept in the list.
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        collection.add(host);
        collection.add(http1Settings);
        collection.add(secureSocket);
        collection.add(httpVersion);
        collection.add(timeout);
        collection.add(server);
        collection.add(requestLimits);
        collection.add(gracefulStopTimeout);
        collection.add(socketConfig);
        collection.add(http2InitialWindowSize);
        collection.add(minIdleTimeInStaleState);
        collection.add(timeBetweenStaleEviction);
    }

    @Override
    public int size() {
        // Counts all twelve fields as present, whatever their values. For example, with two extra
        // keys in the inherited map, size returns 2 + 12 = 14.
        int size = super.size();
        size = size + 12;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, in line with remove refusing each of the twelve field
        // keys.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key is unwrapped first, so a non-BString key fails on the cast. validateFreezeStatus
        // then runs before dispatch, so its check covers field keys and extra keys alike.
        String keyStringValue = ((BString) key).getValue();
        this.validateFreezeStatus();
        return (V) this.remove(keyStringValue, key);
    }

    /**
     * Each of the twelve field keys throws UnsupportedOperationException, so these entries can
     * only be overwritten. Other keys are removed from the inherited map with the original key.
     */
    protected Object remove(String keyStringValue, Object key) {
        switch (keyStringValue) {
            case "gracefulStopTimeout":
                throw new UnsupportedOperationException();
            case "timeBetweenStaleEviction":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            case "server":
                throw new UnsupportedOperationException();
            case "socketConfig":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "http2InitialWindowSize":
                throw new UnsupportedOperationException();
            case "requestLimits":
                throw new UnsupportedOperationException();
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "minIdleTimeInStaleState":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns the field keys first, in the same fixed order as entrySet, then the inherited keys.
     * The result is built as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * All twelve names are added unconditionally, matching containsKey and size.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("http1Settings"));
        keys.add(StringUtils.fromString("secureSocket"));
        keys.add(StringUtils.fromString("httpVersion"));
        keys.add(StringUtils.fromString("timeout"));
        keys.add(StringUtils.fromString("server"));
        keys.add(StringUtils.fromString("requestLimits"));
        keys.add(StringUtils.fromString("gracefulStopTimeout"));
        keys.add(StringUtils.fromString("socketConfig"));
        keys.add(StringUtils.fromString("http2InitialWindowSize"));
        keys.add(StringUtils.fromString("minIdleTimeInStaleState"));
        keys.add(StringUtils.fromString("timeBetweenStaleEviction"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the record's type to MapValueImpl. The fields keep their
     * defaults until written.
     */
    public $ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $ListenerConfiguration(Type type) {
        super(type);
    }
}
