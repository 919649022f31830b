/*
 * Extends MapValueImpl into a runtime map whose keyed calls cast the key to BString before
 * delegating, so a key of another type throws ClassCastException and a null key throws
 * NullPointerException. Clear throws UnsupportedOperationException, and entrySet, values and
 * getKeys each return a new collection copied from the inherited map.
 */
package ballerina.mcp.v1.values;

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

public final class ExperimentalServerCapabilitiesReadonlyMap1<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    @Override
    public V get(Object objKey) {
        ((BString) objKey).getValue();
        return super.get(objKey);
    }

    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    /**
     * A fresh LinkedHashSet is filled on every call, so changes to it never reach this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    /**
     * The returned ArrayList is newly made, so adding to it or clearing it leaves the map's values
     * intact.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size() + 0;
    }

    /**
     * Rejects bulk removal on every call.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs ahead of super.remove, so when it throws, the entry stays in the
     * map.
     */
    @Override
    public V remove(Object objKey) {
        ((BString) objKey).getValue();
        this.validateFreezeStatus();
        return (V) super.remove(objKey);
    }

    /**
     * Keys go into a BString array of matching length, for example a BString[2] for two keys; a
     * non-BString key raises ArrayStoreException.
     */
    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ExperimentalServerCapabilitiesReadonlyMap1(TypedescValue typedesc) {
        super(typedesc);
    }

    public ExperimentalServerCapabilitiesReadonlyMap1(Type type) {
        super(type);
    }
}
