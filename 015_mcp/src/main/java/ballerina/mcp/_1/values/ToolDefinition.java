/*
 * Holds a record value with required fields name (a string) and inputSchema (a map value), and
 * optional fields description (a string) and annotations (a map value). Each optional field has a
 * presence flag. Map operations switch on the key's string value: declared names are answered from
 * the fields and flags, and other keys go to the base map. Listing methods give name, description
 * if present, inputSchema, then annotations if present, followed by the base map's contents. Size
 * is the base count plus 2 plus the number of optional fields present.
 */
package ballerina.mcp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * {@code MapValue(Type) ToolDefinition} represents the Ballerina record type.
 *
 * @param <K> the type of the keys in this map
 * @param <V> the type of the values in this map
 */
public final class ToolDefinition<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    BString description;
    /**
     * Set by any write of description and cleared by its removal; while false, description reads
     * as null and is left out of keys, entries, values and size.
     */
    boolean descriptionPresent;
    MapValue inputSchema;
    MapValue annotations;
    /**
     * Same role for annotations as the flag above has for description.
     */
    boolean annotationsPresent;

    /**
     * Casting the key to BString means any other key type fails with ClassCastException.
     */
    public V get(Object key) {
        return ((V)(get(((BString)key).getValue(), key)));
    }

    /**
     * Optional fields return null while their flag is clear; name and inputSchema are returned as
     * stored, which is null if they have never been written.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "description" :
                if (!descriptionPresent) {
                    return null;
                }
                return description;
            case "annotations" :
                if (!annotationsPresent) {
                    return null;
                }
                return annotations;
            case "inputSchema" :
                return inputSchema;
            case "name" :
                return name;
        }
        return super.get(key);
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "name" :
                return name;
        }
        // Only name is answered directly; other keys go through get and are cast to BString, so an
        // absent description gives null and a map-valued key such as inputSchema would throw
        // ClassCastException.
        return ((BString)(get(key)));
    }

    protected V putValue(K key, V value) {
        return ((V)(putValue(((BString)key).getValue(), key, value)));
    }

    /**
     * Returns the previous content of the field. Inputs for inputSchema and annotations are cast
     * to MapValueImpl and those for description and name to BString, so a value of the wrong class
     * fails with ClassCastException. Writing an optional field sets its flag even when the value
     * is null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "description" :
                BString descriptionOldValue = this.description;
                this.description = ((BString)value);
                descriptionPresent = true;
                return descriptionOldValue;
            case "annotations" :
                MapValue annotationsOldValue = this.annotations;
                this.annotations = ((MapValueImpl)value);
                annotationsPresent = true;
                return annotationsOldValue;
            case "inputSchema" :
                MapValue inputSchemaOldValue = this.inputSchema;
                this.inputSchema = ((MapValueImpl)value);
                return inputSchemaOldValue;
            case "name" :
                BString nameOldValue = this.name;
                this.name = ((BString)value);
                return nameOldValue;
        }
        return (super.putValue((K) key, (V) value));
    }

    /**
     * Fresh ordered set on each call: name, description if present, inputSchema, annotations if
     * present, then the base map's entries. Setting a value on a returned entry does not change
     * this record.
     */
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        java.util.LinkedHashSet<java.util.Map.Entry<K, V>> set = new java.util.LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(java.util.LinkedHashSet set) {
        set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        if (descriptionPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("description"), description));
        }
        set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("inputSchema"), inputSchema));
        if (annotationsPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), annotations));
        }
    }

    public boolean containsKey(Object key) {
        return (containsKey(((BString)key).getValue(), key));
    }

    /**
     * The required fields name and inputSchema are always reported as present; the optional ones
     * follow their flags.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "description" :
                return descriptionPresent;
            case "annotations" :
                return annotationsPresent;
            case "inputSchema" :
                return true;
            case "name" :
                return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection<V> values() {
        java.util.List<V> list = new java.util.ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    /**
     * Uses the same order as entrySet and getKeys, so the value list lines up position by position
     * with the key list.
     */
    private void values(java.util.Collection collection) {
        collection.add(name);
        if (descriptionPresent) {
            collection.add(description);
        }
        collection.add(inputSchema);
        if (annotationsPresent) {
            collection.add(annotations);
        }
    }

    /**
     * For example, a record with name, inputSchema and annotations and no other keys gives 0 + 1 +
     * 2 = 3.
     */
    public int size() {
        int size = super.size();
        if (descriptionPresent) {
            size += 1;
        }
        if (annotationsPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, since name and inputSchema can never be
     * dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the field-level removal, which does not check on its own.
        super.validateFreezeStatus();
        return ((V)(remove(fieldName, key)));
    }

    // This method skips freeze validation, therefore calling method should take care of freeze validation if required.
    protected Object remove(String fieldName, Object key) {
        // Removing description or annotations clears its flag, nulls the field and returns the old
        // value; inputSchema and name throw, and other keys go to the base map.
        switch (fieldName) {
            case "description" :
                descriptionPresent = false;
                BString descriptionOldValue = this.description;
                this.description = null;
                return descriptionOldValue;
            case "annotations" :
                annotationsPresent = false;
                MapValue annotationsOldValue = this.annotations;
                this.annotations = null;
                return annotationsOldValue;
            case "inputSchema" :
                throw new UnsupportedOperationException();
            case "name" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array of the declared keys in listing order, skipping absent optional
     * fields, followed by the base map's keys with duplicates dropped.
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(java.util.LinkedHashSet set) {
        set.add(StringUtils.fromString("name"));
        if (descriptionPresent) {
            set.add(StringUtils.fromString("description"));
        }
        set.add(StringUtils.fromString("inputSchema"));
        if (annotationsPresent) {
            set.add(StringUtils.fromString("annotations"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ToolDefinition(TypedescValue typedesc) {
        super(typedesc);
    }

    public ToolDefinition(Type type) {
        super(type);
    }
}
