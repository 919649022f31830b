/*
 * Backs a read-only anonymous record type that keeps no fields of its own, so every operation
 * passes straight to MapValueImpl. The key-taking methods first cast the key to BString, so a key
 * of any other class fails with a ClassCastException before the map is touched. entrySet, values
 * and getKeys hand back new collections filled in the superclass's iteration order, so changing
 * them leaves the map as it was. clear is refused, and remove checks the freeze status before it
 * deletes anything.
 */
package ballerina.observe._1.values;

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
 * Map value for the read-only anonymous record type of DEFAULT_TAGS; every key is expected to be a BString.
 */
public final class $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override public V get(Object key) {
        ((BString) key).getValue();
        return super.get(key);
    }

    /**
     * The cast makes a put with a non-BString key fail before anything is stored.
     */
    @Override protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    @Override public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    /**
     * Always throws, so a caller cannot empty this value this way, whatever it holds.
     */
    @Override public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override public V remove(Object key) {
        ((BString) key).getValue();
        // Runs before super.remove, so the freeze check happens ahead of any change to the
        // entries.
        this.validateFreezeStatus();
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // The array is typed BString[], so a stored key of another class would fail here with an
        // ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] bMapInitialValueEntries) {

        super.populateInitialValues(bMapInitialValueEntries);
    }

    public $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }
}
