/*
 * Map value with a fixed "type" entry kept in its own BString field instead of the inherited map
 * storage; all other keys fall through to MapValueImpl. Each key-taking override casts the key to
 * BString and switches on its text. For anything that is not "type", it hands the original key
 * object to the superclass. The "type" entry is always reported present, counted in size and
 * listed first by entrySet, values and getKeys. It cannot be removed, and clear is unsupported.
 */
package ballerina.log._2.values;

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

public final class AnonymousMapValue2<K, V> extends MapValueImpl<K,V>  implements MapValue<K, V> {

    /**
     * Starts null, yet containsKey still reports "type" and size counts it, so a present entry may
     * hold null until a value is put.
     */
    BString type;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * key is the text used for the switch; finalKey is the original key object, passed on
     * unchanged to the superclass.
     */
    public Object get(String key, Object finalKey) {
        switch (key) {
            case "type":
                return this.type;
            default:
                break;
        }
        return super.get(finalKey);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "type":
                return this.type;
            default:
                break;
        }
        return (BString) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object finalKey, Object value) {
        switch (key) {
            case "type":
                BString oldValue = this.type;
                // The cast means a value for "type" that is not a BString fails with
                // ClassCastException.
                this.type = (BString) value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) finalKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the "type" entry ahead of the superclass entries in iteration
        // order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(Set set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("type"), this.type));
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        return containsKey(stringKey, key);
    }

    public boolean containsKey(String key, Object finalKey) {
        switch (key) {
            case "type":
                return true;
            default:
                break;
        }
        return super.containsKey(finalKey);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.type);
    }

    @Override
    public int size() {
        int size = super.size();
        // One for the "type" field: with two other keys stored by the superclass, size is 2 + 1 =
        // 3.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check runs before the key dispatch, so a frozen map is rejected before the
        // "type" rule is reached.
        this.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object finalKey) {
        switch (key) {
            case "type":
                // The fixed field cannot be deleted, so removing "type" always throws.
                throw new UnsupportedOperationException();
            default:
                break;
        }

        return super.remove(finalKey);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The result is built as a BString array, so every key in the superclass storage must be a
        // BString or toArray throws ArrayStoreException.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(Set<K> keySet) {
        keySet.add((K) StringUtils.fromString("type"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public AnonymousMapValue2(TypedescValue value) {
        super(value);
    }

    public AnonymousMapValue2(Type type) {
        super(type);
    }
}
