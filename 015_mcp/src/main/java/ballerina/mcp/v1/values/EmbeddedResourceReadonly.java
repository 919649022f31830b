/*
 * Keeps a record's type and resource fields, both typed as plain Object, and an optional
 * annotations map in Java fields, while exposing them through the map interface. Each map
 * operation switches on the key's string value. These three names use the fields, and any other
 * key goes to the inherited MapValueImpl storage. annotationsPresent records whether annotations
 * is set, and get, containsKey, size and iteration all check it. Iteration lists type, resource,
 * then annotations when present, ahead of the inherited entries.
 */
package ballerina.mcp.v1.values;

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

public final class EmbeddedResourceReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * type and resource are typed Object, so putValue stores any value for them without a cast.
     */
    Object type;
    Object resource;
    MapValue annotations;
    /**
     * Set by put and cleared by remove. Reads test this flag, not whether annotations is null.
     */
    boolean annotationsPresent;

    @Override
    public V get(Object key) {
        // The key must be a BString, or this cast throws ClassCastException.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "annotations":
                // An absent annotations yields null even if an older reference were held.
                if (!annotationsPresent) {
                    return null;
                }
                return annotations;
            case "resource":
                return resource;
            case "type":
                return type;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "annotations":
                MapValue annotations = this.annotations;
                // The cast to MapValueImpl throws for any other value, in which case
                // annotationsPresent stays unchanged.
                this.annotations = (MapValueImpl) value;
                annotationsPresent = true;
                return annotations;
            case "resource":
                Object resource = this.resource;
                // No cast is made, so any value, null included, replaces resource and the old one
                // is returned.
                this.resource = value;
                return resource;
            case "type":
                Object type = this.type;
                this.type = value;
                return type;
            default:
                // Keys other than the three fields are stored in the inherited map.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // type and resource always come first, and each entry is a new SimpleEntry, so setting a
        // value on it leaves the field unchanged.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("type"), this.type));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("resource"), this.resource));
        if (annotationsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("annotations"), this.annotations));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "annotations":
                return annotationsPresent;
            case "resource":
                // type and resource always count as present, which matches remove refusing both.
                return true;
            case "type":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        ((List) collection).add(this.type);
        ((List) collection).add(this.resource);
        if (annotationsPresent) {
            ((List) collection).add(this.annotations);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (annotationsPresent) {
            ++size;
        }

        // The 2 counts type and resource. For example, with annotations absent and three inherited
        // keys, size is 3 + 2 = 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing always throws, just as removing type or resource does.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before any field or inherited entry is touched.
        validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "annotations":
                // The flag and the reference are both cleared, so a later put returns null as the
                // previous value.
                annotationsPresent = false;
                MapValue annotations = this.annotations;
                this.annotations = null;
                return annotations;
            case "resource":
                // Removing resource or type always throws.
                throw new UnsupportedOperationException();
            case "type":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        this.getKeys(set);
        // The inherited key set is appended after the field keys, so the field names lead the
        // array.
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("type"));
        set.add(StringUtils.fromString("resource"));
        if (annotationsPresent) {
            set.add(StringUtils.fromString("annotations"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only delegate, so the Java fields start at their defaults.
     */
    public EmbeddedResourceReadonly(TypedescValue type) {
        super(type);
    }

    public EmbeddedResourceReadonly(Type recordType) {
        super(recordType);
    }
}
