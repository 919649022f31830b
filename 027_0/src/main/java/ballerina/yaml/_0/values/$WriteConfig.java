/*
 * Keeps a write config record as a map: each operation casts the key to BString, switches on its
 * string value, and serves indentationPolicy, blockLevel, canonical, useSingleQuotes, forceQuotes,
 * schema, yamlTypes, customTagHandles and isStream from typed fields, passing any other name to
 * MapValueImpl with the original key. Entry, value and key listings give those nine first, in that
 * order, then the parent's; size adds nine to the parent's count. The nine names can never be
 * removed, and clear always throws.
 */
package ballerina.yaml._0.values;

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

/**
 * Options of a write: layout (indentation, block level, canonical form, quoting), the schema, the custom YAML types and tag handles, and whether the value is a stream of documents.
 * The record fields live in Java fields; any other key falls through to the parent map storage.
 */
public final class $WriteConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Until a put assigns them these hold Java defaults: the two longs 0, the three booleans and
     * isStream false, and schema, yamlTypes and customTagHandles null.
     */
    long indentationPolicy;
    long blockLevel;
    boolean canonical;
    boolean useSingleQuotes;
    boolean forceQuotes;
    BString schema;
    ArrayValue yamlTypes;
    MapValue customTagHandles;
    boolean isStream;

    /**
     * The key is cast to BString before the switch, so a key of another class fails with
     * ClassCastException and a null key with NullPointerException.
     */
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    /**
     * The long fields come back boxed as Long and the boolean ones as Boolean; an unknown name is
     * looked up in the parent map under the original key k.
     */
    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "indentationPolicy":
                return this.indentationPolicy;
            case "blockLevel":
                return this.blockLevel;
            case "canonical":
                return this.canonical;
            case "useSingleQuotes":
                return this.useSingleQuotes;
            case "forceQuotes":
                return this.forceQuotes;
            case "schema":
                return this.schema;
            case "yamlTypes":
                return this.yamlTypes;
            case "customTagHandles":
                return this.customTagHandles;
            case "isStream":
                return this.isStream;
            default:
                return super.get(k);
        }
    }

    /**
     * Routes through the string overload; the old value it returns is cast to V unchecked.
     */
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the field's previous value, boxed for primitives; for a primitive field v must be a
     * non-null value of that exact box class.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "indentationPolicy": {
                // The cast needs a Long: a boxed Integer such as 2 fails with ClassCastException,
                // and a null fails when unboxed.
                Long oldValue = this.indentationPolicy;
                this.indentationPolicy = (Long) v;
                return oldValue;
            }
            case "blockLevel": {
                Long oldValue = this.blockLevel;
                this.blockLevel = (Long) v;
                return oldValue;
            }
            case "canonical": {
                // Same rule for the booleans: v must be a non-null Boolean.
                Boolean oldValue = this.canonical;
                this.canonical = (Boolean) v;
                return oldValue;
            }
            case "useSingleQuotes": {
                Boolean oldValue = this.useSingleQuotes;
                this.useSingleQuotes = (Boolean) v;
                return oldValue;
            }
            case "forceQuotes": {
                Boolean oldValue = this.forceQuotes;
                this.forceQuotes = (Boolean) v;
                return oldValue;
            }
            case "schema": {
                // schema, yamlTypes and customTagHandles accept null here, since no unboxing
                // happens for them.
                BString oldValue = this.schema;
                this.schema = (BString) v;
                return oldValue;
            }
            case "yamlTypes": {
                ArrayValue oldValue = this.yamlTypes;
                this.yamlTypes = (ArrayValue) v;
                return oldValue;
            }
            case "customTagHandles": {
                MapValue oldValue = this.customTagHandles;
                this.customTagHandles = (MapValue) v;
                return oldValue;
            }
            case "isStream": {
                Boolean oldValue = this.isStream;
                this.isStream = (Boolean) v;
                return oldValue;
            }
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    /**
     * The record fields come first, in declaration order, followed by entries from the parent map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        // Each field entry is a fresh SimpleEntry holding the field's current value, so setting a
        // value on it leaves the field unchanged.
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("indentationPolicy"), this.indentationPolicy));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("blockLevel"), this.blockLevel));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("canonical"), this.canonical));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("useSingleQuotes"), this.useSingleQuotes));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("forceQuotes"), this.forceQuotes));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("schema"), this.schema));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("yamlTypes"), this.yamlTypes));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("customTagHandles"), this.customTagHandles));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isStream"), this.isStream));
    }

    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * The nine field names count as present at all times, even while schema, yamlTypes or
     * customTagHandles is still null.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "indentationPolicy":
                return true;
            case "blockLevel":
                return true;
            case "canonical":
                return true;
            case "useSingleQuotes":
                return true;
            case "forceQuotes":
                return true;
            case "schema":
                return true;
            case "yamlTypes":
                return true;
            case "customTagHandles":
                return true;
            case "isStream":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        // The nine field values, primitives boxed, precede the parent's values; with one extra key
        // stored in the parent, the list has ten items.
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(this.indentationPolicy);
        list.add(this.blockLevel);
        list.add(this.canonical);
        list.add(this.useSingleQuotes);
        list.add(this.forceQuotes);
        list.add(this.schema);
        list.add(this.yamlTypes);
        list.add(this.customTagHandles);
        list.add(this.isStream);
    }

    public int size() {
        // The nine fields always count: with three keys stored in the parent map the size is 12.
        return super.size() + 9;
    }

    /**
     * Throws whether or not the parent map holds any keys, and before any freeze check.
     */
    public void clear() {
        // The required record fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String fieldName = ((BString) k).getValue();
        // The parent's freeze check runs before dispatch, for field names and other keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, k);
    }

    /**
     * Field names throw UnsupportedOperationException instead of being removed; any other key is
     * removed from the parent map.
     */
    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "indentationPolicy":
            case "blockLevel":
            case "canonical":
            case "useSingleQuotes":
            case "forceQuotes":
            case "schema":
            case "yamlTypes":
            case "customTagHandles":
            case "isStream":
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        // Field names come first, then the parent's keys; the array is built as BString[] and cast
        // to K[] unchecked.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("indentationPolicy"));
        set.add(StringUtils.fromString("blockLevel"));
        set.add(StringUtils.fromString("canonical"));
        set.add(StringUtils.fromString("useSingleQuotes"));
        set.add(StringUtils.fromString("forceQuotes"));
        set.add(StringUtils.fromString("schema"));
        set.add(StringUtils.fromString("yamlTypes"));
        set.add(StringUtils.fromString("customTagHandles"));
        set.add(StringUtils.fromString("isStream"));
    }

    /**
     * Only delegates to the parent; nothing here assigns the nine fields directly.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Neither constructor sets the nine fields, so they hold Java defaults until assigned.
     */
    public $WriteConfig(TypedescValue type) {
        super(type);
    }

    public $WriteConfig(Type type) {
        super(type);
    }
}
