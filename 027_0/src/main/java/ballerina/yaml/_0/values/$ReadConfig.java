/*
 * Keeps a read config record as a map: each operation casts the key to BString, switches on its
 * string value, and serves schema, yamlTypes, isStream, allowAnchorRedefinition and
 * allowMapEntryRedefinition from typed fields, passing any other name to MapValueImpl with the
 * original key. Entry, value and key listings give those five first, in that order, then the
 * parent's; size adds five to the parent's count. The five names can never be removed, and clear
 * always throws.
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
 * Options of a read: the schema, the custom YAML types, whether the text is a stream of documents, and whether anchors and mapping keys may be defined again.
 * The record fields live in Java fields; any other key falls through to the parent map storage.
 */
public final class $ReadConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Until a put assigns them these hold Java defaults: schema and yamlTypes null, the three
     * booleans false.
     */
    BString schema;
    ArrayValue yamlTypes;
    boolean isStream;
    boolean allowAnchorRedefinition;
    boolean allowMapEntryRedefinition;

    /**
     * The key is cast to BString before the switch, so a key of another class fails with
     * ClassCastException and a null key with NullPointerException.
     */
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    /**
     * A boolean field comes back boxed as Boolean; an unknown name is looked up in the parent map
     * under the original key k.
     */
    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "schema":
                return this.schema;
            case "yamlTypes":
                return this.yamlTypes;
            case "isStream":
                return this.isStream;
            case "allowAnchorRedefinition":
                return this.allowAnchorRedefinition;
            case "allowMapEntryRedefinition":
                return this.allowMapEntryRedefinition;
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
     * Returns the field's previous value, boxed for booleans; for a boolean field v must be a
     * non-null Boolean, since a null fails when unboxed and any other class fails the cast.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "schema": {
                BString oldValue = this.schema;
                this.schema = (BString) v;
                return oldValue;
            }
            case "yamlTypes": {
                ArrayValue oldValue = this.yamlTypes;
                this.yamlTypes = (ArrayValue) v;
                return oldValue;
            }
            case "isStream": {
                Boolean oldValue = this.isStream;
                this.isStream = (Boolean) v;
                return oldValue;
            }
            case "allowAnchorRedefinition": {
                Boolean oldValue = this.allowAnchorRedefinition;
                this.allowAnchorRedefinition = (Boolean) v;
                return oldValue;
            }
            case "allowMapEntryRedefinition": {
                Boolean oldValue = this.allowMapEntryRedefinition;
                this.allowMapEntryRedefinition = (Boolean) v;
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
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("schema"), this.schema));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("yamlTypes"), this.yamlTypes));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isStream"), this.isStream));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("allowAnchorRedefinition"), this.allowAnchorRedefinition));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("allowMapEntryRedefinition"), this.allowMapEntryRedefinition));
    }

    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * The five field names count as present at all times, even while schema or yamlTypes is still
     * null.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "schema":
                return true;
            case "yamlTypes":
                return true;
            case "isStream":
                return true;
            case "allowAnchorRedefinition":
                return true;
            case "allowMapEntryRedefinition":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        // The five field values, booleans boxed, precede the parent's values; with one extra key
        // stored in the parent, the list has six items.
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(this.schema);
        list.add(this.yamlTypes);
        list.add(this.isStream);
        list.add(this.allowAnchorRedefinition);
        list.add(this.allowMapEntryRedefinition);
    }

    public int size() {
        // The five fields always count: with two keys stored in the parent map the size is 7.
        return super.size() + 5;
    }

    public void clear() {
        // The required record fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        // The parent's freeze check runs before dispatch, for field names and other keys alike.
        String fieldName = ((BString) k).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, k);
    }

    /**
     * Field names throw UnsupportedOperationException instead of being removed; any other key is
     * removed from the parent map.
     */
    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "schema":
            case "yamlTypes":
            case "isStream":
            case "allowAnchorRedefinition":
            case "allowMapEntryRedefinition":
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
        set.add(StringUtils.fromString("schema"));
        set.add(StringUtils.fromString("yamlTypes"));
        set.add(StringUtils.fromString("isStream"));
        set.add(StringUtils.fromString("allowAnchorRedefinition"));
        set.add(StringUtils.fromString("allowMapEntryRedefinition"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates to the parent; nothing here assigns the five fields directly.
        super.populateInitialValues(initialValues);
    }

    /**
     * Neither constructor sets the five fields, so they hold Java defaults until assigned.
     */
    public $ReadConfig(TypedescValue type) {
        super(type);
    }

    public $ReadConfig(Type type) {
        super(type);
    }
}
