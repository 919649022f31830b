/*
 * Holds a record value in plain Java fields: two required fields, code (an integer stored as a
 * long) and message (a string), and an optional data field whose presence is tracked by a flag.
 * Every map operation first turns the BString key into a Java string and switches on it. The three
 * declared fields are handled locally, and any other key is passed to the base map. Listing
 * methods (entrySet, values, getKeys) put code, message and then data, when present, ahead of
 * whatever the base map holds.
 */
package ballerina.mcp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * {@code MapValue(Type) JsonRpcErrorDetail} represents the Ballerina record type.
 *
 * @param <K> the type of the keys in this map
 * @param <V> the type of the values in this map
 */
public final class JsonRpcErrorDetail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored unboxed; reads box it to Long, and writes convert the incoming value with
     * TypeChecker.anyToInt.
     */
    long code;
    BString message;
    Object data;
    /**
     * Set by any write to data, including a write of null, and cleared by removing data; get,
     * containsKey, entrySet, values, size and getKeys all consult it, so data counts as a key only
     * while this is true.
     */
    boolean dataPresent;

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException before
     * any lookup happens.
     */
    public V get(Object key) {
        return ((V)(get(((BString)key).getValue(), key)));
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "code" :
                return code;
            case "data" :
                // Until data has been written, the lookup answers null, just as it would for a key
                // the record does not have.
                if (!dataPresent) {
                    return null;
                }
                return data;
            case "message" :
                return message;
        }
        return super.get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "code" :
                return code;
        }
        // Keys other than code are read through get and cast to Long, so a non-Long value under
        // such a key throws ClassCastException.
        return ((Long)(get(key)));
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "message" :
                return message;
        }
        return ((BString)(get(key)));
    }

    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "code" :
                return code;
        }
        // Other keys are read through get and converted with TypeChecker.anyToInt instead of being
        // cast, so any value that conversion accepts is returned as a long.
        return ((long)(TypeChecker.anyToInt(get(key))));
    }

    protected V putValue(K key, V value) {
        return ((V)(putValue(((BString)key).getValue(), key, value)));
    }

    /**
     * Returns the field's previous value, with code's old long boxed to Long. Message casts the
     * new value to BString, so a value of another type fails with ClassCastException. Writing data
     * sets the presence flag whatever the value is.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "code" :
                Long codeOldValue = code;
                code = TypeChecker.anyToInt(value);
                return codeOldValue;
            case "data" :
                Object dataOldValue = this.data;
                this.data = value;
                dataPresent = true;
                return dataOldValue;
            case "message" :
                BString messageOldValue = this.message;
                this.message = ((BString)value);
                return messageOldValue;
        }
        return (super.putValue((K) key, (V) value));
    }

    /**
     * Builds a new ordered set on each call. For a record with code 5, message "x" and no data,
     * the set holds code then message, followed by the base map's entries. The entries are new
     * SimpleEntry objects, so calling setValue on one does not change this record.
     */
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        java.util.LinkedHashSet<java.util.Map.Entry<K, V>> set = new java.util.LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(java.util.LinkedHashSet set) {
        set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("code"), code));
        set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("message"), message));
        if (dataPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("data"), data));
        }
    }

    public boolean containsKey(Object key) {
        return (containsKey(((BString)key).getValue(), key));
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "code" :
                return true;
            case "data" :
                return dataPresent;
            case "message" :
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

    private void values(java.util.Collection collection) {
        collection.add(code);
        collection.add(message);
        if (dataPresent) {
            collection.add(data);
        }
    }

    /**
     * Counts the base map's entries, plus 2 for code and message, plus 1 when data is present;
     * with no extra keys and data set, 0 + 1 + 2 gives 3.
     */
    public int size() {
        int size = super.size();
        if (dataPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, in line with remove, which refuses to drop code
     * or message.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs here before the field-level removal, so a frozen record rejects
        // removal of data as well as of other keys.
        super.validateFreezeStatus();
        return ((V)(remove(fieldName, key)));
    }

    // This method skips freeze validation, therefore calling method should take care of freeze validation if required.
    protected Object remove(String fieldName, Object key) {
        // Code and message are required and throw on removal. Removing data clears the flag, nulls
        // the field and returns the old value. Other keys go to the base map.
        switch (fieldName) {
            case "code" :
                throw new UnsupportedOperationException();
            case "data" :
                dataPresent = false;
                Object dataOldValue = this.data;
                this.data = null;
                return dataOldValue;
            case "message" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array with code, message and data (when present) first, followed by the
     * base map's keys; the LinkedHashSet keeps that order and drops duplicates.
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(java.util.LinkedHashSet set) {
        set.add(StringUtils.fromString("code"));
        set.add(StringUtils.fromString("message"));
        if (dataPresent) {
            set.add(StringUtils.fromString("data"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public JsonRpcErrorDetail(TypedescValue typedesc) {
        super(typedesc);
    }

    public JsonRpcErrorDetail(Type type) {
        super(type);
    }
}
