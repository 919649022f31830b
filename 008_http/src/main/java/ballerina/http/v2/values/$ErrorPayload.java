/*
 * Represents a map value with six required fields, timestamp, status, reason, message, path and
 * method, held in Java fields, while further keys are stored by the inherited MapValueImpl.
 * Lookups and writes switch on the key's string to reach a field directly and fall back to super
 * for other keys. Typed accessors add direct paths: getStringValue for the five string fields, and
 * getIntValue and getUnboxedIntValue for the long status. Iteration, values, size and key listing
 * put the six fields first in declaration order, then the parent's content. Fields cannot be
 * removed, and the map cannot be cleared.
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

public final class $ErrorPayload<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
BString timestamp;
/**
 * Stored unboxed, so it reads as 0 until a status is put; writes are converted by
 * TypeChecker.anyToInt.
 */
long status;
BString reason;
BString message;
BString path;
BString method;

    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException; the original key is
        // kept for the parent lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName,Object key) {
        switch (fieldName) {
            
            case "method":
                
        return method;
    
            case "reason":
                
        return reason;
    
            case "status":
                
        // The long is boxed to a Long through the Object return type.
        return status;
    
            case "path":
                
        return path;
    
            case "timestamp":
                
        return timestamp;
    
            case "message":
                
        return message;
            }
        // Only keys outside the six fields reach the parent storage.
        return super.get(key);
    }
        
/**
 * Not marked as an override. It serves status directly and casts any other key's value, fetched
 * through get, to Long.
 */
public Long getIntValue(BString key) {
        switch (key.getValue()) {
            
            case "status":
                
        return status;
        }
        return (Long) get(key);
    }

@Override
public BString getStringValue(BString key) {
        // The five string fields return directly. status has no case here, so it goes through get
        // like any other key and the result is cast to BString.
        switch (key.getValue()) {
            
            case "method":
                
        return method;
    
            case "reason":
                
        return reason;
    
            case "path":
                
        return path;
    
            case "timestamp":
                
        return timestamp;
    
            case "message":
                
        return message;
        }
        return (BString) get(key);
    }

@Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            
            case "status":
                
        return status;
        }
        // Other keys are converted by TypeChecker.anyToInt rather than cast.
        return TypeChecker.anyToInt(get(key));
    }

    
    @Override
    protected V putValue(K key, V value) {
        // Routes the parent's put calls through the field switch and returns the previous value.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName,Object key, Object value) {
        switch (fieldName) {
            
            case "method":
                {
        BString methodOldValue = this.method;
        // Every string field requires a BString value, otherwise the cast throws
        // ClassCastException.
        this.method = (BString) value;
        return methodOldValue;
    }
            case "reason":
                {
        BString reasonOldValue = this.reason;
        this.reason = (BString) value;
        return reasonOldValue;
    }
            case "status":
                {
        Long statusOldValue = this.status;
        // The old value comes back boxed as a Long, and the new one is coerced to long.
        this.status = TypeChecker.anyToInt(value);
        return statusOldValue;
    }
            case "path":
                {
        BString pathOldValue = this.path;
        this.path = (BString) value;
        return pathOldValue;
    }
            case "timestamp":
                {
        BString timestampOldValue = this.timestamp;
        this.timestamp = (BString) value;
        return timestampOldValue;
    }
            case "message":
                {
        BString messageOldValue = this.message;
        this.message = (BString) value;
        return messageOldValue;
    }
            }
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the field entries ahead of the parent's entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        
        
        // The order is the declaration order, timestamp, status, reason, message, path, method,
        // not the case order used in the switches.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timestamp"), this.timestamp));
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("reason"), this.reason));
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("message"), this.message));
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), this.path));
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("method"), this.method));
        
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName,Object key) {
        switch (fieldName) {
            
            case "method":
                
        // All six fields report present whatever they hold, since no presence flag tracks them.
        return true;
    
            case "reason":
                
        return true;
    
            case "status":
                
        return true;
    
            case "path":
                
        return true;
    
            case "timestamp":
                
        return true;
    
            case "message":
                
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
        
        
        // Uses the same field order as entrySet and getKeys.
        values.add(this.timestamp);
        
        values.add(this.status);
        
        values.add(this.reason);
        
        values.add(this.message);
        
        values.add(this.path);
        
        values.add(this.method);
        
    }
    
    @Override
    public int size() {
        int size = super.size();
        
        
        // Adds 6 for the fields; with one parent key the size is 7.
        size = size + 6;
        
        
        return size;
    }

    @Override
    public void clear() {
        // Rejected because none of the six fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze validation runs first, for field and non-field keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName,Object key){
        switch (fieldName) {
            
            case "method":
                // Each of the six field names throws UnsupportedOperationException; only keys held
                // by the parent can be removed.
                throw new UnsupportedOperationException();
            case "reason":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "path":
                throw new UnsupportedOperationException();
            case "timestamp":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    
    public K[] getKeys(){
        LinkedHashSet keys = new LinkedHashSet<BString>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returns a BString array: the six field names in declaration order, then the parent's
        // keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        
        keys.add(StringUtils.fromString("timestamp"));
        
        keys.add(StringUtils.fromString("status"));
        
        keys.add(StringUtils.fromString("reason"));
        
        keys.add(StringUtils.fromString("message"));
        
        keys.add(StringUtils.fromString("path"));
        
        keys.add(StringUtils.fromString("method"));
        
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] refValues) {
        super.populateInitialValues(refValues);
    }
    
    public $ErrorPayload(TypedescValue type) {
        // Both constructors hand the type to the parent. The fields start at Java defaults: null
        // for the five strings and 0 for status.
        super(type);
        
    }
    public $ErrorPayload(Type type) {
        super(type);
    }
    }
