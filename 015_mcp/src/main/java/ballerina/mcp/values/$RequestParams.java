/*
 * Represents a record with one optional map field, _meta, over an open map. _meta lives in a Java
 * field guarded by a presence flag, and every other key goes to the inherited MapValueImpl
 * storage. Each key-based method casts the key to BString and branches on its text, so keys of any
 * other type fail with ClassCastException. The views put _meta first when present, then the
 * inherited entries, and size is the inherited count plus one while the flag is set.
 */
package ballerina.mcp.values;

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
 * A ballerina record value.
 *
 * @param <K> the type of key
 * @param <V> the type of value
 */
public final class $RequestParams<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Read only while the flag is true. Presence depends on the flag, not on null-ness, so a
     * stored null still counts as present.
     */
    MapValue _meta;
    boolean $_meta$isPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            // An absent _meta reads as null, the same as a missing key, so containsKey is the only
            // way to tell the two apart.
            case "_meta" ->
                    $_meta$isPresent ? this._meta : null;
            default ->
                    super.get(key);
        };
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }

    /**
     * _meta is kept out of the inherited map and returns its previous value, which is null on a
     * first put or after a remove. The cast requires a MapValueImpl, not just any MapValue.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "_meta" -> {
                MapValue old = this._meta;
                this._meta = (MapValueImpl) newValue;
                this.$_meta$isPresent = true;
                return old;
            }
            default -> {
            }
        }
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh set each call. Its SimpleEntry for _meta is a detached pair, so setValue on it
        // leaves the field unchanged.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        if ($_meta$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("_meta"), this._meta));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "_meta" ->
                    $_meta$isPresent;
            default ->
                    super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if ($_meta$isPresent) {
            values.add(this._meta);
        }
    }

    @Override
    public int size() {
        int size = 0;
        // Example: _meta set plus three other keys gives 3 + 1 = 4.
        size += super.size();
        size += $_meta$isPresent ? 1 : 0;
        return size;
    }

    @Override
    public void clear() {
        // This is a record, hence cannot clear fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Checked before dispatch, so a frozen value throws without touching the _meta flag.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Clears the flag before nulling the field. Removing an absent _meta returns null.
     */
    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "_meta" -> {
                $_meta$isPresent = false;
                MapValue old = this._meta;
                this._meta = null;
                yield old;
            }
            default -> super.remove(key);
        };
    }

    public K[] getKeys() {
        LinkedHashSet<K> fields = new LinkedHashSet<>();
        getKeys(fields);
        fields.addAll(super.keySet());
        // The set removes duplicates. The BString[] array cast to K[] relies on keys being BString
        // instances.
        return fields.toArray((K[]) new BString[fields.size()]);
    }

    private void getKeys(LinkedHashSet<K> fields) {
        if ($_meta$isPresent) {
            fields.add((K) StringUtils.fromString("_meta"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Each constructor forwards the type to MapValueImpl. _meta starts absent because its flag
     * defaults to false.
     */
    public $RequestParams(TypedescValue type) {
        super(type);
    }

    public $RequestParams(Type type) {
        super(type);
    }
}
