/*
 * Holds a record whose keys status, mediaType, headers and body live in their own Java fields,
 * with every other key kept in the inherited MapValueImpl storage. Public map calls cast the key
 * to BString and dispatch on its string value, and unknown keys go to the superclass. status is
 * the only required field: it is always reported as present and cannot be removed. Each of the
 * three optional fields carries a presence flag that putValue raises and remove lowers. get,
 * containsKey, entrySet, values, getKeys and size consult those flags rather than testing for
 * null.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $AlreadyReported<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    /**
     * Required key; it is null until a put, but getKeys, values and entrySet still list it.
     */
    BObject status;
    BString mediaType;
    boolean $mediaType$isPresent;
    MapValue headers;
    boolean $headers$isPresent;
    /**
     * body accepts a value of any type, so putValue stores it without a cast.
     */
    Object body;
    boolean $body$isPresent;

    /**
     * A key that is not a BString fails the cast with ClassCastException before any lookup takes
     * place.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }
    /**
     * An absent optional key yields null, which looks the same here as a stored null; containsKey
     * gives the real answer. Keys outside the four fields are read from the inherited map.
     */
    public Object get(String key, Object typedKey) {
        switch (key) {
            case "status":
                return status;
            case "mediaType" :
                if (!$mediaType$isPresent) {
                    return null;
                }
                return mediaType;
            case "headers" :
                if (!$headers$isPresent) {
                    return null;
                }
                return headers;
            case "body" :
                if (!$body$isPresent) {
                    return null;
                }
                return body;
            default:
                return super.get(typedKey);
        }
    }


    public $AlreadyReported(Type type) {
        super(type);
        }
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    /**
     * Returns the value that was replaced. Putting into an optional key marks it present even if
     * the new value is null.
     */
    protected Object putValue(String key, Object typedKey, Object typedValue) {
        switch (key) {
            case "status":
                BObject refValue = status;
                status = (BObject) typedValue;
                return refValue;
            case "mediaType" :
                BString stringVal = mediaType;
                mediaType = (BString) typedValue;
                $mediaType$isPresent = true;
                return stringVal;
            case "headers" :
                MapValue refValue1 = headers;
                // The value must be a MapValueImpl; any other MapValue fails this cast with
                // ClassCastException and leaves headers unchanged.
                headers = (MapValueImpl) typedValue;
                $headers$isPresent = true;
                return refValue1;
            case "body" :
                Object refValue2 = body;
                body = typedValue;
                $body$isPresent = true;
                return refValue2;
            default:
                return super.putValue((K) typedKey, (V) typedValue);
        }
    }
    /**
     * Lists status first, then whichever of mediaType, headers and body are present, then the
     * inherited entries, all in insertion order. Each entry is a standalone SimpleEntry, so
     * changing one does not update the record.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> linkedHashSet = new LinkedHashSet<>();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("status"), (V)status));

        if ($mediaType$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("mediaType"), (V) mediaType));
        }
        if ($headers$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("headers"), (V) headers));
        }
        if ($body$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("body"), (V) body));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * status is always present; each optional key answers from its own flag.
     */
    public boolean containsKey(String key, Object typedKey) {
        switch (key) {
            case "status":
                return true;
            case "mediaType" :
                return $mediaType$isPresent;
            case "headers" :
                return $headers$isPresent;
            case "body" :
                return $body$isPresent;
            default:
                return super.containsKey(typedKey);
        }
    }

    /**
     * Same ordering as entrySet: field values first, then the inherited values.
     */
    public Collection<V> values() {
        ArrayList<V> list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }
    private void values(Collection list) {
        list.add(status);

        if ($mediaType$isPresent) {
            list.add(mediaType);
        }
        if ($headers$isPresent) {
            list.add(headers);
        }
        if ($body$isPresent) {
            list.add(body);
        }
    }
    /**
     * The count is the inherited size, plus one per present optional key, plus one for status. For
     * example, with mediaType and body set and no extra keys, the result is 0 + 1 + 1 + 1 = 3.
     */
    public int size() {
        int size = super.size();
        if ($mediaType$isPresent) {
            size += 1;
        }
        if ($headers$isPresent) {
            size += 1;
        }
        if ($body$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    /**
     * Throws for every map, including one whose only entries are inherited.
     */
    public void clear() {
        throw new  UnsupportedOperationException();
    }
    /**
     * validateFreezeStatus runs before any field is touched, so if it throws, nothing has changed.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    /**
     * Removing status throws UnsupportedOperationException. For an optional key, the flag is
     * lowered, the field is nulled and the former value is returned; a key that was already absent
     * returns null.
     */
    protected Object remove(String key, Object typedKey) {
        switch (key) {
            case "status":
                throw new  UnsupportedOperationException();
            case "mediaType" :
                $mediaType$isPresent = false;
                BString refValue = mediaType;
                mediaType = null;
                return refValue;
            case "headers" :
                $headers$isPresent = false;
                MapValue refValue1 = headers;
                headers = null;
                return refValue1;
            case "body" :
                $body$isPresent = false;
                Object refValue2 = body;
                body = null;
                return refValue2;
            default:
                return super.remove(typedKey);
        }
    }

    /**
     * Returns keys in the order entrySet uses, with field keys ahead of inherited ones.
     */
    public K[] getKeys() {
        LinkedHashSet<BString> linkedHashSet = new LinkedHashSet<>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll((Set) super.keySet());
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }
    private void getKeys(LinkedHashSet<BString> linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("status"));

        if ($mediaType$isPresent) {
            linkedHashSet.add(StringUtils.fromString("mediaType"));
        }
        if ($headers$isPresent) {
            linkedHashSet.add(StringUtils.fromString("headers"));
        }
        if ($body$isPresent) {
            linkedHashSet.add(StringUtils.fromString("body"));
        }
    }


    /**
     * Only forwards to the superclass.
     */
    public void populateInitialValues(BMapInitialValueEntry [] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Alternate constructor taking a type descriptor; like the Type constructor, it only calls
     * super.
     */
    public $AlreadyReported(TypedescValue type) {
        super(type);
    }
}
