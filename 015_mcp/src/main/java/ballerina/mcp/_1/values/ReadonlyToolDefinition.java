/*
 * Backs a Ballerina map value for a tool definition whose four known keys live in Java fields:
 * name and inputSchema are treated as always present, while description and annotations carry
 * Present flags. Any other key is stored in the inherited MapValueImpl storage. Reads, listings
 * and size combine the two sources, placing known fields first in the order name, description,
 * inputSchema, annotations. The remove method refuses the two required keys, so they cannot be
 * taken out.
 */
package ballerina.mcp._1.values;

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

public final class ReadonlyToolDefinition<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * name and inputSchema have no flag: containsKey, size and the listings count them even before
     * putValue has set them, in which case their value is null.
     */
    BString name;
    BString description;
    boolean descriptionPresent;
    MapValue inputSchema;
    MapValue annotations;
    boolean annotationsPresent;
    
    // Get
    
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }
    
    /**
     * Optional fields return null while their flag is clear; required fields return whatever is
     * stored, which is null if never set.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "description":
            if (!descriptionPresent) {
                return null;
            }
            return description;
        case "annotations":
            if (!annotationsPresent) {
                return null;
            }
            return annotations;
        case "inputSchema":
            return inputSchema;
        case "name":
            return name;
        default:
            return super.get(key);
        }
    }
    
    @Override
    public BString getStringValue(BString key) {
        // name is read straight from its field; any other key goes through get and is cast to
        // BString, so this suits only string-valued keys such as description, and a map-valued key
        // like inputSchema throws ClassCastException.
        switch (key.getValue()) {
        case "name":
            return name;
        default:
            return (BString) get(key);
        }
    }
    
    // Put
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    /**
     * Sets the field and, for the two optional keys, its flag, returning the previous field value.
     * Map values are cast to MapValueImpl, so a map of another implementation class throws
     * ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "description":
            BString olddescription = this.description;
            this.description = (BString) value;
            this.descriptionPresent = true;
            return olddescription;
        case "annotations":
            MapValue oldannotations = this.annotations;
            this.annotations = (MapValueImpl) value;
            this.annotationsPresent = true;
            return oldannotations;
        case "inputSchema":
            MapValue oldinputSchema = this.inputSchema;
            this.inputSchema = (MapValueImpl) value;
            return oldinputSchema;
        case "name":
            BString oldname = this.name;
            this.name = (BString) value;
            return oldname;
        default:
            return super.putValue((K) key, (V) value);
        }
    }
    
    // Entry Set
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> valueSet) {
        valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), (BString) name));
        if (descriptionPresent) {
            valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("description"), description));
        }
        valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("inputSchema"), inputSchema));
        if (annotationsPresent) {
            valueSet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("annotations"), annotations));
        }
        
    }
    
    // Contains Key
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "description":
            return descriptionPresent;
        case "annotations":
            return annotationsPresent;
        case "inputSchema":
            // The two required keys report true without looking at their fields.
            return true;
        case "name":
            return true;
        default:
            return super.containsKey(key);
        }
    }
    
    // Values
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }
    
    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        values.add((V) name);
        if (descriptionPresent) {
            values.add((V) description);
        }
        values.add((V) inputSchema);
        if (annotationsPresent) {
            values.add((V) annotations);
        }
    }
    
    // Size
    
    @Override
    public int size() {
        // Inherited count, plus one per present optional field, plus the two required fields; for
        // example, with only description set and no extra keys the result is 0 + 1 + 2 = 3.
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
    
    @Override
    public void clear() {
        // Every call throws UnsupportedOperationException, leaving fields and inherited entries
        // untouched.
        throw new UnsupportedOperationException();
    }
    
    // Remove
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    /**
     * Optional fields are removed by clearing their flag and nulling the field, and the old value
     * is returned. Removing name or inputSchema throws UnsupportedOperationException, so both keys
     * stay listed.
     */
    protected Object remove(String fieldName, Object key) {
        Object removed;
        switch (fieldName) {
        case "description":
            descriptionPresent = false;
            removed = description;
            this.description = null;
            break;
        case "annotations":
            annotationsPresent = false;
            removed = annotations;
            this.annotations = null;
            break;
        case "inputSchema":
            throw new UnsupportedOperationException();
        case "name":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
        return (V) removed;
    }
    
    // Keys
    
    public K[] getKeys() {
        // Required keys are always listed, optional ones only when flagged, then the inherited
        // keys follow.
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }
    
    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> keySet) {
        keySet.add((K) StringUtils.fromString("name"));
        if (descriptionPresent) {
            keySet.add((K) StringUtils.fromString("description"));
        }
        keySet.add((K) StringUtils.fromString("inputSchema"));
        if (annotationsPresent) {
            keySet.add((K) StringUtils.fromString("annotations"));
        }
    }
    
    // Fill values
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * Only the type is passed on; description and annotations start absent, while name and
     * inputSchema already count as present with null values.
     */
    public ReadonlyToolDefinition(TypedescValue type) {
        super(type);
    }
    
    public ReadonlyToolDefinition(Type type) {
        super(type);
    }
}
