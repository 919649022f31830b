/*
 * Backs a Ballerina map value for a record with a string field, base_type_name, and an array
 * field, extension_number, both held in Java fields. Each map operation matches the key's string
 * form against these names and hands every other key to the parent MapValueImpl. Stores cast the
 * incoming value to the field's Java type, and the previous value is returned. Views list the two
 * fields first, then the parent's entries. The fixed fields cannot be removed.
 */
package ballerina.grpc.values;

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
 * Map value of the {@code ExtensionNumberResponse} record, keeping its fields in Java fields.
 */
public final class $ExtensionNumberResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields are null until assigned, though containsKey and size treat them as present from
     * the start.
     */
    BString base_type_name;
    ArrayValue extension_number;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast before lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObject) {
        switch (key) {
            case "base_type_name":
                return base_type_name;
            case "extension_number":
                // The array itself is returned, not a copy, so changes through it are seen by this
                // map.
                return extension_number;
        }
        return super.get(keyObject);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "base_type_name":
                return base_type_name;
        }
        // Only base_type_name has a direct branch. extension_number goes through get, so the array
        // it returns fails the BString cast here.
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Routing every store through the string overload keeps the two field names out of the
        // parent storage.
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "base_type_name":
                Object oldVal = this.base_type_name;
                this.base_type_name = (BString) value;
                return oldVal;
            case "extension_number":
                oldVal = this.extension_number;
                // The value must be an ArrayValue or the cast throws ClassCastException. The old
                // array, possibly null, is returned.
                this.extension_number = (ArrayValue) value;
                return oldVal;
        }
        return super.putValue((K) keyObj, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is built on each call, so the view is a snapshot. Editing it does
        // not change the map.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("base_type_name"),
                this.base_type_name));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("extension_number"),
                this.extension_number));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "base_type_name":
                return true;
            case "extension_number":
                return true;
        }
        // Other keys are answered by the parent's own storage.
        return super.containsKey(keyObj);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.base_type_name);
        values.add(this.extension_number);
    }

    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields are added to the parent's count. With three extra keys, this gives
        // 3 + 2 = 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because the fixed fields cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The frozen-state check runs before dispatch, so it also applies to keys that the next
        // step rejects.
        super.validateFreezeStatus();
        return (V) this.remove(stringKey, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "base_type_name":
                throw new UnsupportedOperationException();
            case "extension_number":
                // Neither record field may be removed. Only extra keys reach the parent's remove.
                throw new UnsupportedOperationException();
        }
        return super.remove(keyObj);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        // The result is base_type_name, extension_number, then the parent's keys, in a BString
        // array of the set's size.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("base_type_name"));
        keySet.add(StringUtils.fromString("extension_number"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ExtensionNumberResponse(TypedescValue type) {
        // The type is only passed on, so both fields start null.
        super(type);
    }

    public $ExtensionNumberResponse(Type type) {
        super(type);
    }
}
