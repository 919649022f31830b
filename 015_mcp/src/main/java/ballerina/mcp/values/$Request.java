/*
 * Represents a record with a string field method, always reported as present, and an optional
 * params map, layered over an open map. Any other key uses the inherited MapValueImpl storage.
 * Key-based methods cast the key to BString and switch on its text, and putValue keeps method and
 * params in Java fields rather than the inherited map. Because method has no presence flag,
 * containsKey reports it, size counts it and every view lists it even before it is assigned. Until
 * then it reads as null, and it can never be removed. The views list method, then params if set,
 * then the inherited entries.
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
public final class $Request<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Has no flag, because its presence is fixed. It stays null only until the first put.
     */
    BString method;
    MapValue params;
    /**
     * Covers params alone. A put of null still sets it to true.
     */
    boolean $params$isPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "method" ->
                    this.method;
            case "params" ->
                    $params$isPresent ? this.params : null;
            default ->
                    super.get(key);
        };
    }

    @Override
    public BString getStringValue(BString key) {
        // Only method bypasses get. Any other key goes through get and is cast to BString, so a
        // key holding a non-string value, such as params, fails the cast, while an absent key
        // returns null.
        return switch (key.getValue()) {
            case "method" ->
                    this.method;
            default ->
                    (BString) this.get(key);
        };
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }

    /**
     * The method branch just swaps the field value. The params branch needs a MapValueImpl and
     * sets the flag. Example: put params, remove it, then put again; the second put returns null,
     * because remove nulled the field.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "method" -> {
                BString old = this.method;
                this.method = (BString) newValue;
                return old;
            }
            case "params" -> {
                MapValue old = this.params;
                this.params = (MapValueImpl) newValue;
                this.$params$isPresent = true;
                return old;
            }
            default -> {
            }
        }
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        // Added even while the value is still null, matching containsKey's fixed true.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("method"), this.method));
        if ($params$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), this.params));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "method" ->
                    true;
            case "params" ->
                    $params$isPresent;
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
        values.add(this.method);
        if ($params$isPresent) {
            values.add(this.params);
        }
    }

    @Override
    public int size() {
        int size = 0;
        size += super.size();
        size += $params$isPresent ? 1 : 0;
        // Accounts for method. Example: params absent and one other key gives 1 + 0 + 1 = 2.
        size += 1;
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
        // The freeze check precedes the switch, so a frozen value throws here even for params.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            // Throws even after the freeze check passes, so method keeps its value and stays
            // counted by size.
            case "method" -> {
                throw new UnsupportedOperationException();
            }
            case "params" -> {
                $params$isPresent = false;
                MapValue old = this.params;
                this.params = null;
                yield old;
            }
            default -> super.remove(key);
        };
    }

    public K[] getKeys() {
        LinkedHashSet<K> fields = new LinkedHashSet<>();
        getKeys(fields);
        fields.addAll(super.keySet());
        return fields.toArray((K[]) new BString[fields.size()]);
    }

    private void getKeys(LinkedHashSet<K> fields) {
        // Listed first and unconditionally, so the returned array always holds at least one key.
        fields.add((K) StringUtils.fromString("method"));
        if ($params$isPresent) {
            fields.add((K) StringUtils.fromString("params"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to MapValueImpl. params starts absent and method starts
     * null.
     */
    public $Request(TypedescValue type) {
        super(type);
    }

    public $Request(Type type) {
        super(type);
    }
}
