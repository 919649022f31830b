/*
 * Presents a record with six optional map-valued fields as a Ballerina runtime map, keeping each
 * field in its own Java slot instead of the inherited storage. Every map operation first switches
 * on the key's string value: the six known names are served from fields guarded by presence flags,
 * and any other key falls through to the MapValueImpl superclass. putValue sets a flag and remove
 * clears it. get, containsKey, size, entrySet, values and getKeys all read the same flags, so they
 * agree on which fields exist. Listings put the set fields first in a fixed order, then the
 * superclass's own entries.
 */
package ballerina.mcp.v1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ServerCapabilitiesReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    // Every field is optional, so each one carries a presence flag.
    MapValue experimental;
    /**
     * Only the flag decides presence: a field written as null by putValue still counts as present,
     * while remove both clears the flag and nulls the value.
     */
    boolean experimentalPresent;
    MapValue logging;
    boolean loggingPresent;
    MapValue completions;
    boolean completionsPresent;
    MapValue prompts;
    boolean promptsPresent;
    MapValue resources;
    boolean resourcesPresent;
    MapValue tools;
    boolean toolsPresent;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so any other key type throws ClassCastException before
        // dispatch. The string form picks the field, and the original key is kept for the
        // superclass fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "resources":
                // An unset optional field answers null here without consulting the superclass, so
                // get for these six names never reaches inherited storage.
                if (!resourcesPresent) {
                    return null;
                }
                return resources;
            case "experimental":
                if (!experimentalPresent) {
                    return null;
                }
                return experimental;
            case "prompts":
                if (!promptsPresent) {
                    return null;
                }
                return prompts;
            case "tools":
                if (!toolsPresent) {
                    return null;
                }
                return tools;
            case "logging":
                if (!loggingPresent) {
                    return null;
                }
                return logging;
            case "completions":
                if (!completionsPresent) {
                    return null;
                }
                return completions;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, or null if it was never set, and writing any of the six
     * names marks it present even when value is null. A value that is not a MapValueImpl fails the
     * cast with ClassCastException before the field or its flag changes.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "resources":
                oldValue = this.resources;
                this.resources = (MapValueImpl) value;
                this.resourcesPresent = true;
                return oldValue;
            case "experimental":
                oldValue = this.experimental;
                this.experimental = (MapValueImpl) value;
                this.experimentalPresent = true;
                return oldValue;
            case "prompts":
                oldValue = this.prompts;
                this.prompts = (MapValueImpl) value;
                this.promptsPresent = true;
                return oldValue;
            case "tools":
                oldValue = this.tools;
                this.tools = (MapValueImpl) value;
                this.toolsPresent = true;
                return oldValue;
            case "logging":
                oldValue = this.logging;
                this.logging = (MapValueImpl) value;
                this.loggingPresent = true;
                return oldValue;
            case "completions":
                oldValue = this.completions;
                this.completions = (MapValueImpl) value;
                this.completionsPresent = true;
                return oldValue;
        }
        // Only keys other than the six reach inherited storage, so the listings that merge both
        // sources do not repeat these names through this path.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<java.util.Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so present fields come out in declaration order
        // followed by inherited entries. Example: with only logging and tools set and one extra
        // key, the order is logging, tools, then the extra key.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each entry is a new SimpleEntry holding the current field value, so later writes to this map
     * do not show through a set that was already built.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (this.experimentalPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("experimental"),
                    this.experimental));
        }
        if (this.loggingPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("logging"), this.logging));
        }
        if (this.completionsPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("completions"),
                    this.completions));
        }
        if (this.promptsPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("prompts"), this.prompts));
        }
        if (this.resourcesPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("resources"), this.resources));
        }
        if (this.toolsPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("tools"), this.tools));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Presence is read straight from the flags, so a field stored as null still reports true, and
     * a removed field reports false without asking the superclass.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "resources":
                return this.resourcesPresent;
            case "experimental":
                return this.experimentalPresent;
            case "prompts":
                return this.promptsPresent;
            case "tools":
                return this.toolsPresent;
            case "logging":
                return this.loggingPresent;
            case "completions":
                return this.completionsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // A list rather than a set is used, so two fields holding equal maps both appear; the
        // order matches entrySet and getKeys.
        ArrayList values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(java.util.Collection values) {
        if (this.experimentalPresent) {
            values.add(this.experimental);
        }
        if (this.loggingPresent) {
            values.add(this.logging);
        }
        if (this.completionsPresent) {
            values.add(this.completions);
        }
        if (this.promptsPresent) {
            values.add(this.prompts);
        }
        if (this.resourcesPresent) {
            values.add(this.resources);
        }
        if (this.toolsPresent) {
            values.add(this.tools);
        }
    }

    @Override
    public int size() {
        // Starts from the inherited count and adds one per set flag; the constant added at the end
        // counts required fields, of which this record has none. Example: prompts and tools set
        // plus one inherited key gives 1 + 2 + 0 = 3.
        int size = super.size();
        if (this.experimentalPresent) {
            ++size;
        }
        if (this.loggingPresent) {
            ++size;
        }
        if (this.completionsPresent) {
            ++size;
        }
        if (this.promptsPresent) {
            ++size;
        }
        if (this.resourcesPresent) {
            ++size;
        }
        if (this.toolsPresent) {
            ++size;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Clearing is rejected outright, so fields can only be dropped one at a time through
        // remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field dispatch, so whatever it does happens before any
        // flag or field is cleared.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Each case drops the flag, nulls the field and returns the prior value, so removing an unset
     * field returns null and leaves the map as it was.
     */
    protected Object remove(String fieldName, Object key) {
        Object value;
        switch (fieldName) {
            case "resources":
                this.resourcesPresent = false;
                value = resources;
                this.resources = null;
                return value;
            case "experimental":
                this.experimentalPresent = false;
                value = this.experimental;
                this.experimental = null;
                return value;
            case "prompts":
                this.promptsPresent = false;
                value = this.prompts;
                this.prompts = null;
                return value;
            case "tools":
                this.toolsPresent = false;
                value = this.tools;
                this.tools = null;
                return value;
            case "logging":
                this.loggingPresent = false;
                value = this.logging;
                this.logging = null;
                return value;
            case "completions":
                this.completionsPresent = false;
                value = this.completions;
                this.completions = null;
                return value;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());

        // The array is created as BString[], so the unchecked cast to K[] holds only while K is
        // BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.experimentalPresent) {
            keys.add(StringUtils.fromString("experimental"));
        }
        if (this.loggingPresent) {
            keys.add(StringUtils.fromString("logging"));
        }
        if (this.completionsPresent) {
            keys.add(StringUtils.fromString("completions"));
        }
        if (this.promptsPresent) {
            keys.add(StringUtils.fromString("prompts"));
        }
        if (this.resourcesPresent) {
            keys.add(StringUtils.fromString("resources"));
        }
        if (this.toolsPresent) {
            keys.add(StringUtils.fromString("tools"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the superclass, so all six fields start unset
     * with their flags false.
     */
    public ServerCapabilitiesReadonly(Type type) {
        super(type);
    }

    public ServerCapabilitiesReadonly(TypedescValue type) {
        super(type);
    }
}
