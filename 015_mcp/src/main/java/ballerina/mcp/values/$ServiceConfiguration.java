/*
 * Backs a map whose known keys httpConfig, info, sessionMode and options are held in fields; only
 * options has a presence flag. Every operation unwraps the BString key, switches on its string and
 * sends unknown names to the inherited MapValueImpl storage. The three flagless keys are always
 * reported by containsKey, size and the entry, value and key views, and they cannot be removed.
 * The options key instead appears only after a put and disappears on remove.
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

public final class $ServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue httpConfig;

    MapValue info;

    MapValue options;
    boolean $options$isPresent;

    /**
     * Declared as Object, so putValue stores any value here without a cast.
     */
    Object sessionMode;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException before the switch.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "options" -> {
                if (!$options$isPresent) {
                    yield null;
                }
                yield options;
            }
            // The flagless fields are returned as held, which is null until they have been put.
            case "sessionMode" -> sessionMode;
            case "info" -> info;
            case "httpConfig" -> httpConfig;
            default -> super.get(key);
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The httpConfig, info and options values are cast to MapValueImpl and throw
     * ClassCastException for other runtime classes, while sessionMode is stored as given. Only the
     * options branch sets a flag.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        return switch (fieldName) {
            case "options" -> {
                Object oldValue = options;
                options = (MapValueImpl) value;
                $options$isPresent = true;
                yield oldValue;
            }
            case "sessionMode" -> {
                Object oldValue = sessionMode;
                sessionMode = value;
                yield oldValue;
            }
            case "info" -> {
                Object oldValue = info;
                info = (MapValueImpl) value;
                yield oldValue;
            }
            case "httpConfig" -> {
                Object oldValue = httpConfig;
                httpConfig = (MapValueImpl) value;
                yield oldValue;
            }
            default -> super.putValue((K) key, (V) value);
        };
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // The three flagless keys are added unconditionally, even while their fields are still
        // null. The order is httpConfig, info, options when present, then sessionMode, and
        // inherited entries follow.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("httpConfig"), httpConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("info"), info));
        if ($options$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("options"), options));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sessionMode"), sessionMode));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "options" -> $options$isPresent;
            // These three keys always answer true, whether or not a value was ever stored.
            case "sessionMode" -> true;
            case "info" -> true;
            case "httpConfig" -> true;
            default -> super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        // This method keeps the same order as addEntry, so the values line up with entrySet.
        values.add(httpConfig);
        values.add(info);
        if ($options$isPresent) {
            values.add(options);
        }
        values.add(sessionMode);
    }

    @Override
    public int size() {
        int size = super.size();
        if ($options$isPresent) {
            size += 1;
        }
        // The three flagless fields are always counted. Example: with no inherited entries and
        // options absent, size is 0 + 3 = 3, and it becomes 4 once options is put.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // The map cannot be cleared as a whole.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Only options can actually be removed. Removing any of the three flagless keys throws
     * UnsupportedOperationException, and this happens after the freeze check in remove(Object).
     */
    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "options" -> {
                $options$isPresent = false;
                Object oldValue = options;
                options = null;
                yield oldValue;
            }
            case "sessionMode" -> throw new UnsupportedOperationException();
            case "info" -> throw new UnsupportedOperationException();
            case "httpConfig" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    public K[] getKeys() {
        LinkedHashSet fieldNames = new LinkedHashSet();
        this.getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    /**
     * The names follow the same order as addEntry, with the flagless ones always included, and the
     * inherited keys come after them.
     */
    private void getKeys(LinkedHashSet fieldNames) {
        fieldNames.add(StringUtils.fromString("httpConfig"));
        fieldNames.add(StringUtils.fromString("info"));
        if ($options$isPresent) {
            fieldNames.add(StringUtils.fromString("options"));
        }
        fieldNames.add(StringUtils.fromString("sessionMode"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ServiceConfiguration(TypedescValue type) {
        super(type);
    }

    public $ServiceConfiguration(Type type) {
        super(type);
    }
}
