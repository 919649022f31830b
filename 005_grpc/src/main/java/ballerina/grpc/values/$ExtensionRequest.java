/*
 * Backs a Ballerina map value for a record holding a string containing_type and an integer
 * extension_number in Java fields. The integer is stored as a primitive long. Reads through get or
 * the views box it, while getUnboxedIntValue returns it without boxing, and stores convert input
 * with TypeChecker.anyToInt. Keys other than the two field names fall through to the parent
 * MapValueImpl. Views list containing_type, then extension_number, then the parent's entries.
 */
package ballerina.grpc.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
 * Map value of the {@code ExtensionRequest} record, keeping its fields in Java fields.
 */
public final class $ExtensionRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString containing_type;
    /**
     * The number reads 0 until it is set, because a primitive long has no null state.
     */
    long extension_number;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast before lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObject) {
        switch (key) {
            case "containing_type":
                return containing_type;
            case "extension_number":
                // The primitive is autoboxed here, so get hands back a Long.
                return extension_number;
        }
        return super.get(keyObject);
    }

    /**
     * For extension_number the field is boxed directly. Any other key casts get's result to Long,
     * which throws for a non-Long value.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "extension_number":
                return extension_number;
        }
        return (Long) this.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "containing_type":
                return containing_type;
        }
        // Other keys use get. A stored value that is not a BString fails this cast.
        return (BString) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "extension_number":
                return extension_number;
        }
        // For other keys the value from get is converted with TypeChecker.anyToInt rather than
        // cast to Long.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "containing_type":
                Object oldVal = this.containing_type;
                this.containing_type = (BString) value;
                return oldVal;
            case "extension_number":
                oldVal = this.extension_number;
                // The prior number is boxed into oldVal before this line overwrites it. The input
                // is converted with TypeChecker.anyToInt rather than cast, so any value that call
                // accepts is stored as a long.
                this.extension_number = TypeChecker.anyToInt(value);
                return oldVal;
        }
        return super.putValue((K) keyObj, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is rebuilt on each call in insertion order, with the two fields first. Edits to
        // it do not reach the map.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(
                new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("containing_type"), this.containing_type));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("extension_number"),
                this.extension_number));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "containing_type":
                return true;
            case "extension_number":
                return true;
        }
        // Every other key is answered by the parent's storage.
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
        values.add(this.containing_type);
        values.add(this.extension_number);
    }

    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields are added to the parent's count. With one extra key, this gives 1 +
        // 2 = 3.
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
        // The frozen-state check comes before dispatch, so a frozen map fails even for keys that
        // would then throw.
        super.validateFreezeStatus();
        return (V) this.remove(stringKey, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "containing_type":
                throw new UnsupportedOperationException();
            case "extension_number":
                // Both fields are fixed parts of the record, so their removal throws. Only extra
                // keys reach the parent.
                throw new UnsupportedOperationException();
        }
        return super.remove(keyObj);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        // The fixed names come first, then the parent's keys, in a BString array sized to the set.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("containing_type"));
        keySet.add(StringUtils.fromString("extension_number"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on, leaving containing_type null and extension_number
     * at 0.
     */
    public $ExtensionRequest(TypedescValue type) {
        super(type);
    }

    public $ExtensionRequest(Type type) {
        super(type);
    }
}
