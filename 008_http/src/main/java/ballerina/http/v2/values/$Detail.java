/*
 * Holds a map value whose keys statusCode, headers and body live in dedicated Java fields, while
 * every other key is stored by the inherited MapValueImpl. Each map operation switches on the
 * key's string, serves a known field directly, and passes any other key to super. Reads, writes,
 * iteration, size and key listing therefore combine the field part with the inherited part. The
 * three fields count as always present, so they cannot be removed and the map cannot be cleared.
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

public final class $Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
/**
 * Stored unboxed, so it reads as 0 until a statusCode is put; every write is converted by
 * TypeChecker.anyToInt.
 */
long statusCode;
MapValue headers;
 Object body;

    @Override
    public V get(Object key) {
        // The key must be a BString. Its Java string picks the field branch, and the original key
        // is kept for the parent lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName,Object key) {
        switch (fieldName) {
            
            case "body":
                
        return body;
    
            case "statusCode":
                
        return statusCode;
    
            case "headers":
                
        return headers;
            }
        // Reached only for keys other than the three fields, which the parent storage holds.
        return super.get(key);
    }
        
/**
 * Returns statusCode directly. Any other key is read through get and its result is cast to Long,
 * so a non-Long value there throws ClassCastException.
 */
public Long getIntValue(BString key) {
        switch (key.getValue()) {
            
            case "statusCode":
                
        return statusCode;
        }
        return (Long) get(key);
    }

@Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            
            case "statusCode":
                
        return statusCode;
        }
        // Other keys are converted by TypeChecker.anyToInt rather than cast.
        return TypeChecker.anyToInt(get(key));
    }

    
    @Override
    protected V putValue(K key, V value) {
        // The parent's put path lands here. The three fields are assigned in place and their
        // previous value is returned.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName,Object key, Object value) {
        switch (fieldName) {
            
            case "body":
                {
        Object bodyOldValue = this.body;
        this.body = value;
        return bodyOldValue;
    }
            case "statusCode":
                {
        Long statusCodeOldValue = this.statusCode;
        // The old value comes back boxed as a Long, and the new one is coerced to long.
        this.statusCode = TypeChecker.anyToInt(value);
        return statusCodeOldValue;
    }
            case "headers":
                {
        MapValue headersOldValue = this.headers;
        // headers must be a MapValueImpl, otherwise this cast throws ClassCastException.
        this.headers = (MapValueImpl) value;
        return headersOldValue;
    }
            }
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the fields first, in the order statusCode, headers, body, followed
        // by the parent's entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        
        
        // Each entry is a new SimpleEntry, so calling setValue on it does not write back into this
        // map.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), this.statusCode));
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName,Object key) {
        switch (fieldName) {
            
            case "body":
                
        // The fields report as present even while they still hold null or 0, because no presence
        // flag tracks them.
        return true;
    
            case "statusCode":
                
        return true;
    
            case "headers":
                
        return true;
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
        
        
        values.add(this.statusCode);
        
        values.add(this.headers);
        
        values.add(this.body);
        
    }
    
    @Override
    public int size() {
        int size = super.size();
        
        
        // Adds 3 for the fields whatever they hold; with two parent keys the size is 2 + 3 = 5.
        size = size + 3;
        
        
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze validation runs before the field switch, so it applies to field and
        // non-field keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName,Object key){
        switch (fieldName) {
            
            case "body":
                // None of the three fields can be removed; only keys in the parent storage go to
                // super.remove.
                throw new UnsupportedOperationException();
            case "statusCode":
                throw new UnsupportedOperationException();
            case "headers":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    
    public K[] getKeys(){
        LinkedHashSet keys = new LinkedHashSet<BString>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys come back as a BString array: statusCode, headers, body, then the parent's keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        
        keys.add(StringUtils.fromString("statusCode"));
        
        keys.add(StringUtils.fromString("headers"));
        
        keys.add(StringUtils.fromString("body"));
        
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] refValues) {
        super.populateInitialValues(refValues);
    }
    
    /**
     * Both constructors pass the type to the parent. The fields start at their Java defaults, null
     * for headers and body and 0 for statusCode.
     */
    public $Detail(TypedescValue type) {
        super(type);
        
    }
    public $Detail(Type type) {
        super(type);
    }
    }
