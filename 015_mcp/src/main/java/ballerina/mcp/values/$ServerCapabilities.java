/*
 * Holds a record-like map whose six known keys (experimental, logging, completions, prompts,
 * resources, tools) live in dedicated MapValue fields, each paired with a presence flag, while any
 * other key falls through to the inherited MapValueImpl storage. Every map operation first unwraps
 * the BString key to its Java string and switches on it. A known name reads or writes the field
 * and its flag, and anything else is passed to the superclass with the original key object. The
 * flags alone decide whether a field counts as present, so get, containsKey, size and the entry,
 * value and key views all check them before using a field. The views are built fresh on each call,
 * with present fields first in a fixed order and inherited entries after them.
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

public final class $ServerCapabilities<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each field below is meaningful only while its flag is true; it is null until first put and
     * is set back to null by remove.
     */
    MapValue experimental;
    boolean $experimental$isPresent;

    MapValue logging;
    boolean $logging$isPresent;

    MapValue completions;
    boolean $completions$isPresent;

    MapValue prompts;
    boolean $prompts$isPresent;

    MapValue resources;
    boolean $resources$isPresent;

    MapValue tools;
    boolean $tools$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Any key that is not a BString fails here with a ClassCastException before the field
        // switch runs.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A known field whose flag is false yields null rather than its field value. Unknown names go
     * to the superclass lookup with the untouched key object.
     */
    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "resources" -> {
                if (!$resources$isPresent) {
                    yield null;
                }
                yield resources;
            }
            case "experimental" -> {
                if (!$experimental$isPresent) {
                    yield null;
                }
                yield experimental;
            }
            case "prompts" -> {
                if (!$prompts$isPresent) {
                    yield null;
                }
                yield prompts;
            }
            case "tools" -> {
                if (!$tools$isPresent) {
                    yield null;
                }
                yield tools;
            }
            case "logging" -> {
                if (!$logging$isPresent) {
                    yield null;
                }
                yield logging;
            }
            case "completions" -> {
                if (!$completions$isPresent) {
                    yield null;
                }
                yield completions;
            }
            default -> super.get(key);
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // The string form of the key picks the branch, but the original key object is still passed
        // along so the default branch can hand it to the superclass unchanged.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Storing a known field casts the value to MapValueImpl, so a value of another runtime class
     * throws ClassCastException, and then sets the presence flag. The yielded previous value is
     * the raw field, which is null when the field was never set or was removed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        return switch (fieldName) {
            case "resources" -> {
                Object oldValue = resources;
                resources = (MapValueImpl) value;
                $resources$isPresent = true;
                yield oldValue;
            }
            case "experimental" -> {
                Object oldValue = experimental;
                experimental = (MapValueImpl) value;
                $experimental$isPresent = true;
                yield oldValue;
            }
            case "prompts" -> {
                Object oldValue = prompts;
                prompts = (MapValueImpl) value;
                $prompts$isPresent = true;
                yield oldValue;
            }
            case "tools" -> {
                Object oldValue = tools;
                tools = (MapValueImpl) value;
                $tools$isPresent = true;
                yield oldValue;
            }
            case "logging" -> {
                Object oldValue = logging;
                logging = (MapValueImpl) value;
                $logging$isPresent = true;
                yield oldValue;
            }
            case "completions" -> {
                Object oldValue = completions;
                completions = (MapValueImpl) value;
                $completions$isPresent = true;
                yield oldValue;
            }
            default -> super.putValue((K) key, (V) value);
        };
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so present typed fields always come before
        // inherited entries when iterating.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds entries in the order experimental, logging, completions, prompts, resources, tools,
     * which is not the order of the get and putValue switches. This order is the one callers see
     * when iterating. Each call makes new BString keys and entry objects.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if ($experimental$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("experimental"), experimental));
        }
        if ($logging$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("logging"), logging));
        }
        if ($completions$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("completions"), completions));
        }
        if ($prompts$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("prompts"), prompts));
        }
        if ($resources$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("resources"), resources));
        }
        if ($tools$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tools"), tools));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Known names are answered from the flag alone. A field stored with a null value therefore
     * still counts as present here, even though get returns null for it.
     */
    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "resources" -> $resources$isPresent;
            case "experimental" -> $experimental$isPresent;
            case "prompts" -> $prompts$isPresent;
            case "tools" -> $tools$isPresent;
            case "logging" -> $logging$isPresent;
            case "completions" -> $completions$isPresent;
            default -> super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        // A new ArrayList is built on each call, so changing the returned collection does not
        // write back into this map.
        List values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Uses the same field order as addEntry, so values() lines up position by position with
     * entrySet().
     */
    private void values(Collection values) {
        if ($experimental$isPresent) {
            values.add(experimental);
        }
        if ($logging$isPresent) {
            values.add(logging);
        }
        if ($completions$isPresent) {
            values.add(completions);
        }
        if ($prompts$isPresent) {
            values.add(prompts);
        }
        if ($resources$isPresent) {
            values.add(resources);
        }
        if ($tools$isPresent) {
            values.add(tools);
        }
    }

    @Override
    public int size() {
        // Each present field adds one to the inherited count. Example: with two inherited entries
        // and only logging and tools present, size is 2 + 1 + 1 = 4.
        int size = super.size();
        if ($experimental$isPresent) {
            size += 1;
        }
        if ($logging$isPresent) {
            size += 1;
        }
        if ($completions$isPresent) {
            size += 1;
        }
        if ($prompts$isPresent) {
            size += 1;
        }
        if ($resources$isPresent) {
            size += 1;
        }
        if ($tools$isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright; fields have to be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so any failure it raises happens before a flag
        // or field has changed.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Clears the flag first, then hands back the prior field value and nulls the field. Removing a
     * field that was never present is not an error and yields null.
     */
    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "resources" -> {
                $resources$isPresent = false;
                Object oldValue = resources;
                resources = null;
                yield oldValue;
            }
            case "experimental" -> {
                $experimental$isPresent = false;
                Object oldValue = experimental;
                experimental = null;
                yield oldValue;
            }
            case "prompts" -> {
                $prompts$isPresent = false;
                Object oldValue = prompts;
                prompts = null;
                yield oldValue;
            }
            case "tools" -> {
                $tools$isPresent = false;
                Object oldValue = tools;
                tools = null;
                yield oldValue;
            }
            case "logging" -> {
                $logging$isPresent = false;
                Object oldValue = logging;
                logging = null;
                yield oldValue;
            }
            case "completions" -> {
                $completions$isPresent = false;
                Object oldValue = completions;
                completions = null;
                yield oldValue;
            }
            default -> super.remove(key);
        };
    }

    /**
     * Returns a fresh BString array of present field names, in the same fixed order as entrySet,
     * followed by the inherited keys.
     */
    public K[] getKeys() {
        LinkedHashSet fieldNames = new LinkedHashSet();
        this.getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    private void getKeys(LinkedHashSet fieldNames) {
        if ($experimental$isPresent) {
            fieldNames.add(StringUtils.fromString("experimental"));
        }
        if ($logging$isPresent) {
            fieldNames.add(StringUtils.fromString("logging"));
        }
        if ($completions$isPresent) {
            fieldNames.add(StringUtils.fromString("completions"));
        }
        if ($prompts$isPresent) {
            fieldNames.add(StringUtils.fromString("prompts"));
        }
        if ($resources$isPresent) {
            fieldNames.add(StringUtils.fromString("resources"));
        }
        if ($tools$isPresent) {
            fieldNames.add(StringUtils.fromString("tools"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ServerCapabilities(TypedescValue type) {
        super(type);
    }

    public $ServerCapabilities(Type type) {
        super(type);
    }
}
