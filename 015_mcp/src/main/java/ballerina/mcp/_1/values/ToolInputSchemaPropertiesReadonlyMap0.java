/*
 * Forwards gets, puts, containment tests and removals directly to the inherited map storage after
 * casting each key to BString, and keeps no entries of its own. Entry and value views are fresh
 * copies in base order, size is the base count unchanged, and clear always throws
 * UnsupportedOperationException.
 */
package ballerina.mcp._1.values;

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

public final class ToolInputSchemaPropertiesReadonlyMap0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The cast before the discarded getValue call rejects any key that is not a BString with
     * ClassCastException.
     */
    public V get(Object key) {
        ((io.ballerina.runtime.api.values.BString) key).getValue();
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        ((io.ballerina.runtime.api.values.BString) key).getValue();
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A separate LinkedHashSet preserves the base order, so edits to the returned set do not
        // reach the map.
        Set ref = new LinkedHashSet();
        ref.addAll(super.entrySet());
        return ref;
    }

    public boolean containsKey(Object key) {
        ((io.ballerina.runtime.api.values.BString) key).getValue();
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List list = new ArrayList();
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    public int size() {
        int sum = super.size();
        sum += 0;
        return sum;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        ((io.ballerina.runtime.api.values.BString) key).getValue();
        super.validateFreezeStatus();
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        // Keys are copied in base order into a BString array of matching length.
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ToolInputSchemaPropertiesReadonlyMap0(Type type) {
        super(type);
    }

    public ToolInputSchemaPropertiesReadonlyMap0(TypedescValue type) {
        super(type);
    }
}
