/*
 * Serves a record value through the map interface, and eleven declared names are answered by the
 * class itself. Three of them, enable, verifyHostName and shareSession, are always present. Each
 * of the other eight pairs a value field with a boolean presence flag that putValue sets and
 * remove clears. get, containsKey, size and the views all read those flags, so an optional field
 * counts only after a value has been stored and stops counting once it is removed. Each keyed
 * operation casts the key to BString, switches on its text, and hands other names to the
 * superclass; clear always throws.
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
 * Value of the record (ballerina/http:2:ClientSecureSocket & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058ClientSecureSocket___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This field is always present: it is counted in size and listed in every view whether or not
     * a value was stored, and remove rejects it.
     */
    Object enable;
    Object cert;
    /**
     * Each ...Present flag starts false and marks whether the field before it holds a stored
     * value. Only putValue sets it and only remove clears it, and every reader checks the flag
     * rather than testing the value for null.
     */
    boolean certPresent;
    /**
     * Inside get, putValue and remove, a parameter also named key shadows this field, which is why
     * the field is always reached as this.key.
     */
    Object key;
    boolean keyPresent;
    Object protocol;
    boolean protocolPresent;
    Object certValidation;
    boolean certValidationPresent;
    Object ciphers;
    boolean ciphersPresent;
    Object verifyHostName;
    Object shareSession;
    Object handshakeTimeout;
    boolean handshakeTimeoutPresent;
    Object sessionTimeout;
    boolean sessionTimeoutPresent;
    Object serverName;
    boolean serverNamePresent;

    /**
     * Casts the key to BString, so any other type causes a ClassCastException. It then passes the
     * key's text and the original key to the two-argument get.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For an optional field, returns the stored value only when its flag is set, and null
     * otherwise. get alone therefore cannot tell an absent field from one stored as null;
     * containsKey makes that distinction. For example, after putValue("cert", key, null), get
     * returns null but containsKey is true.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "enable":
                return this.enable;
            case "cert":
                return this.certPresent ? this.cert : null;
            case "key":
                return this.keyPresent ? this.key : null;
            case "protocol":
                return this.protocolPresent ? this.protocol : null;
            case "certValidation":
                return this.certValidationPresent ? this.certValidation : null;
            case "ciphers":
                return this.ciphersPresent ? this.ciphers : null;
            case "verifyHostName":
                return this.verifyHostName;
            case "shareSession":
                return this.shareSession;
            case "handshakeTimeout":
                return this.handshakeTimeoutPresent ? this.handshakeTimeout : null;
            case "sessionTimeout":
                return this.sessionTimeoutPresent ? this.sessionTimeout : null;
            case "serverName":
                return this.serverNamePresent ? this.serverName : null;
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
     * Stores into the matching field and returns the field's previous content, which is null on
     * the first store or after remove. For optional fields the flag is set first, so storing even
     * a null value makes the key present. Other names go to the inherited putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "enable":
                oldValue = this.enable;
                this.enable = value;
                return oldValue;
            case "cert":
                this.certPresent = true;
                oldValue = this.cert;
                this.cert = value;
                return oldValue;
            case "key":
                this.keyPresent = true;
                oldValue = this.key;
                this.key = value;
                return oldValue;
            case "protocol":
                this.protocolPresent = true;
                oldValue = this.protocol;
                this.protocol = value;
                return oldValue;
            case "certValidation":
                this.certValidationPresent = true;
                oldValue = this.certValidation;
                this.certValidation = value;
                return oldValue;
            case "ciphers":
                this.ciphersPresent = true;
                oldValue = this.ciphers;
                this.ciphers = value;
                return oldValue;
            case "verifyHostName":
                oldValue = this.verifyHostName;
                this.verifyHostName = value;
                return oldValue;
            case "shareSession":
                oldValue = this.shareSession;
                this.shareSession = value;
                return oldValue;
            case "handshakeTimeout":
                this.handshakeTimeoutPresent = true;
                oldValue = this.handshakeTimeout;
                this.handshakeTimeout = value;
                return oldValue;
            case "sessionTimeout":
                this.sessionTimeoutPresent = true;
                oldValue = this.sessionTimeout;
                this.sessionTimeout = value;
                return oldValue;
            case "serverName":
                this.serverNamePresent = true;
                oldValue = this.serverName;
                this.serverName = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new insertion-ordered set in declaration order. The three always-present entries
     * are added unconditionally and each optional entry only when its flag is set, followed by the
     * inherited entries. The SimpleEntry objects are detached, so setValue does not reach the
     * fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("enable"), (V) this.enable));
        if (this.certPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cert"), (V) this.cert));
        }
        if (this.keyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("key"), (V) this.key));
        }
        if (this.protocolPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("protocol"), (V) this.protocol));
        }
        if (this.certValidationPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("certValidation"), (V) this.certValidation));
        }
        if (this.ciphersPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("ciphers"), (V) this.ciphers));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("verifyHostName"), (V) this.verifyHostName));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("shareSession"), (V) this.shareSession));
        if (this.handshakeTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("handshakeTimeout"), (V) this.handshakeTimeout));
        }
        if (this.sessionTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("sessionTimeout"), (V) this.sessionTimeout));
        }
        if (this.serverNamePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("serverName"), (V) this.serverName));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Always-present names answer true, optional names answer with their flag, and any other name
     * is checked in the inherited storage.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "enable":
                return true;
            case "cert":
                return this.certPresent;
            case "key":
                return this.keyPresent;
            case "protocol":
                return this.protocolPresent;
            case "certValidation":
                return this.certValidationPresent;
            case "ciphers":
                return this.ciphersPresent;
            case "verifyHostName":
                return true;
            case "shareSession":
                return true;
            case "handshakeTimeout":
                return this.handshakeTimeoutPresent;
            case "sessionTimeout":
                return this.sessionTimeoutPresent;
            case "serverName":
                return this.serverNamePresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Mirrors entrySet with the same order and the same flag checks, so the list's length matches
     * size().
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.enable);
        if (this.certPresent) {
            values.add((V) this.cert);
        }
        if (this.keyPresent) {
            values.add((V) this.key);
        }
        if (this.protocolPresent) {
            values.add((V) this.protocol);
        }
        if (this.certValidationPresent) {
            values.add((V) this.certValidation);
        }
        if (this.ciphersPresent) {
            values.add((V) this.ciphers);
        }
        values.add((V) this.verifyHostName);
        values.add((V) this.shareSession);
        if (this.handshakeTimeoutPresent) {
            values.add((V) this.handshakeTimeout);
        }
        if (this.sessionTimeoutPresent) {
            values.add((V) this.sessionTimeout);
        }
        if (this.serverNamePresent) {
            values.add((V) this.serverName);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Starts from the inherited count of extra keys, adds one for each set presence flag, then
     * adds 3 for enable, verifyHostName and shareSession. For example, with cert and serverName
     * stored and one extra key, the result is 1 + 2 + 3 = 6.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.certPresent) {
            size += 1;
        }
        if (this.keyPresent) {
            size += 1;
        }
        if (this.protocolPresent) {
            size += 1;
        }
        if (this.certValidationPresent) {
            size += 1;
        }
        if (this.ciphersPresent) {
            size += 1;
        }
        if (this.handshakeTimeoutPresent) {
            size += 1;
        }
        if (this.sessionTimeoutPresent) {
            size += 1;
        }
        if (this.serverNamePresent) {
            size += 1;
        }
        return size + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * After the freeze check, always-present names throw UnsupportedOperationException. An
     * optional name is cleared and its previous content returned, and any other name goes to the
     * inherited remove.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "enable":
                throw new UnsupportedOperationException();
            case "cert":
                // Clearing the flag and nulling the field together restore the never-set state, so
                // removing an absent optional key returns null.
                this.certPresent = false;
                oldValue = this.cert;
                this.cert = null;
                return (V) oldValue;
            case "key":
                this.keyPresent = false;
                oldValue = this.key;
                this.key = null;
                return (V) oldValue;
            case "protocol":
                this.protocolPresent = false;
                oldValue = this.protocol;
                this.protocol = null;
                return (V) oldValue;
            case "certValidation":
                this.certValidationPresent = false;
                oldValue = this.certValidation;
                this.certValidation = null;
                return (V) oldValue;
            case "ciphers":
                this.ciphersPresent = false;
                oldValue = this.ciphers;
                this.ciphers = null;
                return (V) oldValue;
            case "verifyHostName":
                throw new UnsupportedOperationException();
            case "shareSession":
                throw new UnsupportedOperationException();
            case "handshakeTimeout":
                this.handshakeTimeoutPresent = false;
                oldValue = this.handshakeTimeout;
                this.handshakeTimeout = null;
                return (V) oldValue;
            case "sessionTimeout":
                this.sessionTimeoutPresent = false;
                oldValue = this.sessionTimeout;
                this.sessionTimeout = null;
                return (V) oldValue;
            case "serverName":
                this.serverNamePresent = false;
                oldValue = this.serverName;
                this.serverName = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Lists names in the same order, and with the same flag checks, as entrySet, then adds the
     * inherited keys, all in a new BString array. For example, with nothing optional stored and no
     * extra keys, the array holds three names.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("enable"));
        if (this.certPresent) {
            keys.add((K) StringUtils.fromString("cert"));
        }
        if (this.keyPresent) {
            keys.add((K) StringUtils.fromString("key"));
        }
        if (this.protocolPresent) {
            keys.add((K) StringUtils.fromString("protocol"));
        }
        if (this.certValidationPresent) {
            keys.add((K) StringUtils.fromString("certValidation"));
        }
        if (this.ciphersPresent) {
            keys.add((K) StringUtils.fromString("ciphers"));
        }
        keys.add((K) StringUtils.fromString("verifyHostName"));
        keys.add((K) StringUtils.fromString("shareSession"));
        if (this.handshakeTimeoutPresent) {
            keys.add((K) StringUtils.fromString("handshakeTimeout"));
        }
        if (this.sessionTimeoutPresent) {
            keys.add((K) StringUtils.fromString("sessionTimeout"));
        }
        if (this.serverNamePresent) {
            keys.add((K) StringUtils.fromString("serverName"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Adds nothing to the inherited behaviour.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type to MapValueImpl and leave every flag false and every field
     * null.
     */
    public $_ballerina_0047http_00582_0058ClientSecureSocket___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058ClientSecureSocket___readonly_(Type type) {
        super(type);
    }
}
