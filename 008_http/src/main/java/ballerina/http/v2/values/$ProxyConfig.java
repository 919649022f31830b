/*
 * Implements a map whose keys host, port, userName and password are held in fields that always
 * count as present, while other keys use the inherited MapValueImpl storage. There are no presence
 * flags, so these four are always listed, counted and reported by containsKey, and none of them
 * can be removed. port is held as a primitive long: typed getters return it directly, the general
 * paths box it, and puts convert their input with TypeChecker.anyToInt. The listings give host,
 * port, userName, password first, then the superclass entries.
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

public final class $ProxyConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString host;
    /**
     * Stored unboxed. It reads as 0 until assigned and is boxed to a Long when returned through
     * get, entrySet or values.
     */
    long port;
    BString userName;
    BString password;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * The BString fields return null until assigned, yet containsKey still reports them.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "host":
                return host;
            case "port":
                return port;
            case "userName":
                return userName;
            case "password":
                return password;
        }
        return super.get(key);
    }

    /**
     * For port this returns the boxed field. For any other key it casts the get result to Long, so
     * a non-Long value throws ClassCastException and a missing key returns null.
     */
    public Long getIntValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "port":
                return port;
        }
        return (Long) this.get(key);
    }

    /**
     * Other keys come from get and are cast, so a stored value that is not a BString throws
     * ClassCastException.
     */
    @Override
    public BString getStringValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
                return host;
            case "userName":
                return userName;
            case "password":
                return password;
        }
        return (BString) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "port":
                return port;
        }
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "host":
                {
                    BString oldValue = host;
                    host = (BString) value;
                    return oldValue;
                }
            case "port":
                {
                    // Boxing here captures the previous number before the field is overwritten.
                    Long oldValue = port;
                    // TypeChecker.anyToInt turns the incoming value into a long, so the field
                    // stays primitive whatever boxed form was put.
                    port = TypeChecker.anyToInt(value);
                    return oldValue;
                }
            case "userName":
                {
                    BString oldValue = userName;
                    userName = (BString) value;
                    return oldValue;
                }
            case "password":
                {
                    BString oldValue = password;
                    password = (BString) value;
                    return oldValue;
                }
        }
        // Keys other than the four fields go to the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // All four entries are always added, in the order host, port, userName, password; they are
        // detached copies, so setValue on them does not change the fields.
        @SuppressWarnings("unchecked") Map.Entry<K, V> field = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("host"), host);
        entrySet.add(field);
        @SuppressWarnings("unchecked") Map.Entry<K, V> field1 = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("port"), port);
        entrySet.add(field1);
        @SuppressWarnings("unchecked") Map.Entry<K, V> field2 = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("userName"), userName);
        entrySet.add(field2);
        @SuppressWarnings("unchecked") Map.Entry<K, V> field3 = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("password"), password);
        entrySet.add(field3);
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Each field is reported present even when it is still null or 0.
        switch (fieldName) {
            case "host":
                return true;
            case "port":
                return true;
            case "userName":
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Uses a raw Collection because the field types differ from V; port is boxed on add.
     */
    private void values(Collection values) {
        values.add(host);
        values.add(port);
        values.add(userName);
        values.add(password);
    }

    @Override
    public int size() {
        // Example: with three other keys in the superclass, size is 3 + 4 = 7, because each field
        // adds 1.
        int size = super.size();
        size += 1;
        size += 1;
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Unsupported, since none of the four fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String fieldNameStr = fieldName.getValue();
        // Runs before the field check, so if it throws, nothing is changed.
        this.validateFreezeStatus();
        return (V) remove(fieldNameStr, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Every field key throws; only other keys reach the superclass remove.
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "userName":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Field keys come first; the array is a BString[], so all keys must be BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("port"));
        keys.add((K) StringUtils.fromString("userName"));
        keys.add((K) StringUtils.fromString("password"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds nothing; the initial entries are handled by the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type; the fields start null and port starts at 0.
     */
    public $ProxyConfig(TypedescValue type) {
        super(type);
    }

    public $ProxyConfig(Type type) {
        super(type);
    }
}
