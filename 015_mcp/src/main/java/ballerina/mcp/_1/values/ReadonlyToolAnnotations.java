/*
 * Backs a Ballerina map value for tool annotations whose five known keys, title and four boolean
 * hints, live in Java fields, while any other key falls through to the inherited MapValueImpl
 * storage. Each known field has a Present flag, and every read path (get, containsKey, entrySet,
 * values, size, getKeys) checks that flag rather than the field. A known key therefore exists only
 * after putValue has set it and until remove clears it. Listing methods emit the present known
 * fields first, in the fixed order title, readOnlyHint, destructiveHint, idempotentHint,
 * openWorldHint, then the inherited entries.
 */
package ballerina.mcp._1.values;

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

public final class ReadonlyToolAnnotations<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Each known field is paired with a Present flag because a boolean of false, or a null title,
     * cannot itself mark the key as missing; only putValue sets a flag and only remove clears one.
     */
    BString title;
    boolean titlePresent;
    boolean readOnlyHint;
    boolean readOnlyHintPresent;
    boolean destructiveHint;
    boolean destructiveHintPresent;
    boolean idempotentHint;
    boolean idempotentHintPresent;
    boolean openWorldHint;
    boolean openWorldHintPresent;
    
    // Get
    
    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast with ClassCastException. The
        // unwrapped Java string selects the field, and the original key is kept for the superclass
        // fallback.
        return (V) get(((BString) key).getValue(), key);
    }
    
    /**
     * A known key whose flag is clear returns null, the same result a missing key gets from the
     * superclass, so a caller of get cannot tell unset from absent. A set hint comes back
     * autoboxed as a Boolean.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "destructiveHint":
            if (!destructiveHintPresent) {
                return null;
            }
            return destructiveHint;
        case "title":
            if (!titlePresent) {
                return null;
            }
            return title;
        case "idempotentHint":
            if (!idempotentHintPresent) {
                return null;
            }
            return idempotentHint;
        case "readOnlyHint":
            if (!readOnlyHintPresent) {
                return null;
            }
            return readOnlyHint;
        case "openWorldHint":
            if (!openWorldHintPresent) {
                return null;
            }
            return openWorldHint;
        default:
            // Any name other than the five known fields is looked up in the inherited map storage.
            return super.get(key);
        }
    }
    
    // Put
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    /**
     * Stores the value in the matching field, marks it present and returns what the field held
     * before. The value must already be a Boolean or BString as the field needs, or the cast
     * throws, and a null value for a hint fails unboxing with NullPointerException. For a hint
     * never set, the returned old value is false, because primitive boolean fields start at false.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "destructiveHint":
            Boolean oldDestructiveHint = this.destructiveHint;
            this.destructiveHint = (Boolean) value;
            this.destructiveHintPresent = true;
            return oldDestructiveHint;
        case "title":
            BString oldTitle = this.title;
            this.title = (BString) value;
            this.titlePresent = true;
            return oldTitle;
        case "idempotentHint":
            Boolean oldIdempotentHint = this.idempotentHint;
            this.idempotentHint = (Boolean) value;
            this.idempotentHintPresent = true;
            return oldIdempotentHint;
        case "readOnlyHint":
            Boolean oldReadOnlyHint = this.readOnlyHint;
            this.readOnlyHint = (Boolean) value;
            this.readOnlyHintPresent = true;
            return oldReadOnlyHint;
        case "openWorldHint":
            Boolean oldOpenWorldHint = this.openWorldHint;
            this.openWorldHint = (Boolean) value;
            this.openWorldHintPresent = true;
            return oldOpenWorldHint;
        default:
            // Unknown keys go to the superclass storage instead of a field.
            return super.putValue((K) key, (V) value);
        }
    }
    
    // Entry Set
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the present known fields come first and the
        // inherited entries follow in their own order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> valueSet) {
        if (titlePresent) {
            valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("title"), title));
        }
        if (readOnlyHintPresent) {
            valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("readOnlyHint"), readOnlyHint));
        }
        if (destructiveHintPresent) {
            valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("destructiveHint"), destructiveHint));
        }
        if (idempotentHintPresent) {
            valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("idempotentHint"), idempotentHint));
        }
        if (openWorldHintPresent) {
            valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("openWorldHint"), openWorldHint));
        }
        
    }
    
    // Contains Key
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "destructiveHint":
            return destructiveHintPresent;
        case "title":
            return titlePresent;
        case "idempotentHint":
            return idempotentHintPresent;
        case "readOnlyHint":
            return readOnlyHintPresent;
        case "openWorldHint":
            return openWorldHintPresent;
        default:
            return super.containsKey(key);
        }
    }
    
    // Values
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }
    
    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        if (titlePresent) {
            values.add((V) title);
        }
        if (readOnlyHintPresent) {
            values.add((V) (Boolean) readOnlyHint);
        }
        if (destructiveHintPresent) {
            values.add((V) (Boolean) destructiveHint);
        }
        if (idempotentHintPresent) {
            values.add((V) (Boolean) idempotentHint);
        }
        if (openWorldHintPresent) {
            values.add((V) (Boolean) openWorldHint);
        }
    }
    
    // Size
    
    @Override
    public int size() {
        // Starts from the inherited entry count and adds one per present known field; for example,
        // with title and readOnlyHint set and no other keys the result is 0 + 1 + 1 = 2.
        int size = super.size();
        if (titlePresent) {
            size += 1;
        }
        if (readOnlyHintPresent) {
            size += 1;
        }
        if (destructiveHintPresent) {
            size += 1;
        }
        if (idempotentHintPresent) {
            size += 1;
        }
        if (openWorldHintPresent) {
            size += 1;
        }
        // No known field here is counted unconditionally, so the fixed addition is zero.
        size += 0;
        return size;
    }
    
    @Override
    public void clear() {
        // Every call throws UnsupportedOperationException, leaving the flags, fields and inherited
        // entries untouched.
        throw new UnsupportedOperationException();
    }
    
    // Remove
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before the switch, ahead of any change to a flag
        // or field.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    /**
     * Clearing the flag is what removes a known key; a hint field keeps its old boolean, which
     * stays hidden because every reader checks the flag first. Only title is also reset to null.
     * The removed value is returned, boxed for hints.
     */
    protected Object remove(String fieldName, Object key) {
        Object removed;
        switch (fieldName) {
        case "destructiveHint":
            destructiveHintPresent = false;
            removed = destructiveHint;
            break;
        case "title":
            titlePresent = false;
            removed = title;
            this.title = null;
            break;
        case "idempotentHint":
            idempotentHintPresent = false;
            removed = idempotentHint;
            break;
        case "readOnlyHint":
            readOnlyHintPresent = false;
            removed = readOnlyHint;
            break;
        case "openWorldHint":
            openWorldHintPresent = false;
            removed = openWorldHint;
            break;
        default:
            return super.remove(key);
        }
        return (V) removed;
    }
    
    // Keys
    
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }
    
    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> keySet) {
        if (titlePresent) {
            keySet.add((K) StringUtils.fromString("title"));
        }
        if (readOnlyHintPresent) {
            keySet.add((K) StringUtils.fromString("readOnlyHint"));
        }
        if (destructiveHintPresent) {
            keySet.add((K) StringUtils.fromString("destructiveHint"));
        }
        if (idempotentHintPresent) {
            keySet.add((K) StringUtils.fromString("idempotentHint"));
        }
        if (openWorldHintPresent) {
            keySet.add((K) StringUtils.fromString("openWorldHint"));
        }
    }
    
    // Fill values
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * Both constructors only pass the type descriptor or type to MapValueImpl; every known field
     * starts unset with its flag false.
     */
    public ReadonlyToolAnnotations(TypedescValue type) {
        super(type);
    }
    
    public ReadonlyToolAnnotations(Type type) {
        super(type);
    }
}
