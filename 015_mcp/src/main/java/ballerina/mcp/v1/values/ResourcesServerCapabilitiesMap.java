/*
 * Represents a Ballerina map whose optional boolean entries "subscribe" and "listChanged" are kept
 * as primitive fields with presence flags, while any other key goes to the inherited map. Each
 * call switches on the key's string form and reaches the superclass only for other keys. The flags
 * alone decide presence for get, containsKey, size and the views. Views are rebuilt on each call:
 * subscribe first, then listChanged, then the inherited entries.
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

public final class ResourcesServerCapabilitiesMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive booleans start as false, so only the flags tell an unset key apart from an
     * explicit false.
     */
    boolean subscribe;
    boolean subscribeIsPresent;
    boolean listChanged;
    boolean listChangedIsPresent;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast. The original key object is passed along for
        // the inherited lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object readonlyKey) {
        switch (key) {
            case "subscribe" -> {
                // Returns null for an unset flag and a boxed Boolean otherwise.
                if (!this.subscribeIsPresent) {
                    return null;
                }
                return this.subscribe;
            }
            case "listChanged" -> {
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
            case "subscribe" -> {
                // oldValue boxes the primitive, so the first put of a key returns Boolean.FALSE
                // rather than null.
                oldValue = this.subscribe;
                // Casting and unboxing means a non-Boolean value throws ClassCastException and a
                // null value throws NullPointerException, both before the flag is set.
                this.subscribe = (Boolean) value;
                this.subscribeIsPresent = true;
                return oldValue;
            }
            case "listChanged" -> {
                oldValue = this.listChanged;
                this.listChanged = (Boolean) value;
                this.listChangedIsPresent = true;
                return oldValue;
            }
            default ->
                    {
                    }
        }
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
        if (this.subscribeIsPresent) {
            // The primitive is boxed into a new SimpleEntry. Changing the entry does not write
            // back to the field.
            entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, V>(StringUtils.fromString("subscribe"), (V) (Boolean) this.subscribe));
        }
        if (this.listChangedIsPresent) {
            entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, V>(StringUtils.fromString("listChanged"), (V) (Boolean) this.listChanged));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Typed keys answer from their flag, and every other key from the inherited storage.
     */
    public boolean containsKey(String key, Object readonlyKey) {
        switch (key) {
            case "subscribe" -> {
                return this.subscribeIsPresent;
            }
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
        if (this.subscribeIsPresent) {
            // Each present flag adds one boxed value, in the same order as entrySet.
            values.add((V) (Boolean) this.subscribe);
        }
        if (this.listChangedIsPresent) {
            values.add((V) (Boolean) this.listChanged);
        }
    }

    @Override
    public int size() {
        // Example: subscribe set, listChanged unset and one other key gives 1 + 1 = 2. Neither
        // typed key is required, so nothing fixed is added.
        int size = super.size();
        if (this.subscribeIsPresent) {
            ++size;
        }
        if (this.listChangedIsPresent) {
            ++size;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Clearing is refused, so neither the flags nor the inherited entries change.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The inherited freeze check runs before any flag is touched.
        this.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object readonlyKey) {
        switch (key) {
            case "subscribe" -> {
                // Only the flag is cleared. The stored boolean stays in the field and is returned
                // boxed, so this path returns a Boolean rather than null.
                this.subscribeIsPresent = false;
                return this.subscribe;
            }
            case "listChanged" -> {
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
        // Typed keys are listed first while their flags are set, followed by the inherited key
        // set, in the same order as the other views.
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll((Set<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        if (this.subscribeIsPresent) {
            keys.add(StringUtils.fromString("subscribe"));
        }
        if (this.listChangedIsPresent) {
            keys.add(StringUtils.fromString("listChanged"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes straight to the inherited initialization without touching the typed fields
        // directly.
        super.populateInitialValues(initialValues);
    }

    public ResourcesServerCapabilitiesMap(TypedescValue type) {
        super(type);
    }

    public ResourcesServerCapabilitiesMap(Type type) {
        super(type);
    }
}
