/*
 * Backs a read-only record value with a map whose seven known keys live in Java fields, and passes
 * any other key to the inherited MapValueImpl. httpVersion is the one required key and is always
 * reported as present. customHeaders, customPayload, auth, secureSocket, connectTimeout and
 * reqTimeout are optional, each with a presence flag that putValue sets and remove clears. Every
 * method casts the key to BString and switches on its string value, so known names never reach the
 * base map through these methods. putValue also converts values: customPayload is cast to BString,
 * and both timeouts are converted to DecimalValue, so get returns the converted decimal rather
 * than the object passed in.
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
 * Record value of _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field. It is null until put, but containsKey, size and the views always count it.
     */
    Object httpVersion;
    Object customHeaders;
    /**
     * One flag per optional field. Each is the sole record of presence, because a stored nil
     * leaves the field null.
     */
    boolean $customHeaders$isPresent;
    BString customPayload;
    boolean $customPayload$isPresent;
    Object auth;
    boolean $auth$isPresent;
    Object secureSocket;
    boolean $secureSocket$isPresent;
    /**
     * The timeouts are stored as DecimalValue whatever numeric value was put, because putValue
     * converts them.
     */
    DecimalValue connectTimeout;
    boolean $connectTimeout$isPresent;
    DecimalValue reqTimeout;
    boolean $reqTimeout$isPresent;

    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // A non-BString key throws ClassCastException. The original key is kept for the
        // fall-through to super.get.
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "httpVersion":
                return this.httpVersion;
            case "customHeaders":
                // Every optional key reads as null while absent, so callers need containsKey to
                // tell absence from a stored nil.
                if (!this.$customHeaders$isPresent) {
                    return null;
                }
                return this.customHeaders;
            case "customPayload":
                if (!this.$customPayload$isPresent) {
                    return null;
                }
                return this.customPayload;
            case "auth":
                if (!this.$auth$isPresent) {
                    return null;
                }
                return this.auth;
            case "secureSocket":
                if (!this.$secureSocket$isPresent) {
                    return null;
                }
                return this.secureSocket;
            case "connectTimeout":
                if (!this.$connectTimeout$isPresent) {
                    return null;
                }
                return this.connectTimeout;
            case "reqTimeout":
                if (!this.$reqTimeout$isPresent) {
                    return null;
                }
                return this.reqTimeout;
        }
        // Only names outside the seven known keys reach the base map.
        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        // Casts the key and routes to the string-keyed overload, which picks a field or the base
        // map.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "httpVersion":
                Object oldValHttpVersion = this.httpVersion;
                this.httpVersion = v;
                return oldValHttpVersion;
            case "customHeaders":
                Object oldValCustomHeaders = this.customHeaders;
                this.customHeaders = v;
                this.$customHeaders$isPresent = true;
                return oldValCustomHeaders;
            case "customPayload":
                BString oldValCustomPayload = this.customPayload;
                // customPayload must be a BString, and any other type throws ClassCastException
                // before the field or flag changes.
                this.customPayload = (BString) v;
                this.$customPayload$isPresent = true;
                return oldValCustomPayload;
            case "auth":
                Object oldValAuth = this.auth;
                this.auth = v;
                this.$auth$isPresent = true;
                return oldValAuth;
            case "secureSocket":
                Object oldValSecureSocket = this.secureSocket;
                this.secureSocket = v;
                this.$secureSocket$isPresent = true;
                return oldValSecureSocket;
            case "connectTimeout":
                DecimalValue oldValConnectTimeout = this.connectTimeout;
                // TypeChecker.anyToDecimal converts the incoming numeric value, so a timeout put
                // as an integer is read back as a decimal.
                this.connectTimeout = TypeChecker.anyToDecimal(v);
                this.$connectTimeout$isPresent = true;
                return oldValConnectTimeout;
            case "reqTimeout":
                DecimalValue oldValReqTimeout = this.reqTimeout;
                // reqTimeout is converted in the same way, and the returned old value is the
                // previously stored DecimalValue, or null.
                this.reqTimeout = TypeChecker.anyToDecimal(v);
                this.$reqTimeout$isPresent = true;
                return oldValReqTimeout;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // httpVersion is added unconditionally, then each optional field in declaration order when
        // its flag is set, then the base map's entries.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpVersion"), this.httpVersion));
        if (this.$customHeaders$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("customHeaders"), this.customHeaders));
        }
        if (this.$customPayload$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("customPayload"), this.customPayload));
        }
        if (this.$auth$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), this.auth));
        }
        if (this.$secureSocket$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), this.secureSocket));
        }
        if (this.$connectTimeout$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectTimeout"), this.connectTimeout));
        }
        if (this.$reqTimeout$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("reqTimeout"), this.reqTimeout));
        }
        // A LinkedHashSet keeps this insertion order for iteration.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "httpVersion":
                return true;
            case "customHeaders":
                // Optional keys report their flags, so a key put with nil still counts as present.
                return this.$customHeaders$isPresent;
            case "customPayload":
                return this.$customPayload$isPresent;
            case "auth":
                return this.$auth$isPresent;
            case "secureSocket":
                return this.$secureSocket$isPresent;
            case "connectTimeout":
                return this.$connectTimeout$isPresent;
            case "reqTimeout":
                return this.$reqTimeout$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.httpVersion);
        if (this.$customHeaders$isPresent) {
            values.add(this.customHeaders);
        }
        if (this.$customPayload$isPresent) {
            values.add(this.customPayload);
        }
        if (this.$auth$isPresent) {
            values.add(this.auth);
        }
        if (this.$secureSocket$isPresent) {
            values.add(this.secureSocket);
        }
        if (this.$connectTimeout$isPresent) {
            values.add(this.connectTimeout);
        }
        if (this.$reqTimeout$isPresent) {
            values.add(this.reqTimeout);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds 1 for each set optional flag and 1 for httpVersion. For example, auth and
        // reqTimeout present plus one other key gives 1 + 1 + 1 + 1 = 4, and the smallest possible
        // result is 1.
        int size = super.size();
        if (this.$customHeaders$isPresent) {
            size += 1;
        }
        if (this.$customPayload$isPresent) {
            size += 1;
        }
        if (this.$auth$isPresent) {
            size += 1;
        }
        if (this.$secureSocket$isPresent) {
            size += 1;
        }
        if (this.$connectTimeout$isPresent) {
            size += 1;
        }
        if (this.$reqTimeout$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // clear always throws, since httpVersion cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check is done once, before the switch decides between a field and the base
        // map.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "httpVersion":
                // httpVersion is required, so removing it throws.
                throw new UnsupportedOperationException();
            case "customHeaders":
                // Returns the stored value only when present. Otherwise it returns null, and the
                // flag and field are cleared either way.
                Object removedCustomHeaders = this.$customHeaders$isPresent ? this.customHeaders : null;
                this.$customHeaders$isPresent = false;
                this.customHeaders = null;
                return removedCustomHeaders;
            case "customPayload":
                Object removedCustomPayload = this.$customPayload$isPresent ? this.customPayload : null;
                this.$customPayload$isPresent = false;
                this.customPayload = null;
                return removedCustomPayload;
            case "auth":
                Object removedAuth = this.$auth$isPresent ? this.auth : null;
                this.$auth$isPresent = false;
                this.auth = null;
                return removedAuth;
            case "secureSocket":
                Object removedSecureSocket = this.$secureSocket$isPresent ? this.secureSocket : null;
                this.$secureSocket$isPresent = false;
                this.secureSocket = null;
                return removedSecureSocket;
            case "connectTimeout":
                Object removedConnectTimeout = this.$connectTimeout$isPresent ? this.connectTimeout : null;
                this.$connectTimeout$isPresent = false;
                // Nulling the timeout means a later put returns null as the old value.
                this.connectTimeout = null;
                return removedConnectTimeout;
            case "reqTimeout":
                Object removedReqTimeout = this.$reqTimeout$isPresent ? this.reqTimeout : null;
                this.$reqTimeout$isPresent = false;
                this.reqTimeout = null;
                return removedReqTimeout;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        // httpVersion heads the array, and the optional keys follow in the same order as entrySet
        // and values.
        keys.add(StringUtils.fromString("httpVersion"));
        if (this.$customHeaders$isPresent) {
            keys.add(StringUtils.fromString("customHeaders"));
        }
        if (this.$customPayload$isPresent) {
            keys.add(StringUtils.fromString("customPayload"));
        }
        if (this.$auth$isPresent) {
            keys.add(StringUtils.fromString("auth"));
        }
        if (this.$secureSocket$isPresent) {
            keys.add(StringUtils.fromString("secureSocket"));
        }
        if (this.$connectTimeout$isPresent) {
            keys.add(StringUtils.fromString("connectTimeout"));
        }
        if (this.$reqTimeout$isPresent) {
            keys.add(StringUtils.fromString("reqTimeout"));
        }
        // Base-map keys come last. Since known names are routed to fields, they are not expected
        // among them.
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial values go straight to MapValueImpl, and no field is handled here.
        super.populateInitialValues(initialValues);
    }
}
