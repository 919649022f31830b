/*
 * Stores a record value with eleven named fields in typed Java fields and delegates other keys to
 * the MapValueImpl base map. Only enable, verifyHostName and shareSession are required. The other
 * eight are optional, each paired with an isPresent flag that putValue sets and remove clears.
 * Every reader consults these flags, so an unset optional field is reported as absent by get,
 * containsKey, size, entrySet, values and getKeys. Each operation switches on the key's string
 * value first and only calls the superclass when no case matches.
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
 * Record value of _ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The three primitive booleans are the required fields. Before any put they read as false, and
     * they always count as present keys.
     */
    boolean enable;
    Object cert;
    /**
     * Presence flag for cert. It tells a missing key from a stored null, and the flags for key,
     * protocol, certValidation, ciphers, handshakeTimeout, sessionTimeout and serverName follow
     * the same rule.
     */
    boolean $cert$isPresent;
    /**
     * A field named key. Methods whose parameter is also called key reach this field through this.
     */
    Object key;
    boolean $key$isPresent;
    Object protocol;
    boolean $protocol$isPresent;
    Object certValidation;
    boolean $certValidation$isPresent;
    Object ciphers;
    boolean $ciphers$isPresent;
    boolean verifyHostName;
    boolean shareSession;
    /**
     * Stored as DecimalValue, converted on put with TypeChecker.anyToDecimal.
     */
    DecimalValue handshakeTimeout;
    boolean $handshakeTimeout$isPresent;
    DecimalValue sessionTimeout;
    boolean $sessionTimeout$isPresent;
    /**
     * Typed as BString. putValue casts the incoming value, so a non-BString value throws
     * ClassCastException, while null is accepted and still marks the field present.
     */
    BString serverName;
    boolean $serverName$isPresent;

    /**
     * Constructors only hand the type or typedesc to the base map. All presence flags start false,
     * so every optional field begins absent.
     */
    public $_ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    /**
     * Casts the key to BString, so any other key type throws ClassCastException. The original key
     * is passed along for the base-map fallback.
     */
    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    /**
     * Required booleans are returned boxed. Each optional field returns null while its flag is
     * false, even if the field still holds an old value, so a get after remove("cert") yields
     * null.
     */
    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "enable":
                return this.enable;
            case "cert":
                if (!this.$cert$isPresent) {
                    return null;
                }
                return this.cert;
            case "key":
                if (!this.$key$isPresent) {
                    return null;
                }
                return this.key;
            case "protocol":
                if (!this.$protocol$isPresent) {
                    return null;
                }
                return this.protocol;
            case "certValidation":
                if (!this.$certValidation$isPresent) {
                    return null;
                }
                return this.certValidation;
            case "ciphers":
                if (!this.$ciphers$isPresent) {
                    return null;
                }
                return this.ciphers;
            case "verifyHostName":
                return this.verifyHostName;
            case "shareSession":
                return this.shareSession;
            case "handshakeTimeout":
                if (!this.$handshakeTimeout$isPresent) {
                    return null;
                }
                return this.handshakeTimeout;
            case "sessionTimeout":
                if (!this.$sessionTimeout$isPresent) {
                    return null;
                }
                return this.sessionTimeout;
            case "serverName":
                if (!this.$serverName$isPresent) {
                    return null;
                }
                return this.serverName;
        }
        // No named field matched, so the base map answers with the original key.
        return super.get(k);
    }

    /**
     * Only the three required booleans take the fast path. Every other name goes through get and a
     * Boolean cast, which fails for non-Boolean values.
     */
    public Boolean getBooleanValue(BString field) {
        switch (field.getValue()) {
            case "enable":
                return this.enable;
            case "verifyHostName":
                return this.verifyHostName;
            case "shareSession":
                return this.shareSession;
        }
        return (Boolean) get(field);
    }

    /**
     * Overrides the base putValue. It unwraps the BString key and returns the key's previous
     * value.
     */
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Each case stores the new value and returns the old one, setting the presence flag for
     * optional fields. The primitive booleans unbox their cast, so a null v throws
     * NullPointerException. Decimals go through anyToDecimal and serverName through a BString
     * cast.
     */
    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "enable":
                Boolean oldValEnable = this.enable;
                this.enable = (Boolean) v;
                return oldValEnable;
            case "cert":
                Object oldValCert = this.cert;
                this.cert = v;
                // The flag is set even when v is null, so containsKey("cert") becomes true after
                // any put of cert.
                this.$cert$isPresent = true;
                return oldValCert;
            case "key":
                Object oldValKey = this.key;
                this.key = v;
                this.$key$isPresent = true;
                return oldValKey;
            case "protocol":
                Object oldValProtocol = this.protocol;
                this.protocol = v;
                this.$protocol$isPresent = true;
                return oldValProtocol;
            case "certValidation":
                Object oldValCertValidation = this.certValidation;
                this.certValidation = v;
                this.$certValidation$isPresent = true;
                return oldValCertValidation;
            case "ciphers":
                Object oldValCiphers = this.ciphers;
                this.ciphers = v;
                this.$ciphers$isPresent = true;
                return oldValCiphers;
            case "verifyHostName":
                Boolean oldValVerifyHostName = this.verifyHostName;
                this.verifyHostName = (Boolean) v;
                return oldValVerifyHostName;
            case "shareSession":
                Boolean oldValShareSession = this.shareSession;
                this.shareSession = (Boolean) v;
                return oldValShareSession;
            case "handshakeTimeout":
                DecimalValue oldValHandshakeTimeout = this.handshakeTimeout;
                this.handshakeTimeout = TypeChecker.anyToDecimal(v);
                this.$handshakeTimeout$isPresent = true;
                return oldValHandshakeTimeout;
            case "sessionTimeout":
                DecimalValue oldValSessionTimeout = this.sessionTimeout;
                this.sessionTimeout = TypeChecker.anyToDecimal(v);
                this.$sessionTimeout$isPresent = true;
                return oldValSessionTimeout;
            case "serverName":
                BString oldValServerName = this.serverName;
                this.serverName = (BString) v;
                this.$serverName$isPresent = true;
                return oldValServerName;
        }
        // Keys outside the eleven named fields are stored in the base map.
        return super.putValue((K) k, (V) v);
    }

    /**
     * Builds a new LinkedHashSet in declaration order, skipping optional fields whose flag is
     * false, then appends the base map's entries. The entries are detached copies, so changes to
     * them do not reach this record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enable"), this.enable));
        if (this.$cert$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cert"), this.cert));
        }
        if (this.$key$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        }
        if (this.$protocol$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), this.protocol));
        }
        if (this.$certValidation$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certValidation"), this.certValidation));
        }
        if (this.$ciphers$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ciphers"), this.ciphers));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("verifyHostName"), this.verifyHostName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("shareSession"), this.shareSession));
        if (this.$handshakeTimeout$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("handshakeTimeout"), this.handshakeTimeout));
        }
        if (this.$sessionTimeout$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionTimeout"), this.sessionTimeout));
        }
        if (this.$serverName$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serverName"), this.serverName));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * A non-BString key throws ClassCastException rather than giving false.
     */
    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three required fields answer true, and each optional field answers its flag. Only
     * unmatched names consult the base map. Here the parameter named key hides the field, which is
     * why the flag is read through this.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "enable":
                return true;
            case "cert":
                return this.$cert$isPresent;
            case "key":
                return this.$key$isPresent;
            case "protocol":
                return this.$protocol$isPresent;
            case "certValidation":
                return this.$certValidation$isPresent;
            case "ciphers":
                return this.$ciphers$isPresent;
            case "verifyHostName":
                return true;
            case "shareSession":
                return true;
            case "handshakeTimeout":
                return this.$handshakeTimeout$isPresent;
            case "sessionTimeout":
                return this.$sessionTimeout$isPresent;
            case "serverName":
                return this.$serverName$isPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Applies the same order and presence filter as entrySet, returned as a fresh ArrayList with
     * booleans boxed.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.enable);
        if (this.$cert$isPresent) {
            values.add(this.cert);
        }
        if (this.$key$isPresent) {
            values.add(this.key);
        }
        if (this.$protocol$isPresent) {
            values.add(this.protocol);
        }
        if (this.$certValidation$isPresent) {
            values.add(this.certValidation);
        }
        if (this.$ciphers$isPresent) {
            values.add(this.ciphers);
        }
        values.add(this.verifyHostName);
        values.add(this.shareSession);
        if (this.$handshakeTimeout$isPresent) {
            values.add(this.handshakeTimeout);
        }
        if (this.$sessionTimeout$isPresent) {
            values.add(this.sessionTimeout);
        }
        if (this.$serverName$isPresent) {
            values.add(this.serverName);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts one for each optional field whose flag is set, plus three for the required booleans,
     * plus the base map's size. For example, with cert and key set and no extra keys, size is 0 +
     * 2 + 3 = 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$cert$isPresent) {
            size += 1;
        }
        if (this.$key$isPresent) {
            size += 1;
        }
        if (this.$protocol$isPresent) {
            size += 1;
        }
        if (this.$certValidation$isPresent) {
            size += 1;
        }
        if (this.$ciphers$isPresent) {
            size += 1;
        }
        if (this.$handshakeTimeout$isPresent) {
            size += 1;
        }
        if (this.$sessionTimeout$isPresent) {
            size += 1;
        }
        if (this.$serverName$isPresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, since the required fields cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before dispatch, so it applies to both named and extra keys.
     */
    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    /**
     * enable, verifyHostName and shareSession throw UnsupportedOperationException. An optional
     * field yields its value only if flagged present, and null otherwise. Its flag and field are
     * then both cleared, so removing the same field twice returns null the second time.
     */
    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "enable":
                throw new UnsupportedOperationException();
            case "cert":
                Object removedCert = this.$cert$isPresent ? this.cert : null;
                this.$cert$isPresent = false;
                this.cert = null;
                return removedCert;
            case "key":
                Object removedKey = this.$key$isPresent ? this.key : null;
                this.$key$isPresent = false;
                // Assigned through this, because the parameter called key would otherwise be the
                // target.
                this.key = null;
                return removedKey;
            case "protocol":
                Object removedProtocol = this.$protocol$isPresent ? this.protocol : null;
                this.$protocol$isPresent = false;
                this.protocol = null;
                return removedProtocol;
            case "certValidation":
                Object removedCertValidation = this.$certValidation$isPresent ? this.certValidation : null;
                this.$certValidation$isPresent = false;
                this.certValidation = null;
                return removedCertValidation;
            case "ciphers":
                Object removedCiphers = this.$ciphers$isPresent ? this.ciphers : null;
                this.$ciphers$isPresent = false;
                this.ciphers = null;
                return removedCiphers;
            case "verifyHostName":
                throw new UnsupportedOperationException();
            case "shareSession":
                throw new UnsupportedOperationException();
            case "handshakeTimeout":
                Object removedHandshakeTimeout = this.$handshakeTimeout$isPresent ? this.handshakeTimeout : null;
                this.$handshakeTimeout$isPresent = false;
                this.handshakeTimeout = null;
                return removedHandshakeTimeout;
            case "sessionTimeout":
                Object removedSessionTimeout = this.$sessionTimeout$isPresent ? this.sessionTimeout : null;
                this.$sessionTimeout$isPresent = false;
                this.sessionTimeout = null;
                return removedSessionTimeout;
            case "serverName":
                Object removedServerName = this.$serverName$isPresent ? this.serverName : null;
                this.$serverName$isPresent = false;
                this.serverName = null;
                return removedServerName;
        }
        // Only keys outside the record's named fields reach the base map's remove.
        return super.remove(key);
    }

    /**
     * Returns keys in entrySet's order and under its presence rule, as a BString[] cast to K[], so
     * callers must use K as BString.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("enable"));
        if (this.$cert$isPresent) {
            keys.add(StringUtils.fromString("cert"));
        }
        if (this.$key$isPresent) {
            keys.add(StringUtils.fromString("key"));
        }
        if (this.$protocol$isPresent) {
            keys.add(StringUtils.fromString("protocol"));
        }
        if (this.$certValidation$isPresent) {
            keys.add(StringUtils.fromString("certValidation"));
        }
        if (this.$ciphers$isPresent) {
            keys.add(StringUtils.fromString("ciphers"));
        }
        keys.add(StringUtils.fromString("verifyHostName"));
        keys.add(StringUtils.fromString("shareSession"));
        if (this.$handshakeTimeout$isPresent) {
            keys.add(StringUtils.fromString("handshakeTimeout"));
        }
        if (this.$sessionTimeout$isPresent) {
            keys.add(StringUtils.fromString("sessionTimeout"));
        }
        if (this.$serverName$isPresent) {
            keys.add(StringUtils.fromString("serverName"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Delegates to the base map unchanged and applies no named-field or presence-flag handling
     * here.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
