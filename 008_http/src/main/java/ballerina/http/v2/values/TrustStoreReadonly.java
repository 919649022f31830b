/*
 * Keeps the path and password keys of a map value in BString fields and leaves all other keys in
 * the inherited MapValueImpl storage. Both fields are treated as always present: containsKey
 * reports them and size counts them, while clear or removing either one throws
 * UnsupportedOperationException. Reads, writes and the listings switch on the key's Java string
 * and fall back to the superclass for unknown keys. Listings emit path, then password, then the
 * superclass contents.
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

/**
 * {@code TrustStoreReadonly} represents a readonly value of the crypto {@code TrustStore} record.
 */
public final class TrustStoreReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields are typed BString, so every value stored under path or password must be a
     * BString.
     */
    BString path;
    BString password;

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException.
     */
    public V get(Object key) {
        BString bStr = ((BString) key);
        return (V) get(bStr.getValue(), bStr);
    }

    public Object get(String key, Object bKey) {
        switch (key) {
            case "path":
                return path;
            case "password":
                return password;
            default:
                return super.get(bKey);
        }
    }

    /**
     * Field keys return the stored BString directly; other keys go through get, and the result is
     * cast to BString.
     */
    public BString getStringValue(BString key) {
        BString bStr = (BString) key;
        switch (bStr.getValue()) {
            case "path":
                return path;
            case "password":
                return password;
            default:
                return (BString) this.get(key);
        }
    }

    protected V putValue(K key, V value) {
        BString bStr = (BString) key;
        return (V) putValue(bStr.getValue(), key, value);
    }

    /**
     * Each field branch casts the value to BString, so a value of another type fails with
     * ClassCastException, and returns the previous value.
     */
    protected Object putValue(String key, Object bKey, Object value) {
        switch (key) {
            case "path":
                BString oldPath = path;
                path = (BString) value;
                return oldPath;
            case "password":
                BString oldPassword = password;
                password = (BString) value;
                return oldPassword;
            default:
                return super.putValue((K) bKey, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * path is added before password, and both come ahead of the superclass entries in a
     * LinkedHashSet rebuilt on each call.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("path"), path));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"), password));
    }

    public boolean containsKey(Object key) {
        BString bStr = (BString) key;
        return containsKey(bStr.getValue(), bStr);
    }

    /**
     * Both fields answer true even before they are set, when they still hold null.
     */
    public boolean containsKey(String key, Object bKey) {
        switch (key) {
            case "path":
                return true;
            case "password":
                return true;
            default:
                return super.containsKey(bKey);
        }
    }

    public Collection<V> values() {
        List valueList = new ArrayList();
        values(valueList);
        valueList.addAll(super.values());
        return (Collection<V>) valueList;
    }

    private void values(Collection list) {
        list.add(path);
        list.add(password);
    }

    /**
     * Adds the two field keys to the superclass count; with one extra key stored in the
     * superclass, the result is 3.
     */
    public int size() {
        int size = super.size();
        size = size + 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze check runs before dispatching the removal.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Field keys cannot be removed, so only superclass keys reach super.remove.
     */
    protected Object remove(String key, Object bKey) {
        switch (key) {
            case "path":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            default:
                return super.remove(bKey);
        }
    }

    /**
     * Fresh BStrings for path and password lead the array, followed by the superclass keys, in a
     * BString array sized to the set.
     */
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("path"));
        set.add(StringUtils.fromString("password"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, so path and password start as null.
     */
    public TrustStoreReadonly(Type type) {
        super(type);
    }

    public TrustStoreReadonly(TypedescValue type) {
        super(type);
    }
}
