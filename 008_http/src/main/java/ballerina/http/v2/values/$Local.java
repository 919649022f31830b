/*
 * Stores a record with host, port and ip as plain Java fields and keeps every other key in the
 * inherited map storage, presenting both as one map. Each key-based operation first switches on
 * the key's string value. The three fixed names are served from the fields, and any other name
 * falls through to the MapValueImpl implementation. Listings from entrySet, values and getKeys put
 * host, port and ip first and then the inherited entries, and size adds three to the inherited
 * count. The fixed keys count as present from construction and cannot be removed or cleared.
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

/**
 * Ballerina record value that keeps its host, port and ip fields in dedicated Java fields.
 * These fields are always present and cannot be removed.
 */
public final class $Local<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The constructors only pass the type to the base class, so these fields hold Java defaults
     * (null, 0) until they are written through putValue.
     */
    BString host;
    /**
     * Held unboxed: get returns it boxed as a Long, and putValue converts incoming values with
     * TypeChecker.anyToInt.
     */
    long port;
    BString ip;
    
    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type fails this cast with ClassCastException.
        // The raw key is passed along so the base class can look it up when the name is not a
        // fixed field.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(final String name, final Object key) {
        switch (name) {
            case "ip":
                return ip;
            case "host":
                return host;
            case "port":
                return port;
        }
        return super.get(key);
    }
    
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "port":
                return port;
        }
        // For names other than port the inherited value is cast to Long, so a non-integer value
        // stored under that key throws ClassCastException.
        return (Long) get(key);
    }
    
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "ip":
                return ip;
            case "host":
                return host;
        }
        return (BString) get(key);
    }
    
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "port":
                return port;
        }
        // Other keys go through TypeChecker.anyToInt, which converts the stored value rather than
        // casting it.
        return TypeChecker.anyToInt(get(key));
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    protected Object putValue(final String name, final Object key, final Object value) {
        switch (name) {
            case "ip": {
                BString oldVal = ip;
                this.ip = (BString) value;
                return oldVal;
            }
            case "host": {
                BString oldVal = host;
                this.host = (BString) value;
                return oldVal;
            }
            case "port": {
                // The old port is boxed before the write, so storing 8080 over 80 returns 80 to
                // the caller.
                Long oldVal = port;
                this.port = TypeChecker.anyToInt(value);
                return oldVal;
            }
        }
        // Names other than the three fixed ones go to the inherited storage.
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fixed fields are added before the inherited entries, so iteration yields host, port, ip
        // and then the other keys.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("host"), host));
        
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("port"), port));
        
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ip"), ip));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    /**
     * Returns true for the three fixed names whatever their values are, so a host that was never
     * set and is still null still counts as present.
     */
    public boolean containsKey(final String key, final Object keyObject) {
        switch (key) {
            case "ip":
                return true;
            case "host":
                return true;
            case "port":
                return true;
        }
        return super.containsKey(keyObject);
    }
    
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(host);
        values.add(port);
        values.add(ip);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Counts the three fixed fields on top of the inherited entries; for example, two extra
        // keys give 2 + 3 = 5.
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, so this always throws.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        // The base class's freeze check runs before the switch, ahead of any field-specific
        // handling.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }
    
    protected Object remove(final String key, final Object keyObject) {
        // Fixed fields are required, so removing any of them throws UnsupportedOperationException
        // and leaves the value unchanged.
        switch (key) {
            case "ip":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
        }
        return super.remove(keyObject);
    }
    
    public K[] getKeys() {
        // A LinkedHashSet keeps host, port and ip ahead of the inherited keys before the set is
        // copied into a BString array cast to K[].
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("port"));
        keys.add(StringUtils.fromString("ip"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * Both constructors pass only the type to the base class, and they set none of the fixed
     * fields.
     */
    public $Local(TypedescValue type) {
        super(type);
    }
    
    public $Local(Type type) {
        super(type);
    }
}
