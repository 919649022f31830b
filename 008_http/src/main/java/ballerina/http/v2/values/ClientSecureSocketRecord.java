/*
 * Represents a record value as a map whose two known fields, name and versions, are held in Java
 * fields, while any other key is delegated to the inherited map storage. Every map operation casts
 * the key to BString, takes its string value and switches on it, so the known names never reach
 * the parent map. Both known fields are always present. containsKey reports true for them, size
 * adds two, removing either throws, and every view lists name then versions before the parent's
 * entries.
 */
package ballerina.http.v2.values;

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

public final class ClientSecureSocketRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Before any put, name and versions read as null, although containsKey already reports them.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "versions":
                return versions;
            case "name":
                return name;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
            return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the field's previous value. versions accepts only an ArrayValue, so any other value
     * throws ClassCastException and the old array stays. name accepts any object.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        ArrayValue previousValue;
        switch (fieldName) {
            case "versions":
                previousValue = versions;
                this.versions = (ArrayValue) value;
                return previousValue;
            case "name":
                Object previous = name;
                this.name = value;
                return previous;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts name and versions ahead of the parent's entries. The set is new, so
        // changing its membership leaves this map unchanged.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Entry<Object, Object>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("versions"), this.versions));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "versions":
                return true;
            case "name":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.name);
        values.add(this.versions);
    }

    @Override
    public int size() {
        // Always two more than the parent's count; for example, one extra key gives 1 + 2 = 3.
        int size = super.size();
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so neither the known fields nor the parent entries are cleared.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs after the key cast but before any removal is attempted.
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Both known fields are fixed members, so removing either always throws. Only other keys reach
     * the parent.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "versions":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        // Keys come out as name, versions, then the parent's keys, copied into a BString array.
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("versions"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ClientSecureSocketRecord(TypedescValue typedesc) {
        super(typedesc);
    }

    public ClientSecureSocketRecord(Type type) {
        super(type);
    }

    /**
     * Both fields count as present from construction and stay null until a put sets them.
     */
    ArrayValue versions;
    Object name;
}
