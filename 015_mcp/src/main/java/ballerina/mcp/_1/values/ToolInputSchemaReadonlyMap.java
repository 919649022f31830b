/*
 * Keeps the type, properties and required entries in their own fields and every other key in the
 * inherited map storage. Each operation turns the BString key into a Java string and switches on
 * it, answering the three known keys from the fields and passing any other key to the base class
 * with the original key object. type has no presence flag, so it always counts as present, while
 * properties and required each track presence separately. Views list type, then properties and
 * required when present, then the base entries; size counts the same way, and clear always throws.
 */
package ballerina.mcp._1.values;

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

public final class ToolInputSchemaReadonlyMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Always reported as present; it reads null until a put stores a value, and a put accepts any
     * object without a cast.
     */
    Object type;

    /**
     * Valid only while propertiesIsPresent is true; remove sets it back to null.
     */
    MapValue properties;

    boolean propertiesIsPresent;

    ArrayValue required;

    /**
     * A put of null for required sets this true, so containsKey is true while get returns null;
     * properties behaves the same way.
     */
    boolean requiredIsPresent;

    public V get(Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public Object get(String key, Object bOjiKey) {
        switch (key) {
            case "properties":
                if (!propertiesIsPresent) {
                    return null;
                }
                return this.properties;
            case "required":
                if (!requiredIsPresent) {
                    return null;
                }
                return this.required;
            case "type":
                // There is no presence check here, so an unset type returns null while containsKey
                // still reports it.
                return this.type;
        }
        return super.get(bOjiKey);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object bOjiKey, Object value) {
        switch (key) {
            case "properties": {
                MapValue old = this.properties;
                // The cast comes before the assignments, so a value that is not a MapValueImpl
                // throws and leaves the field and its flag unchanged.
                this.properties = (MapValueImpl) value;
                this.propertiesIsPresent = true;
                return old;
            }
            case "required": {
                ArrayValue old = this.required;
                // A value that is not an ArrayValue throws ClassCastException before anything is
                // stored.
                this.required = (ArrayValue) value;
                this.requiredIsPresent = true;
                return old;
            }
            case "type": {
                Object old = this.type;
                this.type = value;
                return old;
            }
        }
        return super.putValue((K) bOjiKey, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet ref = new LinkedHashSet();
        addEntry(ref);
        ref.addAll(super.entrySet());
        return ref;
    }

    private void addEntry(LinkedHashSet set) {
        // type is always the first entry, even when its value is null.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));
        if (this.propertiesIsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("properties"), this.properties));
        }
        if (this.requiredIsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("required"), this.required));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object bOjiKey) {
        switch (key) {
            case "properties":
                return this.propertiesIsPresent;
            case "required":
                return this.requiredIsPresent;
            case "type":
                return true;
        }
        return super.containsKey(bOjiKey);
    }

    public Collection<V> values() {
        List ref = new ArrayList();
        values(ref);
        ref.addAll(super.values());
        return (Collection<V>) ref;
    }

    private void values(Collection list) {
        list.add(this.type);
        if (this.propertiesIsPresent) {
            list.add(this.properties);
        }
        if (this.requiredIsPresent) {
            list.add(this.required);
        }
    }

    public int size() {
        int sum = super.size();
        if (this.propertiesIsPresent) {
            sum++;
        }
        if (this.requiredIsPresent) {
            sum++;
        }
        // The unconditional increment counts type. Example: no base entries, properties present
        // and required absent give 0 + 1 + 0 + 1 = 2.
        sum++;
        return sum;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String k = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // The freeze check runs before the dispatch, so removing any key, type included, is
        // checked first.
        super.validateFreezeStatus();
        return (V) remove(k, key);
    }

    protected Object remove(String key, Object bOjiKey) {
        switch (key) {
            case "properties": {
                this.propertiesIsPresent = false;
                MapValue old = this.properties;
                this.properties = null;
                return old;
            }
            case "required": {
                this.requiredIsPresent = false;
                ArrayValue old = this.required;
                this.required = null;
                return old;
            }
            case "type": {
                // type cannot be removed; this throws even on a map that passed the freeze check.
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(bOjiKey);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys go into a BString array in the order type, properties, required, then the base
        // keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("type"));
        if (this.propertiesIsPresent) {
            keys.add(StringUtils.fromString("properties"));
        }
        if (this.requiredIsPresent) {
            keys.add(StringUtils.fromString("required"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ToolInputSchemaReadonlyMap(Type type) {
        super(type);
    }

    public ToolInputSchemaReadonlyMap(TypedescValue type) {
        super(type);
    }
}
