/*
 * Stores a record value with ten named fields, all required, in typed Java fields, and delegates
 * every other key to the MapValueImpl base map. Each map operation switches on the key's string
 * value and only calls the superclass when no case matches. No presence flags are kept: every
 * named field always counts as a present key, size always adds ten, and removing any named field
 * throws. Decimal, int and boolean fields are converted or cast as they are put, and boxed again
 * when they are read.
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
 * Record value of _ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Until the first put, each field keeps its Java default (null, 0 or false) and still counts
     * as a present key.
     */
    Object subProtocols;
    Object customHeaders;
    DecimalValue readTimeout;
    DecimalValue writeTimeout;
    Object secureSocket;
    /**
     * Primitive long, converted on put with TypeChecker.anyToInt and boxed to Long on every read.
     */
    long maxFrameSize;
    boolean webSocketCompressionEnabled;
    DecimalValue handShakeTimeout;
    Object retryConfig;
    boolean validation;

    /**
     * Constructors only pass the type or typedesc to the base map. No named field is initialised
     * here.
     */
    public $_ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    /**
     * Casts the key to BString, so any other key type throws ClassCastException. The original key
     * object is kept for the base-map fallback.
     */
    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    /**
     * Named fields are returned directly, with primitives boxed. There is no null-for-absent case
     * here, because every named field is required.
     */
    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "subProtocols":
                return this.subProtocols;
            case "customHeaders":
                return this.customHeaders;
            case "readTimeout":
                return this.readTimeout;
            case "writeTimeout":
                return this.writeTimeout;
            case "secureSocket":
                return this.secureSocket;
            case "maxFrameSize":
                return this.maxFrameSize;
            case "webSocketCompressionEnabled":
                return this.webSocketCompressionEnabled;
            case "handShakeTimeout":
                return this.handShakeTimeout;
            case "retryConfig":
                return this.retryConfig;
            case "validation":
                return this.validation;
        }
        // No named field matched, so the base map is queried with the original key.
        return super.get(k);
    }

    /**
     * Returns maxFrameSize without going through the generic switch. Any other name is looked up
     * through get and cast to Long, which throws ClassCastException for a non-Long value.
     */
    public Long getIntValue(BString field) {
        switch (field.getValue()) {
            case "maxFrameSize":
                return this.maxFrameSize;
        }
        return (Long) get(field);
    }

    /**
     * The two boolean fields return directly. Other names fall back to get with a Boolean cast.
     */
    public Boolean getBooleanValue(BString field) {
        switch (field.getValue()) {
            case "webSocketCompressionEnabled":
                return this.webSocketCompressionEnabled;
            case "validation":
                return this.validation;
        }
        return (Boolean) get(field);
    }

    /**
     * Overrides the base putValue by unwrapping the BString key and dispatching on its text.
     */
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Each case returns the previous value after storing the new one. Decimals pass through
     * anyToDecimal and maxFrameSize through anyToInt. The booleans are cast, and because they are
     * unboxed into primitive fields, a null v throws NullPointerException.
     */
    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "subProtocols":
                Object oldValSubProtocols = this.subProtocols;
                this.subProtocols = v;
                return oldValSubProtocols;
            case "customHeaders":
                Object oldValCustomHeaders = this.customHeaders;
                this.customHeaders = v;
                return oldValCustomHeaders;
            case "readTimeout":
                DecimalValue oldValReadTimeout = this.readTimeout;
                this.readTimeout = TypeChecker.anyToDecimal(v);
                return oldValReadTimeout;
            case "writeTimeout":
                DecimalValue oldValWriteTimeout = this.writeTimeout;
                this.writeTimeout = TypeChecker.anyToDecimal(v);
                return oldValWriteTimeout;
            case "secureSocket":
                Object oldValSecureSocket = this.secureSocket;
                this.secureSocket = v;
                return oldValSecureSocket;
            case "maxFrameSize":
                // Boxing the old value before the overwrite lets the caller receive a Long.
                Long oldValMaxFrameSize = this.maxFrameSize;
                this.maxFrameSize = TypeChecker.anyToInt(v);
                return oldValMaxFrameSize;
            case "webSocketCompressionEnabled":
                Boolean oldValWebSocketCompressionEnabled = this.webSocketCompressionEnabled;
                this.webSocketCompressionEnabled = (Boolean) v;
                return oldValWebSocketCompressionEnabled;
            case "handShakeTimeout":
                DecimalValue oldValHandShakeTimeout = this.handShakeTimeout;
                this.handShakeTimeout = TypeChecker.anyToDecimal(v);
                return oldValHandShakeTimeout;
            case "retryConfig":
                Object oldValRetryConfig = this.retryConfig;
                this.retryConfig = v;
                return oldValRetryConfig;
            case "validation":
                Boolean oldValValidation = this.validation;
                this.validation = (Boolean) v;
                return oldValValidation;
        }
        // Keys outside the ten named fields go into the base map.
        return super.putValue((K) k, (V) v);
    }

    /**
     * Returns a new LinkedHashSet on each call, holding all ten named entries in declaration order
     * followed by the base map's entries. The entries are detached SimpleEntry copies, so editing
     * them does not change this record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subProtocols"), this.subProtocols));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("customHeaders"), this.customHeaders));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readTimeout"), this.readTimeout));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("writeTimeout"), this.writeTimeout));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), this.secureSocket));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxFrameSize"), this.maxFrameSize));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("webSocketCompressionEnabled"), this.webSocketCompressionEnabled));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("handShakeTimeout"), this.handShakeTimeout));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("retryConfig"), this.retryConfig));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("validation"), this.validation));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * A non-BString key throws ClassCastException here, rather than producing false.
     */
    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Every named field answers true whatever it holds, even null. Only other keys are checked
     * against the base map.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "subProtocols":
                return true;
            case "customHeaders":
                return true;
            case "readTimeout":
                return true;
            case "writeTimeout":
                return true;
            case "secureSocket":
                return true;
            case "maxFrameSize":
                return true;
            case "webSocketCompressionEnabled":
                return true;
            case "handShakeTimeout":
                return true;
            case "retryConfig":
                return true;
            case "validation":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Gives the ten named values in declaration order, primitives boxed, followed by the base
     * map's values, in a fresh ArrayList.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.subProtocols);
        values.add(this.customHeaders);
        values.add(this.readTimeout);
        values.add(this.writeTimeout);
        values.add(this.secureSocket);
        values.add(this.maxFrameSize);
        values.add(this.webSocketCompressionEnabled);
        values.add(this.handShakeTimeout);
        values.add(this.retryConfig);
        values.add(this.validation);
        values.addAll(super.values());
        return values;
    }

    /**
     * Ten for the always-present named fields, plus the base map's entries. With two extra keys,
     * for example, size is 2 + 10 = 12.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 10;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, since none of the named fields can be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the switch, so it covers both named fields and extra keys.
     */
    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    /**
     * All ten named fields are required, so each case throws UnsupportedOperationException. Only
     * keys outside the record reach the base map's remove.
     */
    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "subProtocols":
                throw new UnsupportedOperationException();
            case "customHeaders":
                throw new UnsupportedOperationException();
            case "readTimeout":
                throw new UnsupportedOperationException();
            case "writeTimeout":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "maxFrameSize":
                throw new UnsupportedOperationException();
            case "webSocketCompressionEnabled":
                throw new UnsupportedOperationException();
            case "handShakeTimeout":
                throw new UnsupportedOperationException();
            case "retryConfig":
                throw new UnsupportedOperationException();
            case "validation":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Builds keys in the same order as entrySet. The BString[] array is returned cast to K[],
     * which only works when K is BString.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("subProtocols"));
        keys.add(StringUtils.fromString("customHeaders"));
        keys.add(StringUtils.fromString("readTimeout"));
        keys.add(StringUtils.fromString("writeTimeout"));
        keys.add(StringUtils.fromString("secureSocket"));
        keys.add(StringUtils.fromString("maxFrameSize"));
        keys.add(StringUtils.fromString("webSocketCompressionEnabled"));
        keys.add(StringUtils.fromString("handShakeTimeout"));
        keys.add(StringUtils.fromString("retryConfig"));
        keys.add(StringUtils.fromString("validation"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Passes straight to the base map with no named-field handling added.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
