/*
 * Record value that holds the listener's secure-socket settings in Java fields, while any other
 * key falls through to the inherited map storage. Optional fields carry a presence flag that put
 * sets and remove clears, and every read path—get, containsKey, entrySet, values, getKeys and
 * size—consults those flags so an absent optional field behaves as if the key were missing. key,
 * ciphers and shareSession have no flag and are counted as always present. The enumeration methods
 * list the field-backed entries first, in declaration order, then the inherited entries. The flags
 * and fields must change together; writing a field directly without its flag would hide it from
 * every read path.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // optional fields carry a separate presence flag
    Object key;
    MapValue mutualSsl;
    boolean $mutualSsl$isPresent;

    MapValue protocol;
    boolean $protocol$isPresent;

    MapValue certValidation;
    boolean $certValidation$isPresent;

    /**
     * No presence flag: counted and listed even when never assigned, in which case it reads as
     * null.
     */
    ArrayValue ciphers;

    /**
     * Primitive, so it reads as false until assigned and can never be absent.
     */
    boolean shareSession;

    DecimalValue handshakeTimeout;
    boolean $handshakeTimeout$isPresent;

    DecimalValue sessionTimeout;
    boolean $sessionTimeout$isPresent;

    /**
     * Assumes a BString key; any other key type throws ClassCastException.
     */
    @Override public V get(Object key) {
        return (V) get(((BString) key).getValue(), (BString) key);
    }

    /**
     * Optional fields return null when their flag is clear, even if the field still holds an old
     * value.
     */
    @SuppressWarnings("unchecked")
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "key":
            return this.key;
        case "mutualSsl":
            if (!$mutualSsl$isPresent) {
                return null;
            }
            return mutualSsl;
        case "protocol":
            if (!$protocol$isPresent) {
                return null;
            }
            return protocol;
        case "certValidation":
            if (!$certValidation$isPresent) {
                return null;
            }
            return certValidation;
        case "ciphers":
            return ciphers;
        case "shareSession":
            return shareSession;
        case "handshakeTimeout":
            if (!$handshakeTimeout$isPresent) {
                return null;
            }
            return handshakeTimeout;
        case "sessionTimeout":
            if (!$sessionTimeout$isPresent) {
                return null;
            }
            return sessionTimeout;
        }
        // Keys that are not declared fields are looked up in the inherited map.
        return super.get(key);
    }

    /**
     * shareSession is read straight from the field; any other key is fetched through get and cast,
     * so a non-Boolean value throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (((BString) key).getValue()) {
        case "shareSession":
            return this.shareSession;
        }
        return (Boolean) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        // A missing non-field key makes get return null, and unboxing that null throws
        // NullPointerException.
        switch (((BString) key).getValue()) {
        case "shareSession":
            return this.shareSession;
        }
        return (Boolean) get(key);
    }

    /**
     * Routes through the string switch so declared fields never reach the inherited map.
     */
    @Override protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Every branch returns the previous field value; setting an optional field also sets its flag,
     * even when the new value is null.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "key":
            Object key0 = this.key;
            this.key = (Object) value;
            return key0;
        case "mutualSsl":
            MapValue mutualSsl0 = this.mutualSsl;
            // The declared type is MapValue but the cast requires MapValueImpl, so other MapValue
            // implementations are rejected.
            this.mutualSsl = (MapValueImpl) value;
            $mutualSsl$isPresent = true;
            return mutualSsl0;
        case "protocol":
            MapValue protocol0 = this.protocol;
            this.protocol = (MapValueImpl) value;
            $protocol$isPresent = true;
            return protocol0;
        case "certValidation":
            MapValue certValidation0 = this.certValidation;
            this.certValidation = (MapValueImpl) value;
            $certValidation$isPresent = true;
            return certValidation0;
        case "ciphers":
            ArrayValue ciphers0 = this.ciphers;
            this.ciphers = (ArrayValue) value;
            return ciphers0;
        case "shareSession":
            Boolean shareSession0 = this.shareSession;
            // Assigning into the primitive unboxes, so putting null here throws
            // NullPointerException.
            this.shareSession = (Boolean) value;
            return shareSession0;
        case "handshakeTimeout":
            DecimalValue handshakeTimeout0 = this.handshakeTimeout;
            // Any numeric value is converted to a decimal before storing, so an int 30 is stored
            // as the decimal 30.
            this.handshakeTimeout = TypeChecker.anyToDecimal(value);
            $handshakeTimeout$isPresent = true;
            return handshakeTimeout0;
        case "sessionTimeout":
            DecimalValue sessionTimeout0 = this.sessionTimeout;
            this.sessionTimeout = TypeChecker.anyToDecimal(value);
            $sessionTimeout$isPresent = true;
            return sessionTimeout0;
        }
        // Keys that are not declared fields are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    /**
     * A LinkedHashSet keeps insertion order, so field entries come first and inherited entries
     * follow.
     */
    @Override public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Present optional fields and the three flag-less fields are added in declaration order.
     */
    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), key));
        if ($mutualSsl$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mutualSsl"), mutualSsl));
        }
        if ($protocol$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), protocol));
        }
        if ($certValidation$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certValidation"), certValidation));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ciphers"), ciphers));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("shareSession"), shareSession));
        if ($handshakeTimeout$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("handshakeTimeout"), handshakeTimeout));
        }
        if ($sessionTimeout$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionTimeout"), sessionTimeout));
        }
    }

    @Override public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), (BString) key);
    }

    /**
     * The three flag-less fields always report true; optional ones report their flag; other keys
     * defer to the inherited map.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "key":
            return true;
        case "mutualSsl":
            return $mutualSsl$isPresent;
        case "protocol":
            return $protocol$isPresent;
        case "certValidation":
            return $certValidation$isPresent;
        case "ciphers":
            return true;
        case "shareSession":
            return true;
        case "handshakeTimeout":
            return $handshakeTimeout$isPresent;
        case "sessionTimeout":
            return $sessionTimeout$isPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Same order as entrySet: field values first, then inherited values.
     */
    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add(key);
        if ($mutualSsl$isPresent) {
            collection.add(mutualSsl);
        }
        if ($protocol$isPresent) {
            collection.add(protocol);
        }
        if ($certValidation$isPresent) {
            collection.add(certValidation);
        }
        collection.add(ciphers);
        collection.add(shareSession);
        if ($handshakeTimeout$isPresent) {
            collection.add(handshakeTimeout);
        }
        if ($sessionTimeout$isPresent) {
            collection.add(sessionTimeout);
        }
    }

    /**
     * Inherited count plus one per set flag plus three. For example, an empty inherited map with
     * mutualSsl and handshakeTimeout present gives 0 + 2 + 3 = 5.
     */
    @Override public int size() {
        int size = super.size();
        if ($mutualSsl$isPresent) {
            size += 1;
        }
        if ($protocol$isPresent) {
            size += 1;
        }
        if ($certValidation$isPresent) {
            size += 1;
        }
        if ($handshakeTimeout$isPresent) {
            size += 1;
        }
        if ($sessionTimeout$isPresent) {
            size += 1;
        }
        // key, ciphers and shareSession are always present
        size += 3;
        return size;
    }

    /**
     * Clearing would remove the always-present fields, so it is refused outright.
     */
    @Override public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before dispatch, so a frozen value rejects removal before any flag or
     * field changes.
     */
    @Override public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, (BString) key);
    }

    /**
     * Optional fields clear the flag, null the field and return the old value; removing one that
     * was never set returns null.
     */
    @SuppressWarnings("unchecked")
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "key":
            // key, ciphers and shareSession cannot be removed because the read paths treat them as
            // always present.
            throw new UnsupportedOperationException();
        case "mutualSsl":
            $mutualSsl$isPresent = false;
            MapValue mutualSsl0 = this.mutualSsl;
            this.mutualSsl = null;
            return mutualSsl0;
        case "protocol":
            $protocol$isPresent = false;
            MapValue protocol0 = this.protocol;
            this.protocol = null;
            return protocol0;
        case "certValidation":
            $certValidation$isPresent = false;
            MapValue certValidation0 = this.certValidation;
            this.certValidation = null;
            return certValidation0;
        case "ciphers":
            throw new UnsupportedOperationException();
        case "shareSession":
            throw new UnsupportedOperationException();
        case "handshakeTimeout":
            $handshakeTimeout$isPresent = false;
            DecimalValue handshakeTimeout0 = this.handshakeTimeout;
            this.handshakeTimeout = null;
            return handshakeTimeout0;
        case "sessionTimeout":
            $sessionTimeout$isPresent = false;
            DecimalValue sessionTimeout0 = this.sessionTimeout;
            this.sessionTimeout = null;
            return sessionTimeout0;
        }
        return super.remove((K) key);
    }

    /**
     * Returns a BString array in the same order as entrySet, with the inherited keys appended.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("key"));
        if ($mutualSsl$isPresent) {
            set.add(StringUtils.fromString("mutualSsl"));
        }
        if ($protocol$isPresent) {
            set.add(StringUtils.fromString("protocol"));
        }
        if ($certValidation$isPresent) {
            set.add(StringUtils.fromString("certValidation"));
        }
        set.add(StringUtils.fromString("ciphers"));
        set.add(StringUtils.fromString("shareSession"));
        if ($handshakeTimeout$isPresent) {
            set.add(StringUtils.fromString("handshakeTimeout"));
        }
        if ($sessionTimeout$isPresent) {
            set.add(StringUtils.fromString("sessionTimeout"));
        }
    }

    /**
     * Delegates unchanged to the inherited population logic.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Built from a Type.
     */
    public $ListenerSecureSocket(Type type) {
        super(type);
    }

    /**
     * Built from a type descriptor value.
     */
    public $ListenerSecureSocket(TypedescValue type) {
        super(type);
    }
}
