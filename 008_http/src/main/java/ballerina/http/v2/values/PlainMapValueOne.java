/*
 * Wraps MapValueImpl without adding any fields: every lookup, insert, membership test and removal
 * goes to the parent after the key is cast to BString, so a key of any other type fails with
 * ClassCastException. The entrySet, values and getKeys results are copied on each call into new
 * collections in the parent's iteration order, so adding or removing elements of a returned
 * collection does not change the map. Clearing is refused with UnsupportedOperationException.
 */
package ballerina.http.v2.values;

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

/**
 * {@code PlainMapValueOne} represents a sub type of {@link MapValue}.
 *
 * @param <K> Keys used to store the map values
 * @param <V> Values stored in the map.
 */
public final class PlainMapValueOne<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        ((BString) key).getValue();
        // The cast above only checks the key type; its result is dropped and the lookup uses the
        // original key.
        return (V) super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return (V) super.putValue(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet<>();

        // The copy keeps the parent's entry order because LinkedHashSet preserves insertion order.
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
        List<V> values = new ArrayList<>();

        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        int size = super.size();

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
        // The parent's freeze check runs before the removal is delegated.
        super.validateFreezeStatus();
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // Keys are copied into a BString array and cast to K[], so the result fits only BString
        // keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public PlainMapValueOne(TypedescValue type) {
        super(type);
    }

    public PlainMapValueOne(Type type) {
        super(type);
    }

}
