/*
 * Keeps a map with the keys status, mediaType, headers and body in dedicated fields, and sends
 * every other key to the MapValueImpl storage it extends. Each public map method turns the BString
 * key into a Java string, handles the four names in a switch, and calls the superclass otherwise.
 * status never leaves the map. The other three fields each carry an isPresent flag: put sets it,
 * remove clears it, and get, containsKey, size and the listings consult it. entrySet, values and
 * getKeys emit the present fields in the order status, mediaType, headers, body before the
 * superclass contents.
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

public final class $ProxyAuthenticationRequired<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * No presence flag backs this field, so it is listed and counted even while still null.
     */
    BObject status;
    BString mediaType;
    /**
     * These flags separate "not present" from "present with null"; storing null still marks the
     * field present.
     */
    boolean $mediaType$isPresent;
    MapValue headers;
    boolean $headers$isPresent;
    Object body;
    boolean $body$isPresent;

    @Override
    public V get(Object key) {
        // A non-BString key causes a ClassCastException at this cast.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Absent fields read as null, just like a stored null; callers that need the difference must
     * use containsKey.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "body":
                if ($body$isPresent) {
                    return body;
                } else {
                    return null;
                }
            case "headers":
                if ($headers$isPresent) {
                    return headers;
                } else {
                    return null;
                }
            case "mediaType":
                if ($mediaType$isPresent) {
                    return mediaType;
                } else {
                    return null;
                }
            case "status":
                return status;
        }
        // Falls back to the superclass for names outside the four fields.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns whatever the field held before, which is null after a remove or before the first
     * put, whatever the flag was.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "body":
                {
                    Object oldValue = body;
                    body = value;
                    $body$isPresent = true;
                    return oldValue;
                }
            case "headers":
                {
                    MapValue oldValue = headers;
                    // Anything other than a MapValueImpl or null throws ClassCastException here,
                    // before the flag changes.
                    headers = (MapValueImpl) value;
                    $headers$isPresent = true;
                    return oldValue;
                }
            case "mediaType":
                {
                    BString oldValue = mediaType;
                    mediaType = (BString) value;
                    $mediaType$isPresent = true;
                    return oldValue;
                }
            case "status":
                {
                    BObject oldValue = status;
                    // status is replaced without any flag bookkeeping.
                    status = (BObject) value;
                    return oldValue;
                }
        }
        // Unrecognised keys are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries go in first so they precede the superclass entries in iteration.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // Entries are detached SimpleEntry objects; changing one through setValue leaves the field
        // as it was.
        @SuppressWarnings("unchecked") Map.Entry<K, V> field = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("status"), status);
        entrySet.add(field);
        if ($mediaType$isPresent) {
            @SuppressWarnings("unchecked") Map.Entry<K, V> field1 = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("mediaType"), mediaType);
            entrySet.add(field1);
        }
        if ($headers$isPresent) {
            @SuppressWarnings("unchecked") Map.Entry<K, V> field2 = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("headers"), headers);
            entrySet.add(field2);
        }
        if ($body$isPresent) {
            @SuppressWarnings("unchecked") Map.Entry<K, V> field3 = (Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, Object>((K) StringUtils.fromString("body"), body);
            entrySet.add(field3);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "body":
                return $body$isPresent;
            case "headers":
                return $headers$isPresent;
            case "mediaType":
                return $mediaType$isPresent;
            case "status":
                // true even if status was never given a value.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Uses a raw Collection because the fields' types are not V.
     */
    private void values(Collection values) {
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
        // Example: with only headers set and no other keys, size is 0 + 1 + 1 = 2, counting
        // headers and then status.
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

    @Override
    public void clear() {
        // Unsupported because status can never be removed, so the map cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String fieldNameStr = fieldName.getValue();
        // Checked before the switch, so if it throws, no field or flag has been altered.
        this.validateFreezeStatus();
        return (V) remove(fieldNameStr, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "body":
                {
                    // With the flag cleared, get, containsKey, size and the listings all skip the
                    // field; the slot is also nulled.
                    $body$isPresent = false;
                    Object oldValue = body;
                    body = null;
                    return oldValue;
                }
            case "headers":
                {
                    $headers$isPresent = false;
                    MapValue oldValue = headers;
                    headers = null;
                    return oldValue;
                }
            case "mediaType":
                {
                    $mediaType$isPresent = false;
                    BString oldValue = mediaType;
                    mediaType = null;
                    return oldValue;
                }
            case "status":
                // status cannot be removed, which keeps the always-present rule that containsKey
                // and size rely on.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Built as a BString[], so superclass keys must be BString too.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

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
        // Simply forwards the initial entries to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl; the fields start null with every flag
     * false.
     */
    public $ProxyAuthenticationRequired(TypedescValue type) {
        super(type);
    }

    public $ProxyAuthenticationRequired(Type type) {
        super(type);
    }
}
