/*
 * Backs a Ballerina map value for a record with two string fields, username and password, which
 * are held in Java fields instead of the inherited map storage. Every lookup, store, membership
 * test and removal first matches the key's string form against the two field names. Only other
 * keys fall through to MapValueImpl, so any extra entries live in the parent. The entry, value and
 * key views are rebuilt on each call, with the two fields first and the parent's entries after
 * them.
 */
package ballerina.grpc.values;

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
 * Map value of the {@code CredentialsConfig} record, keeping its fields in Java fields.
 */
public final class $CredentialsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields are null until a put assigns them, yet containsKey and size count them as
     * present from construction on.
     */
    BString username;
    BString password;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException. Its string form picks
        // the branch, and the original key object is kept for the parent lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObject) {
        switch (key) {
            case "username":
                return username;
            case "password":
                return password;
        }
        // Only keys other than the two field names reach the inherited storage.
        return super.get(keyObject);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "username":
                return username;
            case "password":
                return password;
        }
        // Other keys go through get, so a non-string value stored under them fails the BString
        // cast here.
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Every store is routed through the string-keyed overload, so the field names never land
        // in the parent map.
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "username":
                Object oldVal = this.username;
                // The value must be a BString or the cast throws. The previous value, possibly
                // null, is returned as with Map.put.
                this.username = (BString) value;
                return oldVal;
            case "password":
                oldVal = this.password;
                this.password = (BString) value;
                return oldVal;
        }
        return super.putValue((K) keyObj, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh LinkedHashSet is built on each call, so editing it does not write back into this
        // map. Its order is username, then password, then the parent's entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("username"), this.username));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("password"), this.password));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "username":
                return true;
            case "password":
                return true;
        }
        return super.containsKey(keyObj);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.username);
        values.add(this.password);
    }

    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields are added to the parent's count. With one extra key in the parent,
        // the result is 1 + 2 = 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because the fixed fields cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The frozen-state check runs before the key is dispatched, so it applies to field names
        // and extra keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(stringKey, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "username":
                // The record's own fields cannot be removed. Only extra keys go on to the parent.
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return super.remove(keyObj);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        // The field names come first, then the parent's keys. The result is a BString array sized
        // to the set.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("username"));
        keySet.add(StringUtils.fromString("password"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent, leaving both fields null.
     */
    public $CredentialsConfig(TypedescValue type) {
        super(type);
    }

    public $CredentialsConfig(Type type) {
        super(type);
    }
}
