/*
 * Stores a Ballerina map in which the "audience" and "priority" entries live in their own Java
 * fields, each with a presence flag, and every other key is kept in the inherited map storage.
 * Lookup, write, removal and membership calls each switch on the key's string form, and only keys
 * that match neither field reach the superclass. The flags decide whether a typed key exists, so
 * get, containsKey, size and the views all read the flags and not the field contents. entrySet,
 * values and getKeys build a new collection on each call: audience first, then priority, then the
 * inherited entries.
 */
package ballerina.mcp.v1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public final class AnnotationsMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the audience array. It counts only while audienceIsPresent is true, and it is nulled
     * again on removal.
     */
    ArrayValue audience;
    boolean audienceIsPresent;
    /**
     * Filled through TypeChecker.anyToDecimal, so any value that routine accepts is stored as a
     * decimal and not as the object that was passed in.
     */
    DecimalValue priority;
    boolean priorityIsPresent;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // The key must be a BString, because any other key type fails this cast. The original key
        // object is passed along so the inherited lookup uses it unchanged.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For a typed key whose flag is clear this returns null at once and never reaches the
     * superclass. Keys outside the switch are looked up in the inherited storage.
     */
    public Object get(String key, Object readonlyKey) {
        switch (key) {
            case "priority" -> {
                if (!this.priorityIsPresent) {
                    return null;
                }
                return this.priority;
            }
            case "audience" -> {
                if (!this.audienceIsPresent) {
                    return null;
                }
                return this.audience;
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
        // The key goes through the same BString unwrapping as get, so typed and inherited writes
        // share one dispatch.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the field's previous content, which is null the first time a typed key is set.
     * Setting the flag is what makes the key visible to get, containsKey, size and the views.
     */
    protected Object putValue(String key, Object readonlyKey, Object value) {
        Object oldValue;
        switch (key) {
            case "priority" -> {
                oldValue = this.priority;
                this.priority = TypeChecker.anyToDecimal(value);
                this.priorityIsPresent = true;
                return oldValue;
            }
            case "audience" -> {
                oldValue = this.audience;
                // The value is cast, so a value that is not an ArrayValue throws
                // ClassCastException before the flag is set.
                this.audience = (ArrayValue) value;
                this.audienceIsPresent = true;
                return oldValue;
            }
            default ->
                    {
                    }
        }
        // Only keys other than the two typed ones are stored by the superclass, under the original
        // key object.
        return super.putValue((K) readonlyKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the typed entries always come before the
        // inherited ones.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        if (this.audienceIsPresent) {
            // Each entry is a new SimpleEntry, so calling setValue on it changes only that entry
            // and leaves the field as it was.
            entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, ArrayValue>(StringUtils.fromString("audience"), this.audience));
        }
        if (this.priorityIsPresent) {
            entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, DecimalValue>(StringUtils.fromString("priority"), this.priority));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Typed keys report their flag, so a removed key reads as absent even though the superclass
     * never held it.
     */
    public boolean containsKey(String key, Object readonlyKey) {
        switch (key) {
            case "priority" -> {
                return this.priorityIsPresent;
            }
            case "audience" -> {
                return this.audienceIsPresent;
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

    @SuppressWarnings("unchecked")
    private void values(Collection<V> values) {
        if (this.audienceIsPresent) {
            values.add((V) this.audience);
        }
        if (this.priorityIsPresent) {
            values.add((V) this.priority);
        }
    }

    @Override
    public int size() {
        // Example: priority set, audience unset and two other keys stored gives 2 + 1 = 3. Neither
        // typed field is required, so the fixed count added is zero.
        int size = super.size();
        if (this.audienceIsPresent) {
            ++size;
        }
        if (this.priorityIsPresent) {
            ++size;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Clearing is refused in every case, so neither the typed fields nor the inherited entries
        // are emptied.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The inherited freeze check runs before any field or flag is touched.
        this.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object readonlyKey) {
        Object oldValue;
        switch (key) {
            case "priority" -> {
                // Clears the flag and nulls the field, then returns the previous value. Removing
                // an absent typed key therefore returns null.
                this.priorityIsPresent = false;
                oldValue = this.priority;
                this.priority = null;
                return oldValue;
            }
            case "audience" -> {
                this.audienceIsPresent = false;
                oldValue = this.audience;
                this.audience = null;
                return oldValue;
            }
            default ->
                    {
                    }
        }
        return super.remove(readonlyKey);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Builds a BString array in the same order as entrySet: present typed keys first, then the
        // inherited key set.
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll((Set<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        if (this.audienceIsPresent) {
            keys.add(StringUtils.fromString("audience"));
        }
        if (this.priorityIsPresent) {
            keys.add(StringUtils.fromString("priority"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public AnnotationsMap(TypedescValue type) {
        super(type);
    }

    public AnnotationsMap(Type type) {
        super(type);
    }
}
