/*
 * Backs a map with three known keys held in typed fields, each guarded by a presence flag:
 * capabilities as a nested map, instructions as a BString and enforceStrictCapabilities as a
 * primitive boolean. Keys arrive as BString, are unwrapped to Java strings and switched on, and
 * unknown names are forwarded to the inherited MapValueImpl storage with the original key. Reads,
 * membership, size and the entry, value and key views all check the flags rather than the field
 * values. A field therefore counts as present from its put until its remove.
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

public final class $ServerOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue capabilities;
    boolean $capabilities$isPresent;

    BString instructions;
    boolean $instructions$isPresent;

    /**
     * This field is stored unboxed, so it has no null state. While its flag is false it still
     * holds a boolean, and get hides that value by yielding null.
     */
    boolean enforceStrictCapabilities;
    boolean $enforceStrictCapabilities$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "capabilities" -> {
                if (!$capabilities$isPresent) {
                    yield null;
                }
                yield capabilities;
            }
            case "instructions" -> {
                if (!$instructions$isPresent) {
                    yield null;
                }
                yield instructions;
            }
            case "enforceStrictCapabilities" -> {
                if (!$enforceStrictCapabilities$isPresent) {
                    yield null;
                }
                // The primitive is boxed to Boolean on return.
                yield enforceStrictCapabilities;
            }
            default -> super.get(key);
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each branch casts to its field's type. A non-map capabilities value or a non-BString
     * instructions value throws ClassCastException, and a null enforceStrictCapabilities value
     * throws NullPointerException when it is unboxed. For the boolean, the yielded old value is
     * the boxed current field, which is false if it was never set.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        return switch (fieldName) {
            case "capabilities" -> {
                Object oldValue = capabilities;
                capabilities = (MapValueImpl) value;
                $capabilities$isPresent = true;
                yield oldValue;
            }
            case "instructions" -> {
                Object oldValue = instructions;
                instructions = (BString) value;
                $instructions$isPresent = true;
                yield oldValue;
            }
            case "enforceStrictCapabilities" -> {
                Object oldValue = enforceStrictCapabilities;
                enforceStrictCapabilities = (Boolean) value;
                $enforceStrictCapabilities$isPresent = true;
                yield oldValue;
            }
            default -> super.putValue((K) key, (V) value);
        };
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts present typed fields ahead of inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds entries in the order capabilities, instructions, enforceStrictCapabilities. The boolean
     * is boxed into the entry, and each call makes new key objects.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if ($capabilities$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("capabilities"), capabilities));
        }
        if ($instructions$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("instructions"), instructions));
        }
        if ($enforceStrictCapabilities$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enforceStrictCapabilities"), enforceStrictCapabilities));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Present means the flag is set, regardless of the stored value.
     */
    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "capabilities" -> $capabilities$isPresent;
            case "instructions" -> $instructions$isPresent;
            case "enforceStrictCapabilities" -> $enforceStrictCapabilities$isPresent;
            default -> super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        // Returns a new list each call; it is not a live view of the map.
        List values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if ($capabilities$isPresent) {
            values.add(capabilities);
        }
        if ($instructions$isPresent) {
            values.add(instructions);
        }
        if ($enforceStrictCapabilities$isPresent) {
            values.add(enforceStrictCapabilities);
        }
    }

    @Override
    public int size() {
        // Example: with no inherited entries and only capabilities present, size is 0 + 1 = 1.
        int size = super.size();
        if ($capabilities$isPresent) {
            size += 1;
        }
        if ($instructions$isPresent) {
            size += 1;
        }
        if ($enforceStrictCapabilities$isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // The whole map cannot be cleared; fields are dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the switch so that a failure leaves flags and fields as
        // they were.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Each branch clears its flag first and then yields the value the field held. For
     * enforceStrictCapabilities, that value comes back boxed.
     */
    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "capabilities" -> {
                $capabilities$isPresent = false;
                Object oldValue = capabilities;
                capabilities = null;
                yield oldValue;
            }
            case "instructions" -> {
                $instructions$isPresent = false;
                Object oldValue = instructions;
                instructions = null;
                yield oldValue;
            }
            case "enforceStrictCapabilities" -> {
                $enforceStrictCapabilities$isPresent = false;
                Object oldValue = enforceStrictCapabilities;
                yield oldValue;
            }
            default -> super.remove(key);
        };
    }

    /**
     * The array holds present field names in the same order as entrySet, followed by the inherited
     * keys.
     */
    public K[] getKeys() {
        LinkedHashSet fieldNames = new LinkedHashSet();
        this.getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    private void getKeys(LinkedHashSet fieldNames) {
        if ($capabilities$isPresent) {
            fieldNames.add(StringUtils.fromString("capabilities"));
        }
        if ($instructions$isPresent) {
            fieldNames.add(StringUtils.fromString("instructions"));
        }
        if ($enforceStrictCapabilities$isPresent) {
            fieldNames.add(StringUtils.fromString("enforceStrictCapabilities"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ServerOptions(TypedescValue type) {
        super(type);
    }

    public $ServerOptions(Type type) {
        super(type);
    }
}
