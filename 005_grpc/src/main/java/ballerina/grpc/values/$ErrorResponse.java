/*
 * Backs a Ballerina map value for a record holding an integer error_code and a string
 * error_message in Java fields. The integer is kept as a primitive long: generic reads box it, and
 * stores convert the incoming value with TypeChecker.anyToInt. The string and integer getters
 * answer their own field directly and fall back to the generic get for other keys. Keys other than
 * the two fields are stored in the parent MapValueImpl. Views list error_code, then error_message,
 * then the parent's entries.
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
 * Map value of the {@code ErrorResponse} record, keeping its fields in Java fields.
 */
public final class $ErrorResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The code is held unboxed and reads 0 until it is set. Reads through get or the views box it
     * into a Long.
     */
    long error_code;
    BString error_message;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast before lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObject) {
        switch (key) {
            case "error_message":
                return error_message;
            case "error_code":
                // The primitive is autoboxed, so callers of get receive a Long.
                return error_code;
        }
        return super.get(keyObject);
    }

    /**
     * This has no override marker. For error_code it boxes the field; for any other key it casts
     * whatever get returns to Long.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "error_code":
                return error_code;
        }
        return (Long) this.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "error_message":
                return error_message;
        }
        // Other keys, error_code included, go through get. A non-string value there fails the
        // BString cast.
        return (BString) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "error_code":
                return error_code;
        }
        // Non-field keys are converted with TypeChecker.anyToInt instead of being cast, so any
        // value that call accepts comes back as a long.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "error_message":
                Object oldVal = this.error_message;
                this.error_message = (BString) value;
                return oldVal;
            case "error_code":
                // The old value is boxed before the field is overwritten, so the caller receives
                // the prior number as a Long. The new value is converted rather than cast, so any
                // value TypeChecker.anyToInt accepts is stored as a long.
                oldVal = this.error_code;
                this.error_code = TypeChecker.anyToInt(value);
                return oldVal;
        }
        return super.putValue((K) keyObj, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Entries list error_code before error_message. The value and key views follow the same
        // order.
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("error_code"), this.error_code));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("error_message"),
                this.error_message));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "error_message":
                return true;
            case "error_code":
                return true;
        }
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
        values.add(this.error_code);
        values.add(this.error_message);
    }

    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields are added to the parent's count. With no extra keys, size is 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because neither fixed field can be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The frozen-state check comes first, so a frozen map fails before the key is examined.
        super.validateFreezeStatus();
        return (V) this.remove(stringKey, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "error_message":
                // Both record fields are fixed, so removing either throws. Only extra keys reach
                // the parent.
                throw new UnsupportedOperationException();
            case "error_code":
                throw new UnsupportedOperationException();
        }
        return super.remove(keyObj);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        // The fixed names come first, then the parent's keys, copied into a BString array sized to
        // the set.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("error_code"));
        keySet.add(StringUtils.fromString("error_message"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ErrorResponse(TypedescValue type) {
        super(type);
    }

    public $ErrorResponse(Type type) {
        super(type);
    }
}
