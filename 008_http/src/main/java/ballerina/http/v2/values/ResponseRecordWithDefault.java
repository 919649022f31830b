/*
 * A map value with four fixed fields, fromDefaultStatusCodeMapping, statusCode, headers and body,
 * held as typed Java fields that always count as present; any other key lives in the inherited map
 * storage. Lookups, puts and containsKey cast the key to BString and switch on its string,
 * handling the four names directly and passing the rest to the superclass. The flag and the status
 * code are kept as unboxed primitives, so the typed getters read them without boxing, while get
 * returns them boxed. The entry, value and key views and size put the four fields ahead of the
 * superclass contents, and removing any of them or clearing the map throws
 * UnsupportedOperationException.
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

public final class ResponseRecordWithDefault<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	
	/**
	 * Starts false and, like the other fixed fields, is reported as present even before any put.
	 */
	boolean fromDefaultStatusCodeMapping;
	/**
	 * Kept as a primitive long, so before any put it reads as 0, not null.
	 */
	long statusCode;
	MapValue headers;
	Object body;
	
	@Override
	public V get(Object key) {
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
	 * For the flag this returns the field with no map lookup; any other key goes through get and
	 * must hold a Boolean or the cast fails.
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
		// Other keys are cast straight to Long, whereas getUnboxedIntValue converts them through
		// TypeChecker.anyToInt.
		return (Long) get(key);
	}

	@Override
	public boolean getUnboxedBooleanValue(BString key) {
		switch (key.getValue()) {
		
		case "fromDefaultStatusCodeMapping":
			return fromDefaultStatusCodeMapping;
			
        }
		// For a non-field key the cast unboxes the result of get, so a missing or null value
		// raises NullPointerException.
		return (Boolean) get(key);
	}
	
	@Override
	public long getUnboxedIntValue(BString key) {
		switch (key.getValue()) {
		
		case "statusCode":
			return statusCode;
			
        }
		// Non-field keys go through TypeChecker.anyToInt rather than a cast, so they follow the
		// runtime's int conversion.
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
			// The cast unboxes, so the value must be a non-null Boolean; the previous flag is
			// returned boxed.
			fromDefaultStatusCodeMapping = (Boolean) value;
			return obj;
			
        case "statusCode":
            obj = statusCode;
            // Converted with TypeChecker.anyToInt; example: putting 404 while the field still has
            // its default returns 0 and leaves statusCode at 404.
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
		// All four entries are added unconditionally, so unset headers or body show as null and
		// the primitives show their defaults.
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
		
		case "fromDefaultStatusCodeMapping":
			// Each fixed name always reports true, which matches size adding 4 and the views
			// listing all four fields.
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
		// Example: with two extra keys in the superclass the map reports 2 + 4 = 6.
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
		// The freeze check comes first, so a frozen map raises its freeze error before the
		// fixed-field refusal below is reached.
		this.validateFreezeStatus();
		return (V) remove(fieldName, key);
	}
	
	protected Object remove(String fieldName, Object key) {
		switch (fieldName) {
		
		case "fromDefaultStatusCodeMapping":
			// The fixed fields cannot be taken out; only keys kept by the superclass reach
			// super.remove.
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
		// The fixed names come first in declared order, then the superclass keys; the set drops
		// any repeat.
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

	public ResponseRecordWithDefault(TypedescValue type) {
		super(type);
	}
	
	public ResponseRecordWithDefault(Type type) {
		super(type);
	}
}
