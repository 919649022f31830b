/*
 * A Ballerina map value for a record with a required content array and an optional boolean
 * isError, both kept in Java fields, with any other key stored in the inherited map. content is
 * always reported as present. isError counts only while its presence flag is set; put sets the
 * flag and remove clears it. Because isError is a primitive boolean, reads box it to a Boolean and
 * writes unbox the incoming value.
 */
package ballerina.mcp.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $CallToolResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    ArrayValue content;
    /**
     * Primitive, so it holds false until the first put; only the flag below tells whether the key
     * exists.
     */
    boolean isError;
    boolean $isError$isPresent;

    @Override
    public V get(Object key) {
        String keyString = ((BString) key).getValue();
        return (V) get(keyString, key);
    }

    public Object get(String keyString, Object key) {
        switch (keyString) {
            case "content":
                return this.content;
            case "isError":
                if ($isError$isPresent) {
                    // Boxed to Boolean on return; an unset flag yields null rather than false.
                    return this.isError;
                } else {
                    return null;
                }
            default:
                return super.get(key);
        }
    }


    @Override
    protected V putValue(K key, V newValue) {
        String keyString = ((BString) key).getValue();
        return (V) putValue(keyString, key, newValue);
    }

    protected Object putValue(String keyString, Object key, Object newValue) {
        switch (keyString) {
            case "content":
                ArrayValue content = this.content;
                this.content = (ArrayValue) newValue;
                return content;
            case "isError":
                // The old primitive is boxed before being overwritten, so a first put returns
                // false rather than null.
                Boolean isError = this.isError;
                // newValue must be a Boolean; the cast and unboxing throw for any other type or
                // for null.
                this.isError = (Boolean) newValue;
                $isError$isPresent = true;
                return isError;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // content is listed unconditionally, even while still null.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("content"), this.content));
        if ($isError$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isError"), this.isError));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String keyString = ((BString) key).getValue();
        return containsKey(keyString, key);
    }

    public boolean containsKey(String keyString, Object key) {
        switch (keyString) {
            case "content":
                return true;
            case "isError":
                // content always counts as present, isError only while flagged.
                return $isError$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection list) {
        list.add(this.content);
        if ($isError$isPresent) {
            list.add(this.isError);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if ($isError$isPresent) {
            size = size + 1;
        }
        // Example: isError set plus one other key gives 1 + 1 + 1 = 3; with isError unset the same
        // map reports 2.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing cannot be supported because content cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyString = ((BString) key).getValue();
        // A frozen value is rejected before any key is examined.
        super.validateFreezeStatus();
        return (V) remove(keyString, key);
    }

    protected Object remove(String keyString, Object key) {
        switch (keyString) {
            case "content":
                // content is required and cannot be removed.
                throw new UnsupportedOperationException();
            case "isError":
                // Only the flag is cleared; the primitive keeps its last value, which is returned
                // here, while later reads of the key give null.
                $isError$isPresent = false;
                return this.isError;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys come out as a BString array with content first, then isError if flagged, then the
        // inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("content"));
        if ($isError$isPresent) {
            keys.add(StringUtils.fromString("isError"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only pass the type on; content starts null and isError starts unset.
     */
    public $CallToolResult(TypedescValue type) {
        super(type);
    }

    public $CallToolResult(Type type) {
        super(type);
    }

}
