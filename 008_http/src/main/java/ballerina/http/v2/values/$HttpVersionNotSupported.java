/*
 * Stores a typed map value with four known keys (status, mediaType, headers, body) held in Java
 * fields, while any other key goes to the inherited MapValueImpl storage. Every access method
 * switches on the key's string value and falls back to the superclass for unknown names. status
 * always counts as present. The other three each have a presence flag that putValue sets and
 * remove clears, and those flags drive get, containsKey, size and the views. Views list status,
 * mediaType, headers and body in that order, then the inherited entries.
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

public final class $HttpVersionNotSupported<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BObject status;
    BString mediaType;
    /**
     * While false, get returns null for mediaType and the key is omitted from containsKey, size
     * and every view. The headers and body flags work the same way.
     */
    boolean  mediaTypePresent;
    MapValue headers;
    boolean  headersPresent;
    /**
     * body is a plain Object, so putValue stores any value without a cast.
     */
    Object body;
    boolean  bodyPresent;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException. A null key throws
        // NullPointerException.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object accessKey) {
        // For flagged keys, an absent key and a stored null both return null here. Only
        // containsKey distinguishes them.
        switch (fieldName) {
            case "status":
                return this.status;
            case "body":
                if (!bodyPresent) {
                    return null;
                }
                return this.body;
            case "headers":
                if (!headersPresent) {
                    return null;
                }
                return this.headers;
            case "mediaType":
                if (!mediaTypePresent) {
                    return null;
                }
                return this.mediaType;
            }
        return super.get(accessKey);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object accessKey, Object value) {
        // Each case saves the old field value, overwrites the field and returns the old value.
        Object oldValue;
        switch (fieldName) {
            case "status":
                oldValue = this.status;
                this.status = (BObject) value;
                return oldValue;
            case "body":
                oldValue = this.body;
                this.body = value;
                // The flag is set even for a null body, so containsKey becomes true while get
                // still returns null.
                bodyPresent = true;
                return oldValue;
            case "headers":
                oldValue = this.headers;
                // The cast targets MapValueImpl, so any other map implementation throws
                // ClassCastException before the field or flag changes.
                this.headers = (MapValueImpl) value;
                headersPresent = true;
                return oldValue;
            case "mediaType":
                oldValue = this.mediaType;
                this.mediaType = (BString) value;
                mediaTypePresent = true;
                return oldValue;
            }
        // Names not matched above are stored in the inherited map under the original key.
        return super.putValue((K) accessKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> linkedHashSet = new LinkedHashSet<>();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet linkedHashSet) {
        // Each entry is a new SimpleEntry snapshot, so setValue on it never writes back to the
        // field.
        AbstractMap.SimpleEntry<BString, Object> entry;
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("status"), this.status);
        linkedHashSet.add(entry);
        if (mediaTypePresent) {
            entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("mediaType"), this.mediaType);
            linkedHashSet.add(entry);
        }
        if (headersPresent) {
            entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("headers"), this.headers);
            linkedHashSet.add(entry);
        }
        if (bodyPresent) {
            entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("body"), this.body);
            linkedHashSet.add(entry);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object accessKey) {
        // status always reports true. The others report their flag, and unknown names defer to the
        // inherited map.
        switch (fieldName) {
            case "status":
                return true;
            case "body":
                return bodyPresent;
            case "headers":
                return headersPresent;
            case "mediaType":
                return mediaTypePresent;
            }
        return super.containsKey(accessKey);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet: field values first, then inherited ones.
        List<V> listValue = new ArrayList<>();
        values(listValue);
        listValue.addAll(super.values());
        return listValue;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection<?> collection) {
        ((List<Object>) collection).add(this.status);
        if (mediaTypePresent) {
            ((List<Object>) collection).add(this.mediaType);
        }
        if (headersPresent) {
            ((List<Object>) collection).add(this.headers);
        }
        if (bodyPresent) {
            ((List<Object>) collection).add(this.body);
        }
    }

    @Override
    public int size() {
        // Example: two inherited keys, with headers and body set, gives 2 + 2 + 1 = 5.
        int size = super.size();
        if (mediaTypePresent) {
            size++;
        }
        if (headersPresent) {
            size++;
        }
        if (bodyPresent) {
            size++;
        }
        // the always-present status field
        size += 1;
        return size;
    }

    @Override
    public void clear() {
       // Clearing is refused because status cannot be removed.
       throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen map is rejected before any flag is
        // cleared.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object accessKey) {
        Object value;
        // Removing status throws UnsupportedOperationException. A flagged key clears its flag and
        // field and returns the old value, or null if it was already absent.
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                bodyPresent = false;
                value = this.body;
                this.body = null;
                return value;
            case "headers":
                headersPresent = false;
                value = this.headers;
                this.headers = null;
                return value;
            case "mediaType":
                mediaTypePresent = false;
                value = this.mediaType;
                this.mediaType = null;
                return value;
            }
        return super.remove(accessKey);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Keys are freshly built BStrings, ordered status, mediaType, headers, body, then
        // inherited keys, returned in an exactly sized BString array.
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> linkedHashSet) {
        BString fieldName;
        fieldName = StringUtils.fromString("status");
        linkedHashSet.add((K) fieldName);
        if (mediaTypePresent) {
            fieldName = StringUtils.fromString("mediaType");
            linkedHashSet.add((K) fieldName);
        }
        if (headersPresent) {
            fieldName = StringUtils.fromString("headers");
            linkedHashSet.add((K) fieldName);
        }
        if (bodyPresent) {
            fieldName = StringUtils.fromString("body");
            linkedHashSet.add((K) fieldName);
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * @param type type of the map value.
     */
    public $HttpVersionNotSupported(TypedescValue type) {
        super(type);
    }

    /**
     * @param type type of the map value.
     */
    public $HttpVersionNotSupported(Type type) {
        super(type);
    }
}
