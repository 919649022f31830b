/*
 * Stores a record whose status field and optional mediaType, headers and body fields live in Java
 * fields, with every other key kept in the inherited map storage. Each key-based operation
 * switches on the key's string value and falls through to MapValueImpl for other names. Every
 * optional field has a presence flag that putValue sets and remove clears. Lookups, listings and
 * size follow those flags rather than the field values. The status key counts as present at all
 * times, it cannot be removed, and clear always throws.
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

/**
 * Ballerina record value that keeps its status field and the optional mediaType, headers
 * and body fields in dedicated Java fields; each optional field tracks whether it is present.
 */
public final class $LoopDetected<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Counted as present from construction, even while it is still null.
     */
    BObject status;
    BString mediaType;
    /**
     * This flag alone marks mediaType as present. The field can be null while the flag is true,
     * and it is null whenever the flag is false.
     */
    boolean $mediaType$isPresent;
    MapValue headers;
    boolean $headers$isPresent;
    Object body;
    boolean $body$isPresent;
    
    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type fails this cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(final String name, final Object key) {
        switch (name) {
            case "status":
                return status;
            case "body":
                // An absent optional field reads as null, the same as a present field holding
                // null; containsKey distinguishes them.
                if (!$body$isPresent) {
                    return null;
                }
                return body;
            case "headers":
                if (!$headers$isPresent) {
                    return null;
                }
                return headers;
            case "mediaType":
                if (!$mediaType$isPresent) {
                    return null;
                }
                return mediaType;
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    /**
     * The parameter named body is the incoming value for every key and shadows the body field,
     * which is therefore written as this.body.
     */
    protected Object putValue(final String name, final Object key, final Object body) {
        switch (name) {
            case "status": {
                BObject oldVal = status;
                this.status = (BObject) body;
                return oldVal;
            }
            case "body": {
                Object oldVal = this.body;
                this.body = body;
                // The flag is set even when the new value is null, so the key still appears in
                // size, containsKey and the listings.
                this.$body$isPresent = true;
                return oldVal;
            }
            case "headers": {
                MapValue oldVal = this.headers;
                // The cast to MapValueImpl makes a headers value of another MapValue
                // implementation fail with ClassCastException.
                this.headers = (MapValueImpl) body;
                this.$headers$isPresent = true;
                return oldVal;
            }
            case "mediaType": {
                BString oldVal = this.mediaType;
                this.mediaType = (BString) body;
                this.$mediaType$isPresent = true;
                return oldVal;
            }
        }
        // Any other name is stored in the inherited map.
        return super.putValue((K) key, (V) body);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is status, then the present optional fields as mediaType, headers, body, then
        // the inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), status));
        if ($mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), mediaType));
        }
        if ($headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }
        if ($body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
        }
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(final String key, final Object keyObject) {
        // status is present whatever its value is, and each optional name answers with its flag.
        switch (key) {
            case "status":
                return true;
            case "body":
                return $body$isPresent;
            case "headers":
                return $headers$isPresent;
            case "mediaType":
                return $mediaType$isPresent;
        }
        return super.containsKey(keyObject);
    }
    
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        
        values.addAll(super.values());
        return values;
    }
    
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
        // Adds the present optional fields and one for status to the inherited count; for example,
        // with only headers set and one other key the result is 1 + 1 + 1 = 3.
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
    
    @Override
    public void clear() {
        // Clearing would remove the required status key, so this always throws.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        // The base class's freeze check runs before any field or flag is touched.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }
    
    protected Object remove(final String key, final Object keyObject) {
        switch (key) {
            case "status":
                // status is required, so removing it throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case "body": {
                // The flag is cleared first and the field nulled, which keeps the rule that an
                // absent field is null. The previous value, or null if the field was never set, is
                // returned.
                $body$isPresent = false;
                Object oldVal = body;
                this.body = null;
                return oldVal;
            }
            case "headers": {
                $headers$isPresent = false;
                MapValue oldVal = headers;
                this.headers = null;
                return oldVal;
            }
            case "mediaType": {
                $mediaType$isPresent = false;
                BString oldVal = mediaType;
                this.mediaType = null;
                return oldVal;
            }
        }
        return super.remove(keyObject);
    }
    
    public K[] getKeys() {
        // A LinkedHashSet keeps the fixed names first, in status, mediaType, headers, body order,
        // before the inherited keys are appended and the set is copied into a BString array cast
        // to K[].
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("status"));
        if ($mediaType$isPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }
        if ($headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if ($body$isPresent) {
            keys.add(StringUtils.fromString("body"));
        }
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * The constructors pass only the type to the base class. With every flag false, a fresh value
     * exposes only the status key.
     */
    public $LoopDetected(TypedescValue type) {
        super(type);
    }
    
    public $LoopDetected(Type type) {
        super(type);
    }
}
