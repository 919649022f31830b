/*
 * Backs a map value with four known keys by keeping each in its own Java field, while every other
 * key stays in the inherited MapValueImpl storage. Each map operation casts the key to BString,
 * switches on its text, and then either serves status, mediaType, headers or body from a field or
 * hands the call to the superclass. status has no presence flag, so every query reports it. The
 * other three exist only after putValue sets their isPresent flag, and stop existing once remove
 * clears it. Listings emit the field-backed entries first, in a fixed order, and then append the
 * superclass entries.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $LengthRequired<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required slot with no isPresent flag, so get, containsKey, entrySet, values, getKeys and
     * size all report it even before any put; until then it reads as null.
     */
    BObject status;
    BString mediaType;
    /**
     * Each isPresent flag, not the field's nullness, decides whether its key exists. A put of null
     * still sets the flag, leaving the key present with a null value.
     */
    boolean $mediaType$isPresent = false;
    MapValue headers;
    boolean $headers$isPresent = false;
    Object body;
    boolean $body$isPresent = false;

    @Override
    @SuppressWarnings({"unchecked"})
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException instead of falling
        // through to the superclass.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    @SuppressWarnings({"unchecked"})
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":

                return status;
            case "mediaType":
                // An absent optional key reads as null, exactly like a present key holding null;
                // only containsKey tells the two cases apart.
                if (!$mediaType$isPresent) {
                    return null;
                }

                return mediaType;
            case "headers":
                if (!$headers$isPresent) {
                    return null;
                }

                return headers;
            case "body":
                if (!$body$isPresent) {
                    return null;
                }

                return body;
        }
        // Keys other than the four named ones are looked up in the inherited storage.
        return super.get(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    @SuppressWarnings({"unchecked"})
    protected Object putValue(String fieldName, Object key, Object value) {
        // Each cast runs before its flag is set, so a value of the wrong class throws
        // ClassCastException and leaves both the field and the flag unchanged.
        switch (fieldName) {
            case "mediaType":
                BString oldmediaType = mediaType;
                mediaType = (BString) value;
                $mediaType$isPresent = true;
                return oldmediaType;
            case "headers":
                MapValue oldheaders = headers;
                headers = (MapValueImpl) value;
                $headers$isPresent = true;
                return oldheaders;
            case "body":
                Object oldbody = body;
                body = value;
                $body$isPresent = true;
                return oldbody;
            // status is overwritten without touching any flag, because its presence never varies.
            case "status":
                BObject oldstatus = status;
                status = (BObject) value;
                return oldstatus;
            default:
                // Only unknown keys reach the inherited putValue, so the four named keys are not
                // stored in the superclass through this method.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the result lists status, mediaType, headers and
        // body first and the superclass entries after them.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // Each entry is a new SimpleEntry snapshot; calling setValue on it changes only that
        // entry, not this map's field.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));

        if ($mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), mediaType));

        }

        if ($headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));

        }

        if ($body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));

        }

    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // The four named keys are answered from the flags alone, without consulting the
        // superclass.
        switch (fieldName) {
            case "status":
                return true;

            case "mediaType":
                return $mediaType$isPresent;

            case "headers":
                return $headers$isPresent;

            case "body":
                return $body$isPresent;

        }
        return super.containsKey(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(((Collection<V>) (Collection) super.values()));
        return values;
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void values(Collection values) {
        // Uses the same order as addEntry and getKeys, so the three listings line up position by
        // position.
        values.add(status);
        if ($mediaType$isPresent) {
            values.add(mediaType);
        }

        if ($headers$isPresent) {
            values.add(headers);
        }

        if ($body$isPresent) {
            values.add(body);
        }

    }

    @Override
    public int size() {
        // Adds one for each set flag plus one for status. Example: with mediaType and body put and
        // two extra keys in the superclass, the result is 2 + 1 + 1 + 1 = 5.
        int size = super.size();
        if ($mediaType$isPresent) {
            size++;
        }

        if ($headers$isPresent) {
            size++;
        }

        if ($body$isPresent) {
            size++;
        }

        size++;
        return size;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void clear() {
        // Refused with UnsupportedOperationException; remove likewise refuses the status key.
        throw new java.lang.UnsupportedOperationException();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before any field or flag changes, so if it throws, nothing is
        // altered.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    @SuppressWarnings({"unchecked"})
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                throw new java.lang.UnsupportedOperationException();
            case "mediaType":
                // The flag is cleared and the field nulled. The previous value is returned, which
                // is null if the key was already absent.
                $mediaType$isPresent = false;
                BString oldmediaType = mediaType;
                mediaType = null;
                return oldmediaType;
            case "headers":
                $headers$isPresent = false;
                MapValue oldheaders = headers;
                headers = null;
                return oldheaders;
            case "body":
                $body$isPresent = false;
                Object oldbody = body;
                body = null;
                return oldbody;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The target array is BString[], so every key, including keys from the superclass, must be
        // a BString for toArray to succeed.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("status"));
        if ($mediaType$isPresent) {
            keys.add((K) StringUtils.fromString("mediaType"));
        }

        if ($headers$isPresent) {
            keys.add((K) StringUtils.fromString("headers"));
        }

        if ($body$isPresent) {
            keys.add((K) StringUtils.fromString("body"));
        }

    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl; every flag starts false and every
     * field starts null.
     */
    public $LengthRequired(TypedescValue type) {
        super(type);
    }

    public $LengthRequired(Type type) {
        super(type);
    }
}
