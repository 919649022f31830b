/*
 * Represents a Ballerina map whose optional boolean entry "listChanged" is stored in a primitive
 * field with a presence flag, while any other key goes to the inherited map. Reads, writes,
 * removals and membership checks switch on the key's string form, and only other keys reach the
 * superclass. The flag alone decides whether listChanged counts in get, containsKey, size and the
 * rebuilt views, where it is listed before the inherited entries.
 */
package ballerina.mcp.v1.values;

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

public final class ToolsServerCapabilitiesMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts as false, so listChangedIsPresent alone separates an unset key from an explicit
     * false.
     */
    boolean listChanged;
    boolean listChangedIsPresent;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast. The original key object is kept for the
        // inherited lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object readonlyKey) {
        switch (key) {
            case "listChanged" -> {
                // An unset flag returns null, not false.
                if (!this.listChangedIsPresent) {
                    return null;
                }
                return this.listChanged;
            }
            default ->
                    {
                    }
        }
        return super.get(readonlyKey);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object readonlyKey, Object value) {
        Object oldValue;
        switch (key) {
            case "listChanged" -> {
                // The primitive is boxed here, so the first put returns Boolean.FALSE rather than
                // null.
                oldValue = this.listChanged;
                // A non-Boolean value throws ClassCastException and a null value throws
                // NullPointerException on unboxing, in both cases before the flag is set.
                this.listChanged = (Boolean) value;
                this.listChangedIsPresent = true;
                return oldValue;
            }
            default ->
                    {
                    }
        }
        // Keys other than listChanged are stored by the superclass under the original key object.
        return super.putValue((K) readonlyKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        if (this.listChangedIsPresent) {
            // A new SimpleEntry holds a boxed copy, so setting its value does not update the
            // field.
            entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, V>(StringUtils.fromString("listChanged"), (V) (Boolean) this.listChanged));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object readonlyKey) {
        switch (key) {
            case "listChanged" -> {
                return this.listChangedIsPresent;
            }
            default ->
                    {
                    }
        }
        return super.containsKey(readonlyKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        if (this.listChangedIsPresent) {
            values.add((V) (Boolean) this.listChanged);
        }
    }

    @Override
    public int size() {
        // Example: listChanged set plus two other keys gives 2 + 1 = 3. No typed key is required,
        // so nothing fixed is added.
        int size = super.size();
        if (this.listChangedIsPresent) {
            ++size;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Clearing is refused in every case.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The inherited freeze check runs before the flag can change.
        this.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object readonlyKey) {
        switch (key) {
            case "listChanged" -> {
                // Only the flag is cleared. The field keeps its boolean, which is returned boxed,
                // so this path returns a Boolean even if the key was absent.
                this.listChangedIsPresent = false;
                return this.listChanged;
            }
            default ->
                    {
                    }
        }
        return super.remove(readonlyKey);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // The key array lists listChanged first when present, then the inherited keys, matching
        // the order of entrySet and values.
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll((Set<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        if (this.listChangedIsPresent) {
            keys.add(StringUtils.fromString("listChanged"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ToolsServerCapabilitiesMap(TypedescValue type) {
        super(type);
    }

    public ToolsServerCapabilitiesMap(Type type) {
        super(type);
    }
}
