/*
 * Map value with no fields of its own. Every lookup, put, containment test and removal casts the
 * key to BString and then defers to MapValueImpl, so a key of any other type fails with
 * ClassCastException. entrySet, values and getKeys return new collections filled from the
 * superclass, and clear is unsupported.
 */
package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnonymousMapValue3<K, V> extends MapValueImpl<K,V>  implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        ((BString) key).getValue();
        // The cast on the line above is what rejects non-BString keys; its result is not used.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds nothing because this map has no fixed fields; size comes wholly from the
        // superclass.
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        ((BString) key).getValue();
        // Freeze status is validated before removing, so a frozen map rejects the call.
        this.validateFreezeStatus();
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.addAll(super.keySet());
        // Keys are copied into a BString array, so a non-BString key in storage would make toArray
        // throw ArrayStoreException.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public AnonymousMapValue3(TypedescValue value) {
        super(value);
    }

    public AnonymousMapValue3(Type type) {
        super(type);
    }
}
