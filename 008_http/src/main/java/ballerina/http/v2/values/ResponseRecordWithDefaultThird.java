/*
 * A map value that keeps fromDefaultStatusCodeMapping, statusCode, headers and body as typed Java
 * fields and leaves every other key to the inherited map storage. Get, put and containsKey take
 * the string of the BString key and either serve one of the four fields or delegate to the
 * superclass. The boolean and long fields let the typed and unboxed getters answer without boxing,
 * while get returns them boxed. The four names are permanently present: size adds four, the views
 * list them first, and removing them or clearing the map throws UnsupportedOperationException.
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

public final class ResponseRecordWithDefaultThird<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	
	/**
	 * Initially false, yet counted as a present key from construction onward.
	 */
	boolean fromDefaultStatusCodeMapping;
	/**
	 * Stored unboxed; reads as 0 until a put sets it.
	 */
	long statusCode;
	/**
	 * Set only through putValue, which casts to MapValueImpl, so a non-map value raises
	 * ClassCastException.
	 */
	MapValue headers;
	Object body;
	
	@Override
	public V get(Object key) {
		// A non-BString key raises ClassCastException before the switch is reached.
		return (V) get(((BString) key).getValue(), key);
	}
	
	public Object get(String fieldName, Object key) {
		switch (fieldName) {
		
		case "fromDefaultStatusCodeMapping":
			return fromDefaultStatusCodeMapping;
			
        case "statusCode":
            return statusCode;
            
        case "headers":
            return headers;
            
		
		case "body":
			return body;
			
		}
		return super.get(key);
	}

	/**
	 * Answers the flag without a lookup; any other key is read with get and cast to Boolean,
	 * failing on a different type.
	 */
	public Boolean getBooleanValue(BString key) {
		switch (key.getValue()) {
		
		case "fromDefaultStatusCodeMapping":
			return fromDefaultStatusCodeMapping;
			
        }
		return (Boolean) get(key);
	}
	
	public Long getIntValue(BString key) {
		switch (key.getValue()) {
		
		case "statusCode":
			return statusCode;
			
        }
		// Other keys use a direct Long cast, unlike the anyToInt conversion in getUnboxedIntValue.
		return (Long) get(key);
	}

	@Override
	public boolean getUnboxedBooleanValue(BString key) {
		switch (key.getValue()) {
		
		case "fromDefaultStatusCodeMapping":
			return fromDefaultStatusCodeMapping;
			
        }
		// For a non-field key a null from get makes this unboxing throw NullPointerException.
		return (Boolean) get(key);
	}
	
	@Override
	public long getUnboxedIntValue(BString key) {
		switch (key.getValue()) {
		
		case "statusCode":
			return statusCode;
			
        }
		// Values under other keys are converted through TypeChecker.anyToInt instead of being
		// cast.
		return TypeChecker.anyToInt(get(key));
	}
	
	@Override
	protected V putValue(K key, V value) {
		return (V) putValue(((BString) key).getValue(), key, value);
	}
	
	protected Object putValue(String fieldName, Object key, Object value) {
		Object obj;
		switch (fieldName) {
		
		case "fromDefaultStatusCodeMapping":
			obj = fromDefaultStatusCodeMapping;
			// The cast and unboxing require a non-null Boolean; the previous flag is returned
			// boxed.
			fromDefaultStatusCodeMapping = (Boolean) value;
			return obj;
			
        case "statusCode":
            obj = statusCode;
            // Example: with statusCode at 0, putting 301 stores 301 and returns 0 as a boxed Long.
            statusCode = TypeChecker.anyToInt(value);
            return obj;
            
        case "headers":
            obj = headers;
            headers = (MapValueImpl) value;
            return obj;
            
		
		case "body":
			obj = body;
			body = value;
			return obj;
			
		}
		return super.putValue((K) key, (V) value);
	}
	
	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		final LinkedHashSet entrySet = new LinkedHashSet();
		addEntry(entrySet);
		entrySet.addAll(super.entrySet());
		return entrySet;
	}
	
	private void addEntry(final LinkedHashSet entrySet) {
		// All four entries are always added, so headers and body appear with null until they are
		// set.
		entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fromDefaultStatusCodeMapping"), fromDefaultStatusCodeMapping));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), statusCode));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
		entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));
	}
	
	@Override
	public boolean containsKey(Object key) {
		return containsKey(((BString) key).getValue(), key);
	}
	
	public boolean containsKey(String fieldName, Object key) {
		switch (fieldName) {
		
		// The fixed names are present for the whole life of the object, which is why size adds a
		// constant 4.
		case "fromDefaultStatusCodeMapping":
			return true;
			
        case "statusCode":
            return true;
            
        case "headers":
            return true;
            
		
		case "body":
			return true;
			
		}
		return super.containsKey(key);
	}
	
	@Override
	public Collection<V> values() {
		final List values = new ArrayList<>();
		values(values);
		values.addAll(super.values());
		return values;
	}
	
	private void values(final Collection values) {
		values.add(fromDefaultStatusCodeMapping);
        values.add(statusCode);
        values.add(headers);
		values.add(body);
	}
	
	@Override
	public int size() {
		int size = super.size();		
		// Example: three extra superclass keys give 3 + 4 = 7.
		size += 4;
		return size;
	}
	
	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public V remove(Object key) {
		final String fieldName = ((BString) key).getValue();
		// A frozen map is rejected by this check before the key is examined.
		this.validateFreezeStatus();
		return (V) remove(fieldName, key);
	}
	
	protected Object remove(String fieldName, Object key) {
		switch (fieldName) {
		
		// Any of the four fixed names throws here, so super.remove only ever sees other keys.
		case "fromDefaultStatusCodeMapping":
			throw new UnsupportedOperationException();
			
        case "statusCode":
            throw new UnsupportedOperationException();
            
        case "headers":
            throw new UnsupportedOperationException();
            
		
		case "body":
			throw new UnsupportedOperationException();
			
		}
		return super.remove(key);
	}
	
	public K[] getKeys() {
		final LinkedHashSet keys = new LinkedHashSet();
		getKeys(keys);
		keys.addAll(super.keySet());
		// The fixed names are listed first in declared order, then the superclass keys, and the
		// set keeps each key once.
		return (K[]) keys.toArray(new BString[keys.size()]);
	}
	
	private void getKeys(final LinkedHashSet keys) {
		keys.add(StringUtils.fromString("fromDefaultStatusCodeMapping"));
		keys.add(StringUtils.fromString("statusCode"));
		keys.add(StringUtils.fromString("headers"));
		keys.add(StringUtils.fromString("body"));
	}
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Hands the entries unchanged to the inherited initialisation.
        super.populateInitialValues(initialValues);
    }

	public ResponseRecordWithDefaultThird(TypedescValue type) {
		super(type);
	}
	
	public ResponseRecordWithDefaultThird(Type type) {
		super(type);
	}
}
