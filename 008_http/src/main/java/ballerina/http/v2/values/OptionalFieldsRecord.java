/*
 * A map value that keeps the two keys "headers" and "body" in dedicated Java fields, each paired
 * with a flag saying whether it is set, and passes every other key to the inherited map storage.
 * Each map operation casts the key to BString, switches on its string, and then either works on
 * the field and its flag or falls through to the superclass. The entrySet, values, getKeys and
 * size views merge the set fields with the superclass contents, and the fields come first, headers
 * before body. A key counts as present only while its flag is true, whatever the field holds.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public final class OptionalFieldsRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	
	/**
	 * Holds a value only while headersPresent is true; a put casts the value to MapValueImpl, so a
	 * non-map value fails with ClassCastException.
	 */
	MapValue headers;
	/**
	 * Tells an unset key apart from one set to null; get, containsKey, size and every view read
	 * this flag, not the field.
	 */
	boolean headersPresent ;
	Object body;
	boolean bodyPresent ;
	
	@Override
	public V get(Object key) {
		// A key that is not a BString fails here with ClassCastException before any lookup
		// happens.
		return (V) get(((BString) key).getValue(), key);
	}
	
	public Object get(String fieldName, Object key) {
		switch (fieldName) {
		
		case "headers":
			// An unset field reads as null, just as a stored null does; only containsKey tells the
			// two apart.
			if (!headersPresent) {
	            return null;
	        }
            return headers;
            
		
		case "body":
			if (!bodyPresent) {
	            return null;
	        }
			return body;
			
		}
		return super.get(key);
	}
	
	@Override
	protected V putValue(K key, V value) {
		return (V) putValue(((BString) key).getValue(), key, value);
	}
	
	protected Object putValue(String fieldName, Object key, Object value) {
		Object obj;
		switch (fieldName) {
		
		case "headers":
			// Returns the previous value, which is null if the field was unset or removed, and
			// marks the field present even when the new value is null.
			obj = headers;
			headers = (MapValueImpl) value;
            headersPresent = true;
			return obj;
			
		
		case "body":
			obj = body;
			body = value;
			bodyPresent = true;
			return obj;
			
		}
		return super.putValue((K) key, (V) value);
	}
	
	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// LinkedHashSet keeps insertion order, so the dedicated fields come before the superclass
		// entries.
		final LinkedHashSet entrySet = new LinkedHashSet();
		addEntry(entrySet);
		entrySet.addAll(super.entrySet());
		return entrySet;
	}
	
	private void addEntry(final LinkedHashSet entrySet) {
		if(headersPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
        }
		if(bodyPresent) {
			entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));
		}
	}
	
	@Override
	public boolean containsKey(Object key) {
		return containsKey(((BString) key).getValue(), key);
	}
	
	public boolean containsKey(String fieldName, Object key) {
		switch (fieldName) {
		
		case "headers":
			return headersPresent;
            
		
		case "body":
			return bodyPresent;
			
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
		if(headersPresent) {
            values.add(headers);
        }
		if(bodyPresent) {
			values.add(body);
		}
	}
	
	@Override
	public int size() {
		// Example: with headers set, body unset and two other keys in the superclass, the result
		// is 2 + 1 = 3.
		int size = super.size();
		if(headersPresent) {
            size += 1;
        }
		if(bodyPresent) {
			size += 1;
		}
		size+=0;
		return size;
	}
	
	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public V remove(Object key) {
		final String fieldName = ((BString) key).getValue();
		// The freeze check runs before the switch, so a frozen map rejects the call before any
		// flag is cleared.
		this.validateFreezeStatus();
		return (V) remove(fieldName, key);
	}
	
	protected Object remove(String fieldName, Object key) {
		switch (fieldName) {
		
		case "headers":
			// Clearing the flag and nulling the field together mean a later put returns null as
			// the old value; removing an unset field also returns null.
			headersPresent = false;
			final Object val_0 = headers;
			headers = null;
			return val_0;
            
		
		case "body":
			bodyPresent = false;
			final Object val_1 = body;
			body = null;
			return val_1;
			
		}
		return super.remove(key);
	}
	
	public K[] getKeys() {
		final LinkedHashSet keys = new LinkedHashSet();
		getKeys(keys);
		keys.addAll(super.keySet());
		// The set drops any key that appears both as a field and in the superclass, and toArray
		// fills a BString array of exactly that size.
		return (K[]) keys.toArray(new BString[keys.size()]);
	}
	
	private void getKeys(final LinkedHashSet keys) {
		if (headersPresent) {
			keys.add(StringUtils.fromString("headers"));
        }
		if (bodyPresent) {
			keys.add(StringUtils.fromString("body"));
		}
	}
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Hands the entries unchanged to the inherited initialisation.
        super.populateInitialValues(initialValues);
    }

	public OptionalFieldsRecord(TypedescValue type) {
		super(type);
	}
	
	public OptionalFieldsRecord(Type type) {
		super(type);
	}
}
