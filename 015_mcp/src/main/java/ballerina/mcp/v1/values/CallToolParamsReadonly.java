/*
 * Holds a record with a required name and two optional map fields, arguments and _meta, in Java
 * fields, while answering the map interface. Every map call switches on the key's string value.
 * Known names use a field, and other keys fall back to the inherited MapValueImpl storage. Each
 * optional field has its own presence flag, set by put and cleared by remove. That flag decides
 * whether get returns the field and whether it is counted, listed or reported by containsKey.
 * Iteration yields name, then arguments and _meta when present, then the inherited entries.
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

public final class CallToolParamsReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * No initializers, so each field starts null and each flag false until putValue sets them.
     */
    BString name;
    MapValue arguments;
    /**
     * Gates every read of arguments, so a present arguments can still be null.
     */
    boolean argumentsPresent;
    /**
     * Stored under the key "_meta", not "meta", in every switch and in the iteration helpers.
     */
    MapValue meta;
    boolean metaPresent;

    @Override
    public V get(Object key) {
        // The cast requires a BString key; any other key type throws ClassCastException.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "arguments":
                if (!this.argumentsPresent) {
                    return null;
                }
                return this.arguments;
            case "name":
                return this.name;
            // The underscore is part of the key, so a lookup of "meta" misses this field and goes
            // to the superclass.
            case "_meta":
                if (!this.metaPresent) {
                    return null;
                }
                return this.meta;
            default:
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Only name is read directly. Any other key goes through get, so a present arguments or
        // _meta, being a map, fails the BString cast.
        switch (key.getValue()) {
            case "name":
                return this.name;
            default:
                return (BString) this.get((Object) key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "arguments":
                MapValue arguments = this.arguments;
                // The value is cast to MapValueImpl even though the field is typed MapValue, so a
                // map of any other implementation throws ClassCastException before the flag is
                // set.
                this.arguments = (MapValueImpl) value;
                this.argumentsPresent = true;
                return arguments;
            case "name":
                BString name = this.name;
                this.name = (BString) value;
                return name;
            case "_meta":
                MapValue meta = this.meta;
                this.meta = (MapValueImpl) value;
                this.metaPresent = true;
                return meta;
            default:
                // Keys other than the three fields are stored in the inherited map.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The insertion order of the LinkedHashSet puts the field entries before the inherited
        // ones.
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // name is always listed because it is never absent, and each optional entry is a new
        // SimpleEntry that does not write back to its field.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        if (argumentsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("arguments"), this.arguments));
        }
        if (metaPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("_meta"), this.meta));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "arguments":
                return this.argumentsPresent;
            case "name":
                // name always counts as present, matching remove, which refuses it.
                return true;
            case "_meta":
                return this.metaPresent;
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
        ((List)collection).add(this.name);
        if (this.argumentsPresent) {
            ((List)collection).add(this.arguments);
        }
        if (this.metaPresent) {
            ((List)collection).add(this.meta);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.argumentsPresent) {
            ++size;
        }
        if (this.metaPresent) {
            ++size;
        }
        // Adds one for name. For example, with name, arguments and one inherited key, size is 1 +
        // 1 + 1 = 3.
        ++size;
        return size;
    }

    @Override
    public void clear() {
        // Clearing always throws, just as removing name does.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before either optional field is touched.
        this.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "arguments":
                // Both the flag and the reference are cleared, so a later put returns null as the
                // previous value.
                this.argumentsPresent = false;
                MapValue arguments = this.arguments;
                this.arguments = null;
                return arguments;
            case "name":
                throw new UnsupportedOperationException();
            case "_meta":
                this.metaPresent = false;
                MapValue meta = this.meta;
                this.meta = null;
                return meta;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        this.getKeys(set);
        set.addAll(super.keySet());
        // The field keys are added before the inherited key set, and the array length comes from
        // the merged set.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("name"));
        if (argumentsPresent) {
            set.add(StringUtils.fromString("arguments"));
        }
        if (metaPresent) {
            set.add(StringUtils.fromString("_meta"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only delegate, so the Java fields keep their defaults here.
     */
    public CallToolParamsReadonly(TypedescValue type) {
        super(type);
    }

    public CallToolParamsReadonly(Type recordType) {
        super(recordType);
    }
}
