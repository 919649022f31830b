/*
 * Represents a map value with the same field layout as $EarlyHints: a required status plus
 * optional mediaType, headers and body kept in Java fields, with other keys stored by the
 * inherited MapValueImpl. Each optional field's boolean flag decides whether it exists. putValue
 * turns the flag on and remove turns it off, and every read, count and listing checks it. Keys are
 * dispatched by their string value, and anything unknown goes to super. status cannot be removed,
 * and the map cannot be cleared.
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

public final class $ExpectationFailed<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
/**
 * Required and unflagged, so it always counts toward size and appears in keys, even while null.
 */
BObject status;
BString mediaType;
/**
 * Each IsPresent flag starts false and is the only record of whether its field exists as a map
 * entry.
 */
boolean mediaTypeIsPresent;
MapValue headers;
boolean headersIsPresent;
 Object body;
boolean bodyIsPresent;

    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName,Object key) {
        switch (fieldName) {
            
            case "status":
                
        return status;
    
            case "body":
                        // An absent field returns null, the same as a present field put as null;
                        // use containsKey to tell them apart.
                        if (!bodyIsPresent) {
                return null;
            }
        return body;
    
            case "headers":
                        if (!headersIsPresent) {
                return null;
            }
        return headers;
    
            case "mediaType":
                        if (!mediaTypeIsPresent) {
                return null;
            }
        return mediaType;
            }
        // Only keys outside the four fields reach the parent storage.
        return super.get(key);
    }
        

    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName,Object key, Object value) {
        switch (fieldName) {
            
            case "status":
                {
        BObject statusOldValue = this.status;
        // status must be a BObject, otherwise the cast throws.
        this.status = (BObject) value;
        return statusOldValue;
    }
            case "body":
                {
        Object bodyOldValue = this.body;
        this.body = value;
        // Setting the flag even for a null value makes the key visible to containsKey, size and
        // getKeys.
        bodyIsPresent = true;
        return bodyOldValue;
    }
            case "headers":
                {
        MapValue headersOldValue = this.headers;
        // headers must be a MapValueImpl, otherwise the cast throws.
        this.headers = (MapValueImpl) value;
        headersIsPresent = true;
        return headersOldValue;
    }
            case "mediaType":
                {
        BString mediaTypeOldValue = this.mediaType;
        this.mediaType = (BString) value;
        mediaTypeIsPresent = true;
        return mediaTypeOldValue;
    }
            }
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Field entries precede the parent's entries; LinkedHashSet preserves that order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        
        
        // status is listed first unconditionally, then the present optional fields in the order
        // mediaType, headers, body.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        if (this.mediaTypeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), this.mediaType));
        }
        if (this.headersIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        }
        if (this.bodyIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        }
        
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName,Object key) {
        switch (fieldName) {
            
            case "status":
                
        // status is always present, while the optional fields answer with their flags.
        return true;
    
            case "body":
                        return this.bodyIsPresent;
    
            case "headers":
                        return this.headersIsPresent;
    
            case "mediaType":
                        return this.mediaTypeIsPresent;
            }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        
        
        // Same order and flag checks as entrySet and getKeys.
        values.add(this.status);
        if (this.mediaTypeIsPresent) {
            values.add(this.mediaType);
        }
        if (this.headersIsPresent) {
            values.add(this.headers);
        }
        if (this.bodyIsPresent) {
            values.add(this.body);
        }
        
    }
    
    @Override
    public int size() {
        int size = super.size();
        if (this.mediaTypeIsPresent) {
            size += 1;
        }
        if (this.headersIsPresent) {
            size += 1;
        }
        if (this.bodyIsPresent) {
            size += 1;
        }
        
        // The extra 1 is status. With only headers set and an empty parent, the size is 0 + 1 + 1
        // = 2.
        size = size + 1;
        
        
        return size;
    }

    @Override
    public void clear() {
        // Rejected because status must stay.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Freeze validation runs before the switch, so it also guards removal of parent keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName,Object key){
        switch (fieldName) {
            
            case "status":
                // status cannot be removed. The optional fields below clear their flag, null the
                // field and return the prior value, which is null if the field was already absent.
                throw new UnsupportedOperationException();
            case "body":
                this.bodyIsPresent = false;
        Object bodyOldValue = this.body;
        this.body = null;
        return bodyOldValue;
            case "headers":
                this.headersIsPresent = false;
        MapValue headersOldValue = this.headers;
        this.headers = null;
        return headersOldValue;
            case "mediaType":
                this.mediaTypeIsPresent = false;
        BString mediaTypeOldValue = this.mediaType;
        this.mediaType = null;
        return mediaTypeOldValue;
        }
        return super.remove(key);
    }

    
    public K[] getKeys(){
        LinkedHashSet keys = new LinkedHashSet<BString>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returns a BString array: status, the present optional fields, then the parent's keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        
        keys.add(StringUtils.fromString("status"));
        if (this.mediaTypeIsPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }
        if (this.headersIsPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if (this.bodyIsPresent) {
            keys.add(StringUtils.fromString("body"));
        }
        
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] refValues) {
        super.populateInitialValues(refValues);
    }
    
    public $ExpectationFailed(TypedescValue type) {
        // A new instance has status null and every flag false, so only status contributes to the
        // field part of size.
        super(type);
        
    }
    public $ExpectationFailed(Type type) {
        super(type);
    }
    }
