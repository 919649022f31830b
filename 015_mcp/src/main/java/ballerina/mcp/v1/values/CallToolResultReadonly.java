/*
 * Keeps a record's required content array and optional isError flag in Java fields, while exposing
 * them through the map interface. Map calls switch on the key's string value. content and isError
 * are served from fields, and any other key from the inherited MapValueImpl storage. Because
 * isError is a primitive, only isErrorPresent records whether it is absent, and that flag gates
 * get, containsKey, size and iteration. In entrySet, values and getKeys, the field entries come
 * before the inherited ones.
 */
package ballerina.mcp.v1.values;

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

public final class CallToolResultReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    ArrayValue content;
    /**
     * A primitive that cannot be null. When absent it holds false or its last value, and only
     * isErrorPresent decides whether it counts.
     */
    boolean isError;
    boolean isErrorPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "content" -> this.content;
            // The primitive is boxed to Boolean on return, and an absent isError yields null
            // rather than false.
            case "isError" -> this.isErrorPresent ? this.isError : null;
            default -> super.get(key);
        };
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "content":
                ArrayValue content = this.content;
                this.content = (ArrayValue) value;
                return content;
            case "isError":
                // The old primitive is boxed before it is overwritten, so put returns the last
                // stored value even when isError was absent.
                Boolean isError = this.isError;
                // A null value fails to unbox with NullPointerException, and a non-Boolean fails
                // the cast. Either way the flag is never set.
                this.isError = (Boolean) value;
                this.isErrorPresent = true;
                return isError;
            default:
                // Any key other than content and isError is stored in the inherited map.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("content"), this.content));
        if (this.isErrorPresent) {
            // isError is autoboxed for the entry, so setValue on the entry does not reach the
            // field.
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isError"), this.isError));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "content":
                // content always counts as present, matching remove, which refuses it.
                return true;
            case "isError":
                return this.isErrorPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        ((List)collection).add(this.content);
        if (this.isErrorPresent) {
            ((List)collection).add(this.isError);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.isErrorPresent) {
            ++size;
        }

        // Adds one for content. For example, with isError present and no inherited keys, size is 0
        // + 1 + 1 = 2.
        ++size;
        return size;
    }

    @Override
    public void clear() {
        // Clearing always throws, just as removing content does.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the flag can change.
        this.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "content":
                throw new UnsupportedOperationException();
            case "isError":
                // Only the flag is cleared. The primitive keeps its value, which is what this
                // returns and what a later put reports as the previous value.
                this.isErrorPresent = false;
                return this.isError;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        this.getKeys(set);
        set.addAll(super.keySet());
        // The inherited keys are appended after content and isError in the LinkedHashSet.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("content"));
        if (this.isErrorPresent) {
            set.add(StringUtils.fromString("isError"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only delegate, so content starts null and isErrorPresent false.
     */
    public CallToolResultReadonly(TypedescValue type) {
        super(type);
    }

    public CallToolResultReadonly(Type recordType) {
        super(recordType);
    }
}
