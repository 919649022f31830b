/*
 * Represents a record value as a map with two optional known keys, description and schema, each
 * held in a typed field paired with a presence flag. Any other key is delegated to the inherited
 * MapValueImpl storage. putValue sets a flag and remove clears it. get, containsKey, entrySet,
 * values, getKeys and size all consult the flags, so an unset optional key behaves as absent.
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

public final class $McpToolConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString description;
    /**
     * The flag, not the field, decides presence. Writing null under description still makes the
     * key present, and get then returns null just as it does for an absent key.
     */
    boolean descriptionIsPresent;
    MapValue schema;
    boolean schemaIsPresent;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        Object val = null;
        switch (name) {
            case "description":
                // An absent key returns null at once, without consulting the field or the
                // inherited map.
                if (!descriptionIsPresent) {
                    return null;
                }
                val = description;
                break;
            case "schema":
                if (!schemaIsPresent) {
                    return null;
                }
                val = schema;
                break;
            default:
                return super.get(key);
        }
        return val;
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        Object oldValue = null;
        switch (name) {
            case "description":
                // Records the previous field value, which is null if the key was never set or was
                // removed, then marks the key present.
                oldValue = this.description;
                this.description = (BString) value;
                descriptionIsPresent = true;
                break;
            case "schema":
                oldValue = this.schema;
                // schema must be a MapValueImpl or the cast throws ClassCastException.
                this.schema = (MapValueImpl) value;
                schemaIsPresent = true;
                break;
            default:
                oldValue = super.putValue((K) key, (V) value);
                break;
        }
        return oldValue;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Only present optional keys produce entries, and they are placed before the inherited
     * entries.
     */
    private void addEntry(LinkedHashSet entries) {
        if (descriptionIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("description"), description));
        }
        if (schemaIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("schema"), schema));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object value) {
        switch (key) {
            case "description":
                // Presence comes from the flag alone, so containsKey can be true while get returns
                // null.
                return descriptionIsPresent;
            case "schema":
                return schemaIsPresent;
            default:
                return super.containsKey(value);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        if (descriptionIsPresent) {
            collection.add(description);
        }
        if (schemaIsPresent) {
            collection.add(schema);
        }
    }

    @Override
    public int size() {
        // Adds one per present optional key, with no fixed count on top. For example, with schema
        // set, description removed and one extra key, size is 1 + 1 = 2.
        int size = super.size();
        size = descriptionIsPresent ? size + 1 : size;
        size = schemaIsPresent ? size + 1 : size;
        size = size + 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, even though each known key can be removed on its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs before any key dispatch, for known and extra keys alike.
        this.validateFreezeStatus();
        return (V) this.remove(keyStringValue, key);
    }

    protected Object remove(String keyStringValue, Object key) {
        switch (keyStringValue) {
            case "description":
                // Clears the flag, nulls the field and returns the old value. Removing an absent
                // key returns null and leaves the state unchanged.
                descriptionIsPresent = false;
                BString descriptionValue = description;
                description = null;
                return descriptionValue;
            case "schema":
                schemaIsPresent = false;
                MapValue schemaValue = schema;
                schema = null;
                return schemaValue;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Lists present optional keys first, in the same order as entrySet and values, then the
     * inherited keys.
     */
    private void getKeys(LinkedHashSet keys) {
        if (descriptionIsPresent) {
            keys.add(StringUtils.fromString("description"));
        }
        if (schemaIsPresent) {
            keys.add(StringUtils.fromString("schema"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to MapValueImpl. Both flags start false, so both keys
     * begin absent.
     */
    public $McpToolConfig(TypedescValue type) {
        super(type);
    }

    public $McpToolConfig(Type type) {
        super(type);
    }
}
