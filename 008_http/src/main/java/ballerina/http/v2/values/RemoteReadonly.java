/*
 * Represents a Ballerina map value with three fixed keys, host, ip and port, held in Java fields,
 * while any other key is kept in the inherited MapValueImpl storage. Every operation switches on
 * the string value of the key and falls back to the superclass only for names outside the three.
 * port is stored as a primitive long, so the integer accessors read it without a cast, and writes
 * convert the incoming value first. The three keys always count as present and cannot be removed,
 * and clear is refused.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class RemoteReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString host;
    /**
     * Because port is primitive it reads as 0 until assigned, whereas host and ip read as null.
     */
    long port;
    BString ip;

    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "ip":
                return ip;
            case "host":
                return host;
            case "port":
                return port;
            default:
                return super.get(key);
        }
    }

    /**
     * Boxes the port field directly. For any other key, the result of get is cast to Long, which
     * throws ClassCastException for a non-integer value such as the BString under host.
     */
    public Long getIntValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {
            case "port":
                return this.port;
            default:
                return (Long) get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        BString fieldName = key;
        // Both string fields are returned without a cast. Any other key is read through get and
        // cast to BString.
        switch (fieldName.getValue()) {
            case "ip":
                return ip;
            case "host":
                return host;
            default:
                return (BString) get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        BString fieldName = key;
        // Returns port with no boxing. Other keys pass through TypeChecker.anyToInt, so the stored
        // value is converted rather than cast.
        switch (fieldName.getValue()) {
            case "port":
                return this.port;
            default:
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the previous value, and for port that is the old long boxed into a Long; for
     * example, an old port of 8080 comes back as Long 8080. The new port value is converted by
     * TypeChecker.anyToInt before it is stored.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "ip":
                Object ipOldValue = this.ip;
                this.ip = (BString) value;
                return ipOldValue;
            case "host":
                Object hostOldValue = this.host;
                this.host = (BString) value;
                return hostOldValue;
            case "port":
                Object portOldValue = this.port;
                this.port = TypeChecker.anyToInt(value);
                return portOldValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Produces snapshot entries in host, port, ip order, with port boxed into a Long inside its
     * entry.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("host"), this.host));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("port"), this.port));
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("ip"), this.ip));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * The three names are present even when unassigned. On a fresh instance, containsKey for host
     * is true while get returns null, and get for port returns 0.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "ip":
                return true;
            case "host":
                return true;
            case "port":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        ((List) collection).add(this.host);
        ((List) collection).add(this.port);
        ((List) collection).add(this.ip);
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fixed keys are added unconditionally, so with empty superclass storage the
        // size is 3.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze status is checked before deciding whether the key is a fixed field.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * The fixed names throw UnsupportedOperationException. Only other keys reach the superclass
     * removal.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "ip":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * The array is created as BString[] and cast to K[]. The fixed names come first in host, port,
     * ip order, then the superclass keys.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("host"));
        set.add(StringUtils.fromString("port"));
        set.add(StringUtils.fromString("ip"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only pass the type on, leaving port at 0 and the string fields at null.
     */
    public RemoteReadonly(TypedescValue type) {
        super(type);
    }

    public RemoteReadonly(Type type) {
        super(type);
    }
}
