/*
 * Holds a record value with two declared keys, username and password, stored in Java fields; any
 * other key is kept in the inherited map. Each access switches on the BString key's string form.
 * Both declared keys therefore count as present at all times and are listed first in every view.
 * Neither can be removed, and clear is refused.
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
 * Value of the record (ballerina/http:2:CredentialsConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058CredentialsConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Neither field has a presence flag, so an unwritten one reads as null but is still reported
     * as a key.
     */
    Object username;
    Object password;

    /**
     * Casts the key to BString and delegates by its string value. Other key types fail the cast.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                return this.username;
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
     * Swaps the matching field and returns its previous value. Undeclared names go to the
     * inherited map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "username":
                oldValue = this.username;
                this.username = value;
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

    /**
     * Returns a fresh set per call, with username and password first and inherited entries after.
     * Editing it does not change the record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("username"), (V) this.username));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("password"), (V) this.password));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Declared names answer true without reading the field.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "username":
                return true;
            case "password":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Keeps the same order as entrySet and getKeys.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.username);
        values.add((V) this.password);
        values.addAll(super.values());
        return values;
    }

    /**
     * The two declared keys are counted unconditionally. For example, no extra keys gives 0 + 2 =
     * 2.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 2;
    }

    /**
     * Refused, because the declared keys cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs first. After it, both declared names throw
     * UnsupportedOperationException, and any other key is removed from the inherited map.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Lists username, password, then the inherited keys, copied into a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("username"));
        keys.add((K) StringUtils.fromString("password"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Each constructor only passes the record's type to the superclass; both fields start as null.
     */
    public $_ballerina_0047http_00582_0058CredentialsConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058CredentialsConfig___readonly_(Type type) {
        super(type);
    }
}
