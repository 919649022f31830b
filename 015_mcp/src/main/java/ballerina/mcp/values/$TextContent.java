/*
 * Holds a Ballerina map value with three named fields, type, text and annotations, kept in Java
 * fields, while other keys live in the inherited MapValueImpl storage. get, putValue, containsKey
 * and remove switch on the key's string value and fall back to the superclass for other names.
 * annotations is optional and tracked by annotationsPresent; type and text always count as
 * present, cannot be removed, and clear is refused. entrySet, values and getKeys list type, then
 * text, then annotations when set, followed by the superclass entries.
 */
package ballerina.mcp.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class $TextContent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed Object, so putValue stores any value unchanged.
     */
    Object type;
    BString text;
    /**
     * Meaningful only while annotationsPresent is true; putValue casts incoming values to
     * MapValueImpl, and remove resets this to null.
     */
    MapValue annotations;
    // whether the optional annotations field is set
    boolean annotationsPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "annotations" -> {
                // An absent annotations field and one set to null both read as null; containsKey
                // tells them apart.
                if (!annotationsPresent) {
                    return null;
                }
                return annotations;
            }
            case "text" -> {
                return text;
            }
            case "type" -> {
                return type;
            }
            default -> {
            }
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // text is returned without the general switch; every other key goes through get, and its
        // result is cast to BString.
        switch (key.getValue()) {
            case "text" -> {
                return text;
            }
            default -> {
            }
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "annotations" -> {
                MapValue oldValue = this.annotations;
                this.annotations = (MapValueImpl) value;
                // The flag is set even for a null value, so containsKey reports true afterwards.
                this.annotationsPresent = true;
                return oldValue;
            }
            case "text" -> {
                BString oldValue = this.text;
                this.text = (BString) value;
                return oldValue;
            }
            case "type" -> {
                Object oldValue = this.type;
                this.type = value;
                return oldValue;
            }
            default -> {
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The order is type, text, then annotations, the same order that values and getKeys use.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> entrySet) {
        entrySet.add(new SimpleEntry(StringUtils.fromString("type"), type));
        entrySet.add(new SimpleEntry(StringUtils.fromString("text"), text));
        if (annotationsPresent) {
            entrySet.add(new SimpleEntry(StringUtils.fromString("annotations"), annotations));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * type and text report true whatever they hold; only annotations depends on a flag.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "annotations" -> {
                return annotationsPresent;
            }
            case "text" -> {
                return true;
            }
            case "type" -> {
                return true;
            }
            default -> {
            }
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(java.util.Collection<V> values) {
        ((List) values).add(type);
        ((List) values).add(text);
        if (annotationsPresent) {
            ((List) values).add(annotations);
        }
    }

    @Override
    public int size() {
        // Example: with annotations set and no extra keys, size is 0 + 1 + 2 = 3.
        int size = super.size();
        if (annotationsPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it applies to every key, including superclass
        // ones.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "annotations" -> {
                // The flag and the field are cleared together, so size, containsKey and the views
                // all drop annotations; the previous map is returned.
                this.annotationsPresent = false;
                MapValue value = this.annotations;
                this.annotations = null;
                return value;
            }
            case "text" -> {
                throw new UnsupportedOperationException();
            }
            case "type" -> {
                throw new UnsupportedOperationException();
            }
            default -> {
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("type"));
        keys.add((K) StringUtils.fromString("text"));
        if (annotationsPresent) {
            keys.add((K) StringUtils.fromString("annotations"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl; fields start as null and annotations
     * starts absent.
     */
    public $TextContent(TypedescValue type) {
        super(type);
    }

    public $TextContent(Type type) {
        super(type);
    }
}
