/*
 * Holds the headers and body keys of a map value in Java fields with presence flags, and keeps all
 * other keys in the inherited MapValueImpl storage. putValue sets a field's flag and remove clears
 * it and nulls the field. get, containsKey, size and the listings count a field only while its
 * flag is set. Listings emit present fields first, headers before body, and then the superclass
 * contents.
 */
package ballerina.http.v2.values;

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

/**
 * {@code HttpscerrErrorDetailReadonly} represents a readonly value of the httpscerr {@code ErrorDetail} record.
 */
public final class HttpscerrErrorDetailReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue headers;
    /**
     * Tracks whether headers is part of the map, independent of its value; bodyPresent does the
     * same for body.
     */
    boolean headersPresent;
    Object body;
    boolean bodyPresent;

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException.
     */
    public V get(Object key) {
        BString bStr = ((BString) key);
        return (V) this.get(bStr.getValue(), bStr);
    }

    /**
     * An absent field reads as null, the same as a field stored as null; containsKey tells the two
     * apart.
     */
    public Object get(String key, Object bKey) {
        switch (key) {
            case "body":
                if (!bodyPresent) {
                    return null;
                }
                return body;
            case "headers":
                if (!headersPresent) {
                    return null;
                }
                return headers;
            default:
                return super.get(bKey);
        }
    }

    protected V putValue(K key, V value) {
        BString bStr = (BString) key;
        return (V) this.putValue(bStr.getValue(), key, value);
    }

    /**
     * Storing a field marks it present and returns its previous value. headers is cast to
     * MapValueImpl, so a map value of another class fails with ClassCastException.
     */
    protected Object putValue(String key, Object bKey, Object value) {
        switch (key) {
            case "body":
                Object oldBody = body;
                body = value;
                bodyPresent = true;
                return oldBody;
            case "headers":
                MapValue oldHeaders = headers;
                headers = (MapValueImpl) value;
                headersPresent = true;
                return oldHeaders;
            default:
                return super.putValue((K) bKey, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Only present fields are added, headers before body, ahead of the superclass entries in a
     * LinkedHashSet rebuilt on each call.
     */
    private void addEntry(LinkedHashSet set) {
        if (headersPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }
        if (bodyPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
        }
    }

    public boolean containsKey(Object key) {
        BString bStr = (BString) key;
        return this.containsKey(bStr.getValue(), bStr);
    }

    /**
     * Field keys answer from their flag alone, so a body stored as null still counts as contained.
     */
    public boolean containsKey(String key, Object bKey) {
        switch (key) {
            case "body":
                return bodyPresent;
            case "headers":
                return headersPresent;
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
        if (headersPresent) {
            list.add(headers);
        }
        if (bodyPresent) {
            list.add(body);
        }
    }

    /**
     * Counts each set flag on top of the superclass size; with only body present and three extra
     * keys in the superclass, the result is 4.
     */
    public int size() {
        int size = super.size();
        if (headersPresent) {
            size++;
        }
        if (bodyPresent) {
            size++;
        }
        size = size + 0;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze check runs before the field-specific removal.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing a field clears its flag, resets it to null and returns the old value; other keys
     * are removed from the superclass map.
     */
    protected Object remove(String key, Object bKey) {
        switch (key) {
            case "body":
                bodyPresent = false;
                Object oldBody = body;
                body = null;
                return oldBody;
            case "headers":
                headersPresent = false;
                MapValue oldHeaders = headers;
                headers = null;
                return oldHeaders;
            default:
                return super.remove(bKey);
        }
    }

    /**
     * Present field keys come first, as fresh BStrings, followed by the superclass keys, in a
     * BString array sized to the set.
     */
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        if (headersPresent) {
            set.add(StringUtils.fromString("headers"));
        }
        if (bodyPresent) {
            set.add(StringUtils.fromString("body"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type to the superclass; both flags start false, so neither field
     * is present until it is put.
     */
    public HttpscerrErrorDetailReadonly(Type type) {
        super(type);
    }

    public HttpscerrErrorDetailReadonly(TypedescValue type) {
        super(type);
    }
}
