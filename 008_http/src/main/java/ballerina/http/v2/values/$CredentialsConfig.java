/*
 * Stores a map value whose username and password entries live in two Java fields, while every
 * other key uses the inherited map storage. Reads, writes, lookups and listings first switch on
 * the key's string value to handle the two fixed names, then delegate to the superclass for the
 * rest. The fixed entries are never in the inherited map, so listings add them in front and the
 * size adds them back. Neither fixed entry can be removed, and the map cannot be cleared.
 */
package ballerina.http.v2.values;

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

public final class $CredentialsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Holds the username entry outside the inherited map; it stays null until a put for "username"
     * arrives, yet the key still counts as present.
     */
    BString username;
    BString password;

    @Override
    public V get(Object key) {
        // The key must be a BString, or this cast fails. Its text picks the field, and the
        // original key object is kept for the superclass lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                return username;
            case "password":
                return password;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {

            case "username":
                return username;
            case "password":
                return password;
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "username":
                BString old_username = this.username;
                // The value must be a BString or the cast fails; nothing is written to the
                // inherited map for this key, and the old field content (null on the first put) is
                // returned.
                this.username = (BString) value;
                return old_username;
            case "password":
                BString old_password = this.password;
                this.password = (BString) value;
                return old_password;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps username then password first, ahead of the inherited entries in
        // their own order.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add((Map.Entry) (new AbstractMap.SimpleEntry(StringUtils.fromString("username"), username)));
        entries.add((Map.Entry) (new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password)));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                // Reported as present even while the field is still null, matching size and
                // entrySet, which always count both fixed entries.
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        ((List<Object>) values).add(this.username);
        ((List<Object>) values).add(this.password);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds the two fixed entries, which the inherited count never includes; with no other keys
        // the size is 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so a frozen map rejects removal of any
        // key, fixed or not.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is built as BString[], so every key held in the inherited map must be a
        // BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("username"));
        keys.add(StringUtils.fromString("password"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $CredentialsConfig(TypedescValue type) {
        super(type);
    }

    public $CredentialsConfig(Type type) {
        super(type);
    }

}
