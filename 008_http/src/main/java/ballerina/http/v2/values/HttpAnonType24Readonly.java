/*
 * Keeps the statusCode, headers and body keys of a map value in their own Java fields, and leaves
 * every other key in the map storage inherited from MapValueImpl. Each public map operation takes
 * a BString key and switches on its Java string. A match reads or writes a field; anything else
 * falls through to the superclass. The listing methods emit the three fields first, in a fixed
 * order, and then append the superclass contents. The three fields always count as present:
 * containsKey reports them and size counts them, while clear or removing one of them throws
 * UnsupportedOperationException.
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
 * {@code HttpAnonType24Readonly} represents a readonly value of an anonymous record type of the http module.
 */
public final class HttpAnonType24Readonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored as a primitive long, so reads box it to Long and writes convert the incoming value
     * with TypeChecker.anyToInt.
     */
    long statusCode;
    MapValue headers;
    Object body;

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException. Its
     * Java string picks the branch, and the BString itself is passed on for the superclass lookup.
     */
    public V get(Object key) {
        BString bStr = ((BString) key);
        return (V) this.get(bStr.getValue(), bStr);
    }

    public Object get(String key, Object bKey) {
        switch (key) {
            case "body":
                return body;
            case "statusCode":
                return statusCode;
            case "headers":
                return headers;
            default:
                return super.get(bKey);
        }
    }

    /**
     * statusCode is returned straight from the field; any other key goes through get, and the
     * result is cast to Long.
     */
    public Long getIntValue(BString key) {
        BString bStr = (BString) key;
        switch (bStr.getValue()) {
            case "statusCode":
                return statusCode;
            default:
                return (Long) this.get(key);
        }
    }

    /**
     * For statusCode holding 200 this returns 200 with no boxing round trip; other keys are
     * fetched through get and converted with TypeChecker.anyToInt.
     */
    public long getUnboxedIntValue(BString key) {
        BString bStr = (BString) key;
        switch (bStr.getValue()) {
            case "statusCode":
                return statusCode;
            default:
                return (long) TypeChecker.anyToInt(this.get(key));
        }
    }

    protected V putValue(K key, V value) {
        BString bStr = (BString) key;
        return (V) this.putValue(bStr.getValue(), key, value);
    }

    /**
     * Each field branch returns the value the field held before, as Map.put does. headers is cast
     * to MapValueImpl, so a map value of another class fails with ClassCastException.
     */
    protected Object putValue(String key, Object bKey, Object value) {
        switch (key) {
            case "body":
                Object oldBody = body;
                body = value;
                return oldBody;
            case "statusCode":
                Long oldStatusCode = statusCode;
                statusCode = TypeChecker.anyToInt(value);
                return oldStatusCode;
            case "headers":
                MapValue oldHeaders = headers;
                headers = (MapValueImpl) value;
                return oldHeaders;
            default:
                return super.putValue((K) bKey, (V) value);
        }
    }

    /**
     * A new LinkedHashSet is built on every call, and its insertion order is statusCode, headers,
     * body, then the superclass entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("statusCode"), statusCode));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
    }

    /**
     * Field keys answer true even while the fields still hold their Java defaults, because they
     * are treated as always present.
     */
    public boolean containsKey(Object key) {
        BString bStr = (BString) key;
        return this.containsKey(bStr.getValue(), bStr);
    }

    public boolean containsKey(String key, Object bKey) {
        switch (key) {
            case "body":
                return true;
            case "statusCode":
                return true;
            case "headers":
                return true;
            default:
                return super.containsKey(bKey);
        }
    }

    public Collection<V> values() {
        List valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return (Collection<V>) valueList;
    }

    private void values(Collection list) {
        list.add(statusCode);
        list.add(headers);
        list.add(body);
    }

    /**
     * Adds the three field keys to the superclass count; with two extra keys stored in the
     * superclass the result is 5.
     */
    public int size() {
        int size = super.size();
        size = size + 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze check runs before dispatching, so it comes ahead of any change to a
     * field or to the superclass map.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Field keys cannot be removed, so only keys held by the superclass reach super.remove.
     */
    protected Object remove(String key, Object bKey) {
        switch (key) {
            case "body":
                throw new UnsupportedOperationException();
            case "statusCode":
                throw new UnsupportedOperationException();
            case "headers":
                throw new UnsupportedOperationException();
            default:
                return super.remove(bKey);
        }
    }

    /**
     * Fresh BStrings for the field names are created on each call and placed ahead of the
     * superclass keys. The array is typed BString[] and sized to the set.
     */
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("statusCode"));
        set.add(StringUtils.fromString("headers"));
        set.add(StringUtils.fromString("body"));
    }

    /**
     * Delegates unchanged to the superclass.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to the superclass, so the fields start at 0 and null.
     */
    public HttpAnonType24Readonly(Type type) {
        super(type);
    }

    public HttpAnonType24Readonly(TypedescValue type) {
        super(type);
    }
}
