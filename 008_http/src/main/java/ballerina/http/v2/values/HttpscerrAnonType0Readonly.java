/*
 * Keeps the headers, body and statusCode keys of a map value in Java fields, each paired with a
 * presence flag, while all other keys live in the inherited MapValueImpl storage. A field belongs
 * to the map only while its flag is set. putValue sets the flag and remove clears it, and get,
 * containsKey, size and the listing methods all read it. Because of the flags, a field stored as
 * null can still be told apart from an absent field. Listings put present fields first, in the
 * order headers, body, statusCode, and then append the superclass contents.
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
 * {@code HttpscerrAnonType0Readonly} represents a readonly value of an anonymous record type of the
 * httpscerr module.
 */
public final class HttpscerrAnonType0Readonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue headers;
    /**
     * Becomes true on the first put of headers and false again on remove; bodyPresent and
     * statusCodePresent follow the same rule for their fields.
     */
    boolean headersPresent;
    Object body;
    boolean bodyPresent;
    long statusCode;
    boolean statusCodePresent;

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException.
     */
    public V get(Object key) {
        BString bStr = ((BString) key);
        return (V) this.get(bStr.getValue(), bStr);
    }

    /**
     * An absent field reads as null, so get alone cannot tell a missing field from one stored as
     * null; containsKey makes that distinction.
     */
    public Object get(String key, Object bKey) {
        switch (key) {
            case "body":
                if (!bodyPresent) {
                    return null;
                }
                return body;
            case "statusCode":
                if (!statusCodePresent) {
                    return null;
                }
                return statusCode;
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
     * Setting a field also marks it present. The returned old value is whatever the field held
     * before, with statusCode boxed to Long. statusCode is converted with TypeChecker.anyToInt,
     * and headers is cast to MapValueImpl.
     */
    protected Object putValue(String key, Object bKey, Object value) {
        switch (key) {
            case "body":
                Object oldBody = body;
                body = value;
                bodyPresent = true;
                return oldBody;
            case "statusCode":
                Long oldStatusCode = statusCode;
                statusCode = TypeChecker.anyToInt(value);
                statusCodePresent = true;
                return oldStatusCode;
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
     * Only present fields become entries, in the order headers, body, statusCode, and they go
     * ahead of the superclass entries in a freshly built LinkedHashSet.
     */
    private void addEntry(LinkedHashSet set) {
        if (headersPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }
        if (bodyPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
        }
        if (statusCodePresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("statusCode"), statusCode));
        }
    }

    public boolean containsKey(Object key) {
        BString bStr = (BString) key;
        return this.containsKey(bStr.getValue(), bStr);
    }

    /**
     * For field keys the answer is the presence flag alone; the stored value is not consulted.
     */
    public boolean containsKey(String key, Object bKey) {
        switch (key) {
            case "body":
                return bodyPresent;
            case "statusCode":
                return statusCodePresent;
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
        if (statusCodePresent) {
            list.add(statusCode);
        }
    }

    /**
     * One is counted for each set flag, on top of the superclass size. With headers and statusCode
     * present and one extra key in the superclass, the result is 3.
     */
    public int size() {
        int size = super.size();
        if (headersPresent) {
            size++;
        }
        if (bodyPresent) {
            size++;
        }
        if (statusCodePresent) {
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
     * Each field branch clears the flag and returns the old value. body and headers are also reset
     * to null, but statusCode keeps its number; that number stays hidden because every reader
     * checks the flag first. A later put of statusCode overwrites it and sets the flag again.
     */
    protected Object remove(String key, Object bKey) {
        switch (key) {
            case "body":
                bodyPresent = false;
                Object oldBody = body;
                body = null;
                return oldBody;
            case "statusCode":
                statusCodePresent = false;
                return statusCode;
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
     * Keys of present fields come first, as fresh BStrings on each call, followed by the
     * superclass keys, all in a BString array sized to the set.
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
        if (statusCodePresent) {
            set.add(StringUtils.fromString("statusCode"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type to the superclass; every flag starts false, so the map
     * begins with no field keys.
     */
    public HttpscerrAnonType0Readonly(Type type) {
        super(type);
    }

    public HttpscerrAnonType0Readonly(TypedescValue type) {
        super(type);
    }
}
