/*
 * Record value for the listener configuration that stores its seven known keys in typed Java
 * fields and any other keys in the inherited map. Reads, writes, membership, iteration, size and
 * removal check the known names first and fall back to the superclass for everything else. Six
 * keys always count as present. secureSocket is optional, tracked by a flag that putValue sets and
 * remove clears. Known entries are listed in a fixed order, host, http1Settings, secureSocket when
 * present, timeout, server, webSocketCompressionEnabled, requestLimits, followed by the inherited
 * entries.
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

public final class $ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue secureSocket;
    /**
     * Decides whether secureSocket counts as present. A stored null with the flag set still counts
     * as present.
     */
    boolean $secureSocket$isPresent;
    MapValue http1Settings;
    /**
     * Held as a primitive, so reads box it and writes unbox the incoming value.
     */
    boolean webSocketCompressionEnabled;
    BString host;
    DecimalValue timeout;
    Object server;
    MapValue requestLimits;

    public $ListenerConfiguration(Type type) {
        super(type);
    }

    public $ListenerConfiguration(TypedescValue typedescValue) {
        super(typedescValue);
    }

    /**
     * Keys must be BString values, or the cast throws ClassCastException.
     */
    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "requestLimits":
                return this.requestLimits;
            case "server":
                return this.server;
            case "webSocketCompressionEnabled":
                return this.webSocketCompressionEnabled;
            case "host":
                return this.host;
            case "http1Settings":
                return this.http1Settings;
            case "timeout":
                return this.timeout;
            case "secureSocket":
                // An absent secureSocket reads as null, the same as a present key holding null.
                if (!this.$secureSocket$isPresent) {
                    return null;
                }
                return this.secureSocket;
        }
        // Names not listed here are looked up in the inherited map using the original key object.
        return super.get(k);
    }

    /**
     * Returns the field directly for webSocketCompressionEnabled. Other keys go through get, and a
     * non-boolean value there throws ClassCastException.
     */
    public Boolean getBooleanValue(BString field) {
        switch (((BString) field).getValue()) {
            case "webSocketCompressionEnabled":
                return this.webSocketCompressionEnabled;
        }
        return ((Boolean) get(field));
    }

    @Override
    public boolean getUnboxedBooleanValue(BString field) {
        switch (((BString) field).getValue()) {
            case "webSocketCompressionEnabled":
                return this.webSocketCompressionEnabled;
        }
        // For a key missing from the inherited map, get returns null and unboxing it throws
        // NullPointerException.
        return (Boolean) get(field);
    }

    @Override
    public BString getStringValue(BString field) {
        switch (((BString) field).getValue()) {
            case "host":
                return this.host;
        }
        return ((BString) get(field));
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "requestLimits":
                MapValue oldValRequestLimits = this.requestLimits;
                this.requestLimits = ((MapValueImpl) v);
                return oldValRequestLimits;
            case "server":
                Object oldValServer = this.server;
                this.server = v;
                return oldValServer;
            case "webSocketCompressionEnabled":
                Boolean oldValWebSocketCompressionEnabled = this.webSocketCompressionEnabled;
                // A null value throws NullPointerException here, because it cannot be unboxed into
                // the primitive field.
                this.webSocketCompressionEnabled = ((Boolean) v);
                return oldValWebSocketCompressionEnabled;
            case "host":
                BString oldValHost = this.host;
                this.host = ((BString) v);
                return oldValHost;
            case "http1Settings":
                MapValue oldValHttp1Settings = this.http1Settings;
                this.http1Settings = ((MapValueImpl) v);
                return oldValHttp1Settings;
            case "timeout":
                DecimalValue oldValTimeout = this.timeout;
                // anyToDecimal converts the incoming numeric value, so timeout is always held as a
                // DecimalValue.
                this.timeout = TypeChecker.anyToDecimal(v);
                return oldValTimeout;
            case "secureSocket":
                MapValue oldValSecureSocket = this.secureSocket;
                this.secureSocket = ((MapValueImpl) v);
                // Any put, even of null, marks secureSocket as present.
                this.$secureSocket$isPresent = true;
                return oldValSecureSocket;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the known fields ahead of the inherited entries. The entries are
        // SimpleEntry copies, so setValue on one does not write back to this record.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(java.util.LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("host"), this.host));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http1Settings"), this.http1Settings));
        if (this.$secureSocket$isPresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), (this.secureSocket)));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeout"), this.timeout));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("server"), this.server));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("webSocketCompressionEnabled"), this.webSocketCompressionEnabled));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("requestLimits"), this.requestLimits));
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The six required keys report true whatever their value, including null.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "requestLimits":
                return true;
            case "server":
                return true;
            case "webSocketCompressionEnabled":
                return true;
            case "host":
                return true;
            case "http1Settings":
                return true;
            case "timeout":
                return true;
            case "secureSocket":
                return this.$secureSocket$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(java.util.Collection collection) {
        collection.add(this.host);
        collection.add(this.http1Settings);
        if (this.$secureSocket$isPresent) {
            collection.add(this.secureSocket);
        }
        collection.add(this.timeout);
        collection.add(this.server);
        collection.add(this.webSocketCompressionEnabled);
        collection.add(this.requestLimits);
    }

    @Override
    public int size() {
        // For example, with no extra keys and no secureSocket the size is 0 + 6 = 6. Setting
        // secureSocket makes it 7.
        int size = super.size();
        if (this.$secureSocket$isPresent) {
            size += 1;
        }
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The superclass freeze check runs before any removal, including removal of the typed
        // fields.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    /**
     * Removing a required key throws UnsupportedOperationException. Removing secureSocket clears
     * both the flag and the value and returns the old value.
     */
    protected Object remove(java.lang.String field, java.lang.Object key) {
        MapValue removedValue;
        switch (field) {
            case "requestLimits":
                throw new UnsupportedOperationException();
            case "server":
                throw new UnsupportedOperationException();
            case "webSocketCompressionEnabled":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            case "secureSocket":
                this.$secureSocket$isPresent = false;
                removedValue = this.secureSocket;
                this.secureSocket = null;
                return removedValue;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed as BString, so every key, including those in the inherited map, must
        // be a BString.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("http1Settings"));
        if (this.$secureSocket$isPresent) {
            keys.add(StringUtils.fromString("secureSocket"));
        }
        keys.add(StringUtils.fromString("timeout"));
        keys.add(StringUtils.fromString("server"));
        keys.add(StringUtils.fromString("webSocketCompressionEnabled"));
        keys.add(StringUtils.fromString("requestLimits"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
