/*
 * Implements a record-shaped map whose six socket options live in typed Java fields, while any
 * other key falls through to the storage inherited from MapValueImpl. Every map operation first
 * switches on the key's string for those six names and only then delegates, so reads, writes,
 * containment, removal and listing all agree on the same split. The six keys always count as
 * present and always come first, in a fixed order, in entry, value and key listings. They can be
 * overwritten but not removed, and clear is refused outright. Until written, the primitive fields
 * read as 0 or false and connectTimeOut reads as null.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ClientSocketConfig<K, V> extends  MapValueImpl<K, V> implements MapValue<K, V>  {
    /**
     * Stored as a decimal; putValue converts every incoming value with anyToDecimal.
     */
    DecimalValue connectTimeOut;
    long receiveBufferSize;
    long sendBufferSize;
    boolean tcpNoDelay;
    boolean socketReuse;
    boolean keepAlive;

    /**
     * Keys must be BString; any other key type raises ClassCastException before the lookup.
     */
    @Override
    public V get(Object obj) {
        return (V) get(((BString) obj).getValue(), obj);
    }
        
    /**
     * Returns the field values boxed, long as Long and boolean as Boolean; for any other key it
     * passes the original key object, not the Java string, to the superclass.
     */
    public Object get(String key, Object fieldName) {
        switch (key) {
            case "connectTimeOut":
                return connectTimeOut;
            case "receiveBufferSize":
                return receiveBufferSize;
            case "sendBufferSize":
                return sendBufferSize;
            case "tcpNoDelay":
                return tcpNoDelay;
            case "socketReuse":
                return socketReuse;
            case "keepAlive":
                return keepAlive;
        }
        return super.get(fieldName);
    }

    /**
     * The fallback casts the looked-up value to Boolean, so a key holding a non-boolean raises
     * ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "tcpNoDelay":
                return tcpNoDelay;
            case "socketReuse":
                return socketReuse;
            case "keepAlive":
                return keepAlive;
        }
        return (Boolean) this.get(key);
    }

    /**
     * connectTimeOut is not handled here; asking for it reaches the fallback, which casts a
     * DecimalValue to Long and raises ClassCastException.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "receiveBufferSize":
                return receiveBufferSize;
            case "sendBufferSize":
                return sendBufferSize;
        }
        return (Long) this.get(key);
    }

    /**
     * Unlike getBooleanValue, the fallback result is unboxed to a primitive.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "tcpNoDelay":
                return tcpNoDelay;
            case "socketReuse":
                return socketReuse;
            case "keepAlive":
                return keepAlive;
        }
        return (Boolean) this.get(key);
    }

    /**
     * The fallback converts with anyToInt instead of casting, so connectTimeOut is returned as its
     * decimal converted to an int rather than failing as it does in getIntValue.
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "receiveBufferSize":
                return receiveBufferSize;
            case "sendBufferSize":
                return sendBufferSize;
        }
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V obj) {
        return (V) putValue(((BString) key).getValue(), key, obj);
    }

    /**
     * Each field case returns the previous value boxed and stores the converted new one; for
     * example, setting receiveBufferSize to 4096 while it holds 0 returns Long 0. Boolean fields
     * are cast and unboxed directly, so a null or non-Boolean value raises an exception.
     */
    protected Object putValue(String key, Object fieldName, Object obj) {
        switch (key) {
            case "connectTimeOut":
                Object oldConnectTimeOut = connectTimeOut;
                connectTimeOut = TypeChecker.anyToDecimal(obj);
                return oldConnectTimeOut;
            case "receiveBufferSize":
                Object oldReceiveBufferSize = receiveBufferSize;
                receiveBufferSize = TypeChecker.anyToInt(obj);
                return oldReceiveBufferSize;
            case "sendBufferSize":
                Object oldSendBufferSize = sendBufferSize;
                sendBufferSize = TypeChecker.anyToInt(obj);
                return oldSendBufferSize;
            case "tcpNoDelay":
                Object oldTcpNoDelay = tcpNoDelay;
                tcpNoDelay = (Boolean) obj;
                return oldTcpNoDelay;
            case "socketReuse":
                Object oldSocketReuse = socketReuse;
                socketReuse = (Boolean) obj;
                return oldSocketReuse;
            case "keepAlive":
                Object oldKeepAlive = keepAlive;
                keepAlive = (Boolean) obj;
                return oldKeepAlive;
        }
        // Unknown keys are stored in the superclass map under the original key object.
        return super.putValue((K) fieldName, (V) obj);
    }

    /**
     * Builds a new snapshot, so changing the returned set does not write back to the map; the
     * field entries come first, then the superclass entries.
     */
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        LinkedHashSet<Map.Entry<K,V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectTimeOut"), connectTimeOut));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("receiveBufferSize"), receiveBufferSize));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sendBufferSize"), sendBufferSize));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tcpNoDelay"), tcpNoDelay));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("socketReuse"), socketReuse));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keepAlive"), keepAlive));
    }

    @Override
    public boolean containsKey(Object obj) {
        return containsKey(((BString) obj).getValue(), obj);
    }
        
    /**
     * The six names report true even before they are assigned.
     */
    public boolean containsKey(String key, Object fieldName) {
        switch (key) {
            case "connectTimeOut":
                return true;
            case "receiveBufferSize":
                return true;
            case "sendBufferSize":
                return true;
            case "tcpNoDelay":
                return true;
            case "socketReuse":
                return true;
            case "keepAlive":
                return true;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        ((List<Object>) list).add(connectTimeOut);
        ((List<Object>) list).add(receiveBufferSize);
        ((List<Object>) list).add(sendBufferSize);
        ((List<Object>) list).add(tcpNoDelay);
        ((List<Object>) list).add(socketReuse);
        ((List<Object>) list).add(keepAlive);
    }

    /**
     * Adds the six fields to the superclass count, so an instance with no extra keys has size 6.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 6;
        return size;
    }

    /**
     * Refused outright because the six field keys can never be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs the superclass freeze-status check before looking at the key, so the check applies to
     * field keys and extra keys alike.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) (this.remove(fieldName, key));
    }

    /**
     * Field keys throw UnsupportedOperationException; only extra keys are removed from the
     * superclass map.
     */
    protected Object remove(String key, Object fieldName) {
        switch (key) {
            case "connectTimeOut":
                throw new UnsupportedOperationException();
            case "receiveBufferSize":
                throw new UnsupportedOperationException();
            case "sendBufferSize":
                throw new UnsupportedOperationException();
            case "tcpNoDelay":
                throw new UnsupportedOperationException();
            case "socketReuse":
                throw new UnsupportedOperationException();
            case "keepAlive":
                throw new UnsupportedOperationException();
        }
        return super.remove(fieldName);
    }

    /**
     * Lists the field names first, then the superclass keys; the LinkedHashSet keeps that
     * insertion order in the returned array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("connectTimeOut"));
        set.add(StringUtils.fromString("receiveBufferSize"));
        set.add(StringUtils.fromString("sendBufferSize"));
        set.add(StringUtils.fromString("tcpNoDelay"));
        set.add(StringUtils.fromString("socketReuse"));
        set.add(StringUtils.fromString("keepAlive"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors hand their typedesc or type unchanged to the superclass.
     */
    public $ClientSocketConfig(TypedescValue type) {
        super(type);
    }

    public $ClientSocketConfig(Type type) {
        super(type);
    }
    
}
