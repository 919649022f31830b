/*
 * Holds one record value: its four declared keys live in Java fields, and any other key goes to
 * the inherited MapValueImpl storage. Each map operation switches on the key's string form, serves
 * host, port, userName or password from its field, and delegates every other key to super. All
 * four declared keys always count as present, cannot be removed, and are listed first, ahead of
 * the inherited entries.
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
 * Value of the record (ballerina/http:2:ProxyConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058ProxyConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields count as present keys even while null, so a new value already reports all four.
     */
    Object host;
    Object port;
    Object userName;
    Object password;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type fails with ClassCastException.
        // The original key object is kept for the inherited lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A declared name returns its field as it is, null included; any other name is looked up in
     * the inherited map with the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "host":
                return this.host;
            case "port":
                return this.port;
            case "userName":
                return this.userName;
            case "password":
                return this.password;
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
     * Returns the previous field value, as Map.put does; for example, the first write of port on a
     * new value returns null. Other names are stored by super.putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "host":
                oldValue = this.host;
                this.host = value;
                return oldValue;
            case "port":
                oldValue = this.port;
                this.port = value;
                return oldValue;
            case "userName":
                oldValue = this.userName;
                this.userName = value;
                return oldValue;
            case "password":
                oldValue = this.password;
                this.password = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so entries come out as host, port, userName, password, then the
        // inherited ones. Each SimpleEntry copies the field, and setValue on it does not write
        // back.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("host"), (V) this.host));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("port"), (V) this.port));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("userName"), (V) this.userName));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("password"), (V) this.password));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Each of the four declared names returns true regardless of the field's value.
        switch (((BString) key).getValue()) {
            case "host":
                return true;
            case "port":
                return true;
            case "userName":
                return true;
            case "password":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The values come out in the same order as entrySet and getKeys, so the three line up
        // position by position.
        List<V> values = new ArrayList<>();
        values.add((V) this.host);
        values.add((V) this.port);
        values.add((V) this.userName);
        values.add((V) this.password);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Worked count: with 1 key in the inherited map the result is 1 + 4 = 5.
        int size = super.size();
        return size + 4;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // validateFreezeStatus runs before the key is examined. Each of the four declared keys
        // then throws UnsupportedOperationException, and only other keys reach the inherited
        // removal.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "userName":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("port"));
        keys.add((K) StringUtils.fromString("userName"));
        keys.add((K) StringUtils.fromString("password"));
        keys.addAll(super.keySet());
        // The target array's runtime type is BString[], so every key must be a BString or toArray
        // throws ArrayStoreException.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl; all four fields start null.
     */
    public $_ballerina_0047http_00582_0058ProxyConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058ProxyConfig___readonly_(Type type) {
        super(type);
    }
}
