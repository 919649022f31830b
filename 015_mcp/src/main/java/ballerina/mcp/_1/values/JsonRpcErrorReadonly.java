/*
 * Represents a JSON-RPC error message as a Ballerina map with three required keys, "jsonrpc", "id"
 * and "error", held in Java fields, while all other keys use the storage inherited from
 * MapValueImpl. Each operation converts the BString key to a Java string, serves the three fields
 * from a switch, and otherwise forwards the original key object to super. There are no optional
 * keys, so the three always count as present and none of them can be removed.
 */
package ballerina.mcp._1.values;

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

public final class JsonRpcErrorReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public boolean containsKey(Object key) {
	        // The key must be a BString; any other type throws ClassCastException, and a null key
	        // throws NullPointerException.
	        return this.containsKey(((BString)key).getValue(), key);
	    }

    public boolean containsKey(final String key, final Object finalKey) {
			switch (key) {
	            case "jsonrpc":
	                return true;
	            case "id":
	                return true;
	            case "error":
	                return true;
	        } 
	        return super.containsKey(finalKey);
        }

    @Override
    public int size() {
		        int size = super.size();
		        // With empty inherited storage the size is 3, however many fields have actually
		        // been put.
		        size += 3;
		        return size;
		    }

    @Override
    public V get(Object key) {
	        return (V) get(((BString)key).getValue(), key);
	    }

    /**
     * A field that was never put returns null here, even though containsKey reports true for it.
     */
    public Object get(final String key,  final Object finalKey){
			switch (key) {
	            case "jsonrpc":
	                return jsonrpc;
	            case "id":
	                return id;
	            case "error":
	                return error;
	        } 
	        return super.get(finalKey);
        }

    @Override
    protected V putValue(K key, V value) {
	        return (V) putValue(((BString)key).getValue(), key, value);
	    }
	
	    protected Object putValue(final String key, final Object finalKey, final Object value) {
			Object finalValue = null;
			switch (key) {
	            case "jsonrpc":
					finalValue = this.jsonrpc;
		            // "jsonrpc" and "id" are stored as plain Object with no cast, so any value is
		            // accepted for them.
		            this.jsonrpc = value;
	                break;
	            case "id":
					finalValue = this.id;
		            this.id = value;
	                break;
	            case "error":
					finalValue = this.error;
		            // Only "error" is checked: a value that is not a MapValueImpl throws
		            // ClassCastException and the field keeps its old value.
		            this.error = (MapValueImpl)value;
	                break;
	            default:
	                return super.putValue((K) finalKey, (V) value);
	        } 
	        // The previous field value, or null on a first put, is returned.
	        return finalValue;
        }

	    public K[] getKeys() {
	        LinkedHashSet<K> keys = new LinkedHashSet<K>();
	        getKeys(keys);
	        keys.addAll(super.keySet());
	        // The keys are "jsonrpc", "id" and "error", then the inherited keys, returned as a
	        // BString array.
	        return keys.toArray((K[])new BString[keys.size()]);
	    }
	
	    private void getKeys(LinkedHashSet<K> keys) {
	        keys.add((K) StringUtils.fromString("jsonrpc"));
	        keys.add((K) StringUtils.fromString("id"));
	        keys.add((K) StringUtils.fromString("error"));
	    }

    @Override
    public Collection<V> values() {
		        List<V> values = new ArrayList<V>();
		        values(values);
		        // Values follow the same order as getKeys; the list keeps duplicates.
		        values.addAll(super.values());
		        return values;
		    }

    private void values(final Collection values) {
		        ((List)values).add(jsonrpc);
		        ((List)values).add(id);
		        ((List)values).add(error);
		    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
	        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
	        // Field entries are new SimpleEntry objects on each call, so setting a value on one
	        // does not change the map.
	        addEntry(entrySet);
	        entrySet.addAll(super.entrySet());
	        return entrySet;
	    }
	
	    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("jsonrpc"), jsonrpc));
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("id"), id));
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("error"), error));
	    }

    @Override
    public void clear() {
		        // This always throws; removing any of the three field keys is refused as well.
		        throw new UnsupportedOperationException();
		    }

    @Override
    public V remove(Object key) {
	        String fieldName = ((BString)key).getValue();
	        // validateFreezeStatus is called before the switch, so it applies to every key.
	        super.validateFreezeStatus();
	        return (V) remove(fieldName, key);
	    }

    protected Object remove(final String key, final Object finalKey) {
			// Only inherited keys can be removed; the three field keys throw
			// UnsupportedOperationException.
			switch (key) {
	            case "jsonrpc":
	                throw new UnsupportedOperationException();
	            case "id":
	                throw new UnsupportedOperationException();
	            case "error":
	                throw new UnsupportedOperationException();
	            default:
	                return super.remove(finalKey);
	        } 
        }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		        super.populateInitialValues(initialValues);
		    }

    public JsonRpcErrorReadonly(Type type) {
	        super(type);
	    }

    public JsonRpcErrorReadonly(final TypedescValue type) {
		        super(type);
		    }

	/**
	 * Holds the "jsonrpc" value; it is typed Object, so it takes whatever putValue receives.
	 */
	Object jsonrpc;
	Object id;
	MapValue error;
}
