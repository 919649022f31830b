/*
 * Holds a listener's TLS settings as a Ballerina map, keeping eight known fields in Java fields
 * and any other key in the inherited map storage. Each key-taking method casts the key to BString,
 * switches on its text, and otherwise calls the base map with the original key. key, ciphers and
 * shareSession always count as present and can't be removed. mutualSsl, protocol, certValidation,
 * handshakeTimeout and sessionTimeout each have a presence flag that putValue sets and remove
 * clears. The flag, not the stored value, decides what get, containsKey, entrySet, values, size
 * and getKeys report.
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
 * Record value of ListenerSecureSocket. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The Object-typed fields are stored without a cast or conversion; each optional one is
     * followed by its presence flag, which keeps an absent field apart from one stored as null.
     */
    Object key;
    Object mutualSsl;
    boolean $mutualSsl$isPresent;
    Object protocol;
    boolean $protocol$isPresent;
    Object certValidation;
    boolean $certValidation$isPresent;
    Object ciphers;
    /**
     * A primitive boolean defaults to false, and putValue unboxes the incoming value, so storing
     * null here throws NullPointerException.
     */
    boolean shareSession;
    /**
     * Both timeouts are converted through TypeChecker.anyToDecimal on write and stay absent until
     * first put.
     */
    DecimalValue handshakeTimeout;
    boolean $handshakeTimeout$isPresent;
    DecimalValue sessionTimeout;
    boolean $sessionTimeout$isPresent;

    public $ListenerSecureSocket(Type type) {
        super(type);
    }

    public $ListenerSecureSocket(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    /**
     * Optional fields return null while their flag is unset, whatever the field holds;
     * shareSession is boxed to Boolean; unknown names are looked up in the base map with the
     * original key.
     */
    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "key":
                return this.key;
            case "mutualSsl":
                if (!this.$mutualSsl$isPresent) {
                    return null;
                }
                return this.mutualSsl;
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
                return this.ciphers;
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
        }
        return super.get(k);
    }

    /**
     * shareSession is read directly; any other key goes through get and a Boolean cast, which
     * throws ClassCastException for a non-Boolean value and returns null for an absent optional
     * field.
     */
    public Boolean getBooleanValue(BString field) {
        switch (field.getValue()) {
            case "shareSession":
                return this.shareSession;
        }
        return (Boolean) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the value the slot held before the write; for an optional field that was absent,
     * that is null, because its field starts null and remove resets it to null.
     */
    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "key":
                Object oldValKey = this.key;
                this.key = v;
                return oldValKey;
            // Setting the flag even for a null value makes mutualSsl present with a null value
            // instead of absent.
            case "mutualSsl":
                Object oldValMutualSsl = this.mutualSsl;
                this.mutualSsl = v;
                this.$mutualSsl$isPresent = true;
                return oldValMutualSsl;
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
                return oldValCiphers;
            case "shareSession":
                Boolean oldValShareSession = this.shareSession;
                this.shareSession = (Boolean) v;
                return oldValShareSession;
            // The new value is converted before the flag is set, so if anyToDecimal throws, the
            // field and flag stay unchanged.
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
        }
        return super.putValue((K) k, (V) v);
    }

    /**
     * Builds a new ordered set each call: known fields in declaration order, with any absent
     * optional field skipped, then the base map's entries. The entries are standalone copies, so
     * setValue on them never reaches the record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        if (this.$mutualSsl$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mutualSsl"), this.mutualSsl));
        }
        if (this.$protocol$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), this.protocol));
        }
        if (this.$certValidation$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certValidation"), this.certValidation));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ciphers"), this.ciphers));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("shareSession"), this.shareSession));
        if (this.$handshakeTimeout$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("handshakeTimeout"), this.handshakeTimeout));
        }
        if (this.$sessionTimeout$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionTimeout"), this.sessionTimeout));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three required fields report true even if never assigned; each optional field reports
     * its flag; any other name is checked in the base map.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "key":
                return true;
            case "mutualSsl":
                return this.$mutualSsl$isPresent;
            case "protocol":
                return this.$protocol$isPresent;
            case "certValidation":
                return this.$certValidation$isPresent;
            case "ciphers":
                return true;
            case "shareSession":
                return true;
            case "handshakeTimeout":
                return this.$handshakeTimeout$isPresent;
            case "sessionTimeout":
                return this.$sessionTimeout$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.key);
        if (this.$mutualSsl$isPresent) {
            values.add(this.mutualSsl);
        }
        if (this.$protocol$isPresent) {
            values.add(this.protocol);
        }
        if (this.$certValidation$isPresent) {
            values.add(this.certValidation);
        }
        values.add(this.ciphers);
        values.add(this.shareSession);
        if (this.$handshakeTimeout$isPresent) {
            values.add(this.handshakeTimeout);
        }
        if (this.$sessionTimeout$isPresent) {
            values.add(this.sessionTimeout);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts base entries, one for each optional field whose flag is set, and the three required
     * fields. For example, with an empty base map and only mutualSsl and sessionTimeout present
     * the result is 0 + 2 + 3 = 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$mutualSsl$isPresent) {
            size += 1;
        }
        if (this.$protocol$isPresent) {
            size += 1;
        }
        if (this.$certValidation$isPresent) {
            size += 1;
        }
        if (this.$handshakeTimeout$isPresent) {
            size += 1;
        }
        if (this.$sessionTimeout$isPresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    /**
     * Always throws, as clearing would drop the required fields that remove also refuses to drop.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the dispatch, so it is made before any field, flag or base
     * entry changes.
     */
    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    /**
     * Required fields throw UnsupportedOperationException. Each optional field returns its value,
     * or null if it was absent, and then resets both flag and field. Other names are removed from
     * the base map.
     */
    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "key":
                throw new UnsupportedOperationException();
            case "mutualSsl":
                Object removedMutualSsl = this.$mutualSsl$isPresent ? this.mutualSsl : null;
                this.$mutualSsl$isPresent = false;
                this.mutualSsl = null;
                return removedMutualSsl;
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
        }
        return super.remove(key);
    }

    /**
     * Keys come in the same order as entrySet and values: known fields in declaration order, with
     * any absent optional field skipped, then base keys. They are returned as a BString array cast
     * to K[].
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("key"));
        if (this.$mutualSsl$isPresent) {
            keys.add(StringUtils.fromString("mutualSsl"));
        }
        if (this.$protocol$isPresent) {
            keys.add(StringUtils.fromString("protocol"));
        }
        if (this.$certValidation$isPresent) {
            keys.add(StringUtils.fromString("certValidation"));
        }
        keys.add(StringUtils.fromString("ciphers"));
        keys.add(StringUtils.fromString("shareSession"));
        if (this.$handshakeTimeout$isPresent) {
            keys.add(StringUtils.fromString("handshakeTimeout"));
        }
        if (this.$sessionTimeout$isPresent) {
            keys.add(StringUtils.fromString("sessionTimeout"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Delegates unchanged to the base implementation; this class adds no handling of its own for
     * initial entries.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
