/*
 * Represents a client HTTP configuration record as a map value. Only httpVersion is always
 * reported as present. Six optional fields each pair a Java field with a presence flag:
 * customHeaders, customPayload, auth, secureSocket, connectTimeout and reqTimeout. The putValue
 * method writes a field and raises its flag; remove clears both. The methods get, containsKey,
 * entrySet, values, getKeys and size all read those flags, so they agree on which keys exist. The
 * two timeout fields are stored as DecimalValue whatever numeric form they arrive in. Keys must be
 * BString, clear always throws, and httpVersion cannot be removed.
 */
package ballerina.oauth2._2.values;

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
 * Value of the read-only record ClientConfiguration. Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts null but is counted as present from construction onward, which accounts for the fixed
     * 1 that size adds.
     */
    Object httpVersion;
    /**
     * Each optional field is paired with the flag that follows it. The flag alone decides
     * presence: a put of null still marks the key as present, and get cannot tell a stored null
     * from an absent key.
     */
    Object customHeaders;
    boolean customHeadersPresent;
    BString customPayload;
    boolean customPayloadPresent;
    Object auth;
    boolean authPresent;
    Object secureSocket;
    boolean secureSocketPresent;
    /**
     * Both timeouts are kept as DecimalValue, because putValue converts any incoming value through
     * TypeChecker.anyToDecimal before storing it.
     */
    DecimalValue connectTimeout;
    boolean connectTimeoutPresent;
    DecimalValue reqTimeout;
    boolean reqTimeoutPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Each optional name yields null while its flag is false, and httpVersion is returned as
     * stored. Any other name goes to super.get with the original key object, which keeps the
     * BString form for the inherited lookup.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "httpVersion":
                return this.httpVersion;
            case "customHeaders":
                return this.customHeadersPresent ? this.customHeaders : null;
            case "customPayload":
                return this.customPayloadPresent ? this.customPayload : null;
            case "auth":
                return this.authPresent ? this.auth : null;
            case "secureSocket":
                return this.secureSocketPresent ? this.secureSocket : null;
            case "connectTimeout":
                return this.connectTimeoutPresent ? this.connectTimeout : null;
            case "reqTimeout":
                return this.reqTimeoutPresent ? this.reqTimeout : null;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Every branch returns the field's previous content, which is null before the first store. For
     * the two timeouts, that previous content is the earlier converted DecimalValue, not the raw
     * value passed in at the time. The only cast in this method is on customPayload, to BString. A
     * wrong-typed payload therefore throws before the field or its flag changes. The other fields
     * accept any Object apart from the decimal conversion.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "httpVersion":
                oldValue = this.httpVersion;
                this.httpVersion = value;
                return oldValue;
            case "customHeaders":
                oldValue = this.customHeaders;
                this.customHeaders = value;
                this.customHeadersPresent = true;
                return oldValue;
            case "customPayload":
                oldValue = this.customPayload;
                this.customPayload = (BString) value;
                this.customPayloadPresent = true;
                return oldValue;
            case "auth":
                oldValue = this.auth;
                this.auth = value;
                this.authPresent = true;
                return oldValue;
            case "secureSocket":
                oldValue = this.secureSocket;
                this.secureSocket = value;
                this.secureSocketPresent = true;
                return oldValue;
            case "connectTimeout":
                oldValue = this.connectTimeout;
                // The conversion runs before the flag is set. If anyToDecimal throws, the field
                // and connectTimeoutPresent both keep their earlier state.
                this.connectTimeout = TypeChecker.anyToDecimal(value);
                this.connectTimeoutPresent = true;
                return oldValue;
            case "reqTimeout":
                oldValue = this.reqTimeout;
                this.reqTimeout = TypeChecker.anyToDecimal(value);
                this.reqTimeoutPresent = true;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Lists httpVersion first, then each optional field whose flag is set, in declaration order,
     * then the inherited entries. The set and its SimpleEntry items are new on each call, so
     * editing them never reaches the record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("httpVersion"), (V) this.httpVersion));
        if (this.customHeadersPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("customHeaders"), (V) this.customHeaders));
        }
        if (this.customPayloadPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("customPayload"), (V) this.customPayload));
        }
        if (this.authPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("auth"), (V) this.auth));
        }
        if (this.secureSocketPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("secureSocket"), (V) this.secureSocket));
        }
        if (this.connectTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("connectTimeout"), (V) this.connectTimeout));
        }
        if (this.reqTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("reqTimeout"), (V) this.reqTimeout));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Returns true for httpVersion without looking at its value. Each optional name answers with
     * its presence flag, and other names defer to the inherited map.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "httpVersion":
                return true;
            case "customHeaders":
                return this.customHeadersPresent;
            case "customPayload":
                return this.customPayloadPresent;
            case "auth":
                return this.authPresent;
            case "secureSocket":
                return this.secureSocketPresent;
            case "connectTimeout":
                return this.connectTimeoutPresent;
            case "reqTimeout":
                return this.reqTimeoutPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.httpVersion);
        if (this.customHeadersPresent) {
            values.add((V) this.customHeaders);
        }
        if (this.customPayloadPresent) {
            values.add((V) this.customPayload);
        }
        if (this.authPresent) {
            values.add((V) this.auth);
        }
        if (this.secureSocketPresent) {
            values.add((V) this.secureSocket);
        }
        if (this.connectTimeoutPresent) {
            values.add((V) this.connectTimeout);
        }
        if (this.reqTimeoutPresent) {
            values.add((V) this.reqTimeout);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * The inherited size, plus 1 for each raised flag, plus 1 for httpVersion. For example, with
     * auth and reqTimeout stored and no extra keys, the size is 0 + 2 + 1 = 3.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.customHeadersPresent) {
            size += 1;
        }
        if (this.customPayloadPresent) {
            size += 1;
        }
        if (this.authPresent) {
            size += 1;
        }
        if (this.secureSocketPresent) {
            size += 1;
        }
        if (this.connectTimeoutPresent) {
            size += 1;
        }
        if (this.reqTimeoutPresent) {
            size += 1;
        }
        return size + 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch, so every key is checked, httpVersion included,
     * before it is refused. Removing an optional field lowers its flag, nulls the field and
     * returns the old value. A second removal of the same key returns null.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "customHeaders":
                this.customHeadersPresent = false;
                oldValue = this.customHeaders;
                this.customHeaders = null;
                return (V) oldValue;
            case "customPayload":
                this.customPayloadPresent = false;
                oldValue = this.customPayload;
                this.customPayload = null;
                return (V) oldValue;
            case "auth":
                this.authPresent = false;
                oldValue = this.auth;
                this.auth = null;
                return (V) oldValue;
            case "secureSocket":
                this.secureSocketPresent = false;
                oldValue = this.secureSocket;
                this.secureSocket = null;
                return (V) oldValue;
            case "connectTimeout":
                this.connectTimeoutPresent = false;
                oldValue = this.connectTimeout;
                this.connectTimeout = null;
                return (V) oldValue;
            case "reqTimeout":
                this.reqTimeoutPresent = false;
                oldValue = this.reqTimeout;
                this.reqTimeout = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Builds keys in the same order as entrySet and values, so index positions line up across the
     * three listings. The array is allocated as BString[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("httpVersion"));
        if (this.customHeadersPresent) {
            keys.add((K) StringUtils.fromString("customHeaders"));
        }
        if (this.customPayloadPresent) {
            keys.add((K) StringUtils.fromString("customPayload"));
        }
        if (this.authPresent) {
            keys.add((K) StringUtils.fromString("auth"));
        }
        if (this.secureSocketPresent) {
            keys.add((K) StringUtils.fromString("secureSocket"));
        }
        if (this.connectTimeoutPresent) {
            keys.add((K) StringUtils.fromString("connectTimeout"));
        }
        if (this.reqTimeoutPresent) {
            keys.add((K) StringUtils.fromString("reqTimeout"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * No field or flag is touched here. Every presence flag starts false, and a fresh value
     * reports exactly one declared key, httpVersion, plus whatever the inherited map holds.
     */
    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }
}
