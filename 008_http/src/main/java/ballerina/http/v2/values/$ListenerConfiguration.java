/*
 * A listener-configuration record value that keeps its twelve declared fields in Java fields
 * instead of in the inherited hash map. The keyed methods (get, the typed getters, putValue,
 * containsKey, remove) switch on the key's string form: a declared name reads or writes its field,
 * and any other key falls through to MapValueImpl with the original key object. The listing
 * methods (entrySet, values, getKeys) emit the declared fields first, in one fixed order, then the
 * parent map's contents, and size adds the declared count to the parent's. Declared fields can
 * never be removed, and clear is refused outright.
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
import java.util.Map;
import java.util.Set;

public final class $ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Reference fields start as null and stay null until a put for their name; only the declared
     * type of each field restricts what putValue may store in it.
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
     * A primitive long, so before any put it reads as 0 rather than null, and get returns it boxed
     * as a Long.
     */
    long http2InitialWindowSize;
    DecimalValue minIdleTimeInStaleState;
    DecimalValue timeBetweenStaleEviction;

    @Override
    public V get(Object key) {
        // Every key must be a BString; any other key type fails the cast with a ClassCastException
        // before the switch is reached.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "gracefulStopTimeout":
                return this.gracefulStopTimeout;
            case "timeBetweenStaleEviction":
                return this.timeBetweenStaleEviction;
            case "timeout":
                return this.timeout;
            case "server":
                return this.server;
            case "socketConfig":
                return this.socketConfig;
            case "host":
                return this.host;
            case "secureSocket":
                return this.secureSocket;
            case "http2InitialWindowSize":
                return this.http2InitialWindowSize;
            case "requestLimits":
                return this.requestLimits;
            case "httpVersion":
                return this.httpVersion;
            case "minIdleTimeInStaleState":
                return this.minIdleTimeInStaleState;
            case "http1Settings":
                return this.http1Settings;
        }
        // Names that are not declared fields reach the parent map unchanged, so extra entries of
        // an open record still work.
        return super.get(key);
    }

    /**
     * Reads the one int field directly, with no boxing through get; for other keys the result of
     * get is cast to Long, which throws if the stored value is some other type and passes null
     * through.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "http2InitialWindowSize":
                return this.http2InitialWindowSize;
        }
        return (Long) this.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "host":
                return this.host;
        }
        // For any key other than host, the value from get must be a BString or null, or the cast
        // throws.
        return (BString) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "http2InitialWindowSize":
                return this.http2InitialWindowSize;
        }
        // Non-field keys go through TypeChecker.anyToInt, so a stored value is converted to a long
        // instead of being cast.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as Map.put does; for the int field that is the old long boxed,
     * so the first put returns 0 and not null.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "gracefulStopTimeout":
                DecimalValue oldgracefulStopTimeout = this.gracefulStopTimeout;
                // anyToDecimal converts the incoming value to a DecimalValue, so callers may pass
                // any value the runtime can convert and the field always holds a decimal.
                this.gracefulStopTimeout = TypeChecker.anyToDecimal(value);
                return oldgracefulStopTimeout;
            case "timeBetweenStaleEviction":
                DecimalValue oldtimeBetweenStaleEviction = this.timeBetweenStaleEviction;
                this.timeBetweenStaleEviction = TypeChecker.anyToDecimal(value);
                return oldtimeBetweenStaleEviction;
            case "timeout":
                DecimalValue oldtimeout = this.timeout;
                this.timeout = TypeChecker.anyToDecimal(value);
                return oldtimeout;
            case "server":
                Object oldserver = this.server;
                this.server = value;
                return oldserver;
            case "socketConfig":
                MapValue oldsocketConfig = this.socketConfig;
                // The value must be a MapValueImpl or the cast throws; the same holds for
                // requestLimits and http1Settings.
                this.socketConfig = (MapValueImpl) value;
                return oldsocketConfig;
            case "host":
                BString oldhost = this.host;
                this.host = (BString) value;
                return oldhost;
            case "secureSocket":
                Object oldsecureSocket = this.secureSocket;
                this.secureSocket = value;
                return oldsecureSocket;
            case "http2InitialWindowSize":
                Long oldhttp2InitialWindowSize = this.http2InitialWindowSize;
                // anyToInt converts the value to a long before it is stored in the primitive
                // field.
                this.http2InitialWindowSize = TypeChecker.anyToInt(value);
                return oldhttp2InitialWindowSize;
            case "requestLimits":
                MapValue oldrequestLimits = this.requestLimits;
                this.requestLimits = (MapValueImpl) value;
                return oldrequestLimits;
            case "httpVersion":
                Object oldhttpVersion = this.httpVersion;
                this.httpVersion = value;
                return oldhttpVersion;
            case "minIdleTimeInStaleState":
                DecimalValue oldminIdleTimeInStaleState = this.minIdleTimeInStaleState;
                this.minIdleTimeInStaleState = TypeChecker.anyToDecimal(value);
                return oldminIdleTimeInStaleState;
            case "http1Settings":
                MapValue oldhttp1Settings = this.http1Settings;
                this.http1Settings = (MapValueImpl) value;
                return oldhttp1Settings;
        }
        // Keys with no declared field are stored in the parent map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared record fields first, then any extra entries kept by the parent map.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        // LinkedHashSet keeps insertion order, so callers see the declared fields first and in the
        // order addEntry adds them.
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Each entry is a fresh AbstractMap.SimpleEntry holding the field's current value, so calling
     * setValue on a returned entry changes only that entry and never writes back to the field.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), this.host));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("http1Settings"), this.http1Settings));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), this.secureSocket));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpVersion"), this.httpVersion));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeout"), this.timeout));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("server"), this.server));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("requestLimits"), this.requestLimits));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("gracefulStopTimeout"), this.gracefulStopTimeout));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("socketConfig"), this.socketConfig));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("http2InitialWindowSize"), this.http2InitialWindowSize));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minIdleTimeInStaleState"), this.minIdleTimeInStaleState));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeBetweenStaleEviction"), this.timeBetweenStaleEviction));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Reports true for every declared name even when its field is still null or 0, because the
     * field always exists as part of the record.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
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
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Same fixed order as addEntry and getKeys, so the value at index i matches the key at index i
     * of getKeys for the declared part.
     */
    private void values(Collection values) {
        values.add(this.host);
        values.add(this.http1Settings);
        values.add(this.secureSocket);
        values.add(this.httpVersion);
        values.add(this.timeout);
        values.add(this.server);
        values.add(this.requestLimits);
        values.add(this.gracefulStopTimeout);
        values.add(this.socketConfig);
        values.add(this.http2InitialWindowSize);
        values.add(this.minIdleTimeInStaleState);
        values.add(this.timeBetweenStaleEviction);
    }

    @Override
    public int size() {
        // The parent map only holds extra entries; add the declared fields.
        int size = super.size();
        // Adds 12, one for each declared field, whether or not the field has been set; this must
        // change whenever a field is added or removed.
        size += 12;
        return size;
    }

    @Override
    public void clear() {
        // Refused for every map, including one with only extra entries, because declared fields
        // cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before the name switch, so its check applies to declared and
        // extra keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Declared names throw, since a record's declared fields cannot be deleted; only extra entries
     * are removed from the parent map.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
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
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // Returns the keys as a BString array sized to the deduplicated set: 12 declared names
        // plus the parent's key count.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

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
        // Adds no field-specific handling and passes the entries straight to MapValueImpl.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the parent; all declared fields keep their
     * defaults (null, or 0 for the int field) until they are put.
     */
    public $ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $ListenerConfiguration(Type type) {
        super(type);
    }
}
