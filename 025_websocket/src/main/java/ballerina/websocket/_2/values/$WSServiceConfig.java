/*
 * Backs a Ballerina map value for a WebSocket service configuration, holding eight known entries
 * in Java fields and any other key in the inherited MapValueImpl storage. Five entries
 * (subProtocols, idleTimeout, maxFrameSize, validation, connectionClosureTimeout) always count as
 * present and cannot be removed. The other three, auth, dispatcherKey and dispatcherStreamId, each
 * pair with a presence flag that putValue sets and remove clears. get, containsKey, size and the
 * entry, value and key views all consult these flags, so every change must keep them in step. Each
 * operation switches on the key's string value before deferring to the superclass.
 */
package ballerina.websocket._2.values;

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
import java.util.Map;
import java.util.Set;

public final class $WSServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Reference fields start as null, and maxFrameSize and validation start at 0 and false, until
     * written.
     */
    ArrayValue subProtocols;
    DecimalValue idleTimeout;
    long maxFrameSize;
    ArrayValue auth;
    /**
     * True only after a put of auth and until its remove; the same pattern holds for the other two
     * Present flags.
     */
    boolean authPresent;
    boolean validation;
    BString dispatcherKey;
    boolean dispatcherKeyPresent;
    BString dispatcherStreamId;
    boolean dispatcherStreamIdPresent;
    DecimalValue connectionClosureTimeout;

    /**
     * Keys must be BString; any other key type fails the cast with ClassCastException.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Optional fields return null while their flag is false, so a read cannot tell an absent entry
     * from one stored as null; containsKey or getKeys makes that distinction. Unknown names fall
     * through to super.get with the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "subProtocols":
                return (ArrayValue) subProtocols;
            case "idleTimeout":
                return (DecimalValue) idleTimeout;
            case "maxFrameSize":
                return (Long) maxFrameSize;
            case "auth":
                if (!authPresent) {
                    return (ArrayValue) null;
                }
                return (ArrayValue) auth;
            case "validation":
                return (boolean) validation;
            case "dispatcherKey":
                if (!dispatcherKeyPresent) {
                    return (BString) null;
                }
                return (BString) dispatcherKey;
            case "dispatcherStreamId":
                if (!dispatcherStreamIdPresent) {
                    return (BString) null;
                }
                return (BString) dispatcherStreamId;
            case "connectionClosureTimeout":
                return (DecimalValue) connectionClosureTimeout;
        }
        return super.get(key);
    }

    /**
     * Only validation is read from its field here, as only maxFrameSize is in getIntValue below.
     * Other names come from get and a cast, which throws ClassCastException when the stored value
     * has another type.
     */
    public Boolean getBooleanValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "validation":
                return (Boolean) validation;
        }
        return (Boolean) this.get(fieldName);
    }

    public Long getIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxFrameSize":
                return (Long) maxFrameSize;
        }
        return (Long) this.get(fieldName);
    }

    /**
     * For names other than validation, the result of get is unboxed, so a null result throws
     * NullPointerException.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "validation":
                return validation;
        }
        return ((Boolean) this.get(fieldName)).booleanValue();
    }

    /**
     * maxFrameSize is returned without boxing; other names are converted by TypeChecker.anyToInt.
     */
    @Override
    public long getUnboxedIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxFrameSize":
                return maxFrameSize;
        }
        return TypeChecker.anyToInt(this.get(fieldName));
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * idleTimeout and connectionClosureTimeout are converted with TypeChecker.anyToDecimal, and
     * maxFrameSize with anyToInt. The array, string and boolean fields are plain casts, so a wrong
     * type throws ClassCastException and a null validation throws NullPointerException on
     * unboxing. Writing an optional field sets its flag even for a null value; containsKey then
     * reports it present while get still returns null. Each branch returns the previous field
     * value.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "subProtocols":
                ArrayValue oldsubProtocols = subProtocols;
                subProtocols = (ArrayValue) value;
                return oldsubProtocols;
            case "idleTimeout":
                DecimalValue oldidleTimeout = idleTimeout;
                idleTimeout = TypeChecker.anyToDecimal(value);
                return oldidleTimeout;
            case "maxFrameSize":
                Long oldmaxFrameSize = maxFrameSize;
                maxFrameSize = TypeChecker.anyToInt(value);
                return oldmaxFrameSize;
            case "auth":
                ArrayValue oldauth = auth;
                auth = (ArrayValue) value;
                authPresent = true;
                return oldauth;
            case "validation":
                Boolean oldvalidation = validation;
                validation = (boolean) value;
                return oldvalidation;
            case "dispatcherKey":
                BString olddispatcherKey = dispatcherKey;
                dispatcherKey = (BString) value;
                dispatcherKeyPresent = true;
                return olddispatcherKey;
            case "dispatcherStreamId":
                BString olddispatcherStreamId = dispatcherStreamId;
                dispatcherStreamId = (BString) value;
                dispatcherStreamIdPresent = true;
                return olddispatcherStreamId;
            case "connectionClosureTimeout":
                DecimalValue oldconnectionClosureTimeout = connectionClosureTimeout;
                connectionClosureTimeout = TypeChecker.anyToDecimal(value);
                return oldconnectionClosureTimeout;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Rebuilt on each call: fields in declaration order, skipping optional ones whose flag is
     * false, then the superclass entries. The SimpleEntry objects are copies, so setting their
     * values does not reach the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("subProtocols"), (ArrayValue) subProtocols));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("idleTimeout"), (DecimalValue) idleTimeout));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxFrameSize"), (Long) maxFrameSize));
        if (authPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("auth"), (ArrayValue) auth));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("validation"), (boolean) validation));
        if (dispatcherKeyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dispatcherKey"),
                                                       (BString) dispatcherKey));
        }
        if (dispatcherStreamIdPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dispatcherStreamId"),
                                                       (BString) dispatcherStreamId));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("connectionClosureTimeout"),
                                                   (DecimalValue) connectionClosureTimeout));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * Required names are always true and optional names report their flag. None of these eight
     * falls back to the superclass, even when absent.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "subProtocols":
                return true;
            case "idleTimeout":
                return true;
            case "maxFrameSize":
                return true;
            case "auth":
                return authPresent;
            case "validation":
                return true;
            case "dispatcherKey":
                return dispatcherKeyPresent;
            case "dispatcherStreamId":
                return dispatcherStreamIdPresent;
            case "connectionClosureTimeout":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Follows the same order and flag checks as addEntry and getKeys, so for the field part the
     * n-th value lines up with the n-th key.
     */
    private void values(Collection values) {
        values.add((ArrayValue) subProtocols);
        values.add((DecimalValue) idleTimeout);
        values.add((Long) maxFrameSize);
        if (authPresent) {
            values.add((ArrayValue) auth);
        }
        values.add((boolean) validation);
        if (dispatcherKeyPresent) {
            values.add((BString) dispatcherKey);
        }
        if (dispatcherStreamIdPresent) {
            values.add((BString) dispatcherStreamId);
        }
        values.add((DecimalValue) connectionClosureTimeout);
    }

    /**
     * Counts five required fields, plus one per set flag, plus the superclass count. For example,
     * auth and dispatcherKey present with no other keys gives 5 + 2 = 7.
     */
    @Override
    public int size() {
        int result = super.size();
        if (authPresent) {
            result = result + 1;
        }
        if (dispatcherKeyPresent) {
            result = result + 1;
        }
        if (dispatcherStreamIdPresent) {
            result = result + 1;
        }
        result = result + 5;
        return result;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The superclass freeze check runs before any flag or field is changed.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Required names throw UnsupportedOperationException. Optional names clear the flag, null the
     * field and return the old value; one never set or already removed returns null and never
     * reaches the superclass.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "subProtocols":
                throw new UnsupportedOperationException();
            case "idleTimeout":
                throw new UnsupportedOperationException();
            case "maxFrameSize":
                throw new UnsupportedOperationException();
            case "auth":
                authPresent = false;
                ArrayValue oldauth = auth;
                auth = null;
                return oldauth;
            case "validation":
                throw new UnsupportedOperationException();
            case "dispatcherKey":
                dispatcherKeyPresent = false;
                BString olddispatcherKey = dispatcherKey;
                dispatcherKey = null;
                return olddispatcherKey;
            case "dispatcherStreamId":
                dispatcherStreamIdPresent = false;
                BString olddispatcherStreamId = dispatcherStreamId;
                dispatcherStreamId = null;
                return olddispatcherStreamId;
            case "connectionClosureTimeout":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys come out as a BString array in the same order as entrySet, with absent optional names
     * left out.
     */
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("subProtocols"));
        keySet.add(StringUtils.fromString("idleTimeout"));
        keySet.add(StringUtils.fromString("maxFrameSize"));
        if (authPresent) {
            keySet.add(StringUtils.fromString("auth"));
        }
        keySet.add(StringUtils.fromString("validation"));
        if (dispatcherKeyPresent) {
            keySet.add(StringUtils.fromString("dispatcherKey"));
        }
        if (dispatcherStreamIdPresent) {
            keySet.add(StringUtils.fromString("dispatcherStreamId"));
        }
        keySet.add(StringUtils.fromString("connectionClosureTimeout"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $WSServiceConfig(Type type) {
        super(type);
    }

    public $WSServiceConfig(TypedescValue typedesc) {
        super(typedesc);
    }
}
