/*
 * Keeps a map value's four named fields (a flag, a status code, a headers map and a body) in Java
 * fields instead of the inherited MapValueImpl storage, and sends every other key to that storage.
 * Each key-based method casts the key to BString, switches on its string and either serves one of
 * the four fields or hands the key to the base class. The entrySet, values and getKeys views list
 * the four fields first in a fixed order, followed by the inherited content. The four fields
 * always count as present and cannot be removed.
 */
package ballerina.http.v2.values;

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
 * {@code ResponseMapValue1} is a Ballerina record map value that keeps its known fields directly and
 * serves Map operations on them before falling back to the underlying map.
 *
 */
public final class ResponseMapValue1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four fields never enter the inherited storage, so until assigned they read as false, 0,
     * null and null.
     */
    boolean fromDefaultStatusCodeMapping;
    long statusCode;
    MapValue headers;
    Object body;
    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of another type throws ClassCastException and a
        // null key throws NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The string name drives the switch, while the original key object is what the fallback looks
     * up in the inherited map. The flag and the status code come back boxed.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "body":
                return body;
            case "statusCode":
                return statusCode;
            case "headers":
                return headers;
            case "fromDefaultStatusCodeMapping":
                return fromDefaultStatusCodeMapping;
            default:
                break;
        }
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "fromDefaultStatusCodeMapping":
                return fromDefaultStatusCodeMapping;
            default:
                break;
        }
        // Other keys are read through get and cast, so a non-Boolean value throws
        // ClassCastException.
        return (Boolean) get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "statusCode":
                return statusCode;
            default:
                break;
        }
        return (Long) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "fromDefaultStatusCodeMapping":
                return fromDefaultStatusCodeMapping;
            default:
                break;
        }
        return (Boolean) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "statusCode":
                return statusCode;
            default:
                break;
        }
        // Other keys are converted by TypeChecker.anyToInt, whereas getIntValue casts them to
        // Long.
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The parameter named body carries the value for every key, not only the body field. Each
     * field branch stores the value and returns the previous one. For example, putting 404 under
     * statusCode while it holds 200 stores 404 and returns 200 as a Long.
     */
    protected Object putValue(String fieldName, Object key, Object body) {
        switch (fieldName) {
            case "body":
                Object oldBody = this.body;
                this.body = body;
                return oldBody;
            case "statusCode":
                Long oldStatusCode = this.statusCode;
                this.statusCode = TypeChecker.anyToInt(body);
                return oldStatusCode;
            case "headers":
                MapValue oldHeaders = this.headers;
                // The value must be a MapValueImpl or null, or the cast throws ClassCastException.
                this.headers = (MapValueImpl) body;
                return oldHeaders;
            case "fromDefaultStatusCodeMapping":
                Boolean oldFlag = this.fromDefaultStatusCodeMapping;
                // Unboxing makes a null value throw NullPointerException.
                this.fromDefaultStatusCodeMapping = (Boolean) body;
                return oldFlag;
            default:
                break;
        }
        return super.putValue((K) key, (V) body);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the four field entries ahead of the inherited ones. The field
        // entries are new SimpleEntry objects, so calling setValue on them leaves this map
        // unchanged.
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fromDefaultStatusCodeMapping"),
                fromDefaultStatusCodeMapping));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"),
                statusCode));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The four names report true whatever their values, even when headers or body is null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "body":
                return true;
            case "statusCode":
                return true;
            case "headers":
                return true;
            case "fromDefaultStatusCodeMapping":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(fromDefaultStatusCodeMapping);
        collection.add(statusCode);
        collection.add(headers);
        collection.add(body);
    }

    @Override
    public int size() {
        int size = super.size();
        // The fields are counted apart from the inherited storage. For example, with two other
        // keys stored, size returns 6.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field lookup, so it covers every key. After it, any of
        // the four field names throws UnsupportedOperationException, and only inherited keys are
        // removed.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "body":
                throw new UnsupportedOperationException();
            case "statusCode":
                throw new UnsupportedOperationException();
            case "headers":
                throw new UnsupportedOperationException();
            case "fromDefaultStatusCodeMapping":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is built as BString[] and cast to K[], so K must be BString for callers to
        // read it.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("fromDefaultStatusCodeMapping"));
        set.add(StringUtils.fromString("statusCode"));
        set.add(StringUtils.fromString("headers"));
        set.add(StringUtils.fromString("body"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ResponseMapValue1(TypedescValue type) {
        super(type);
    }

    public ResponseMapValue1(Type type) {
        super(type);
    }
}
