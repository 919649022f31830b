/*
 * Exposes an implementation record with two required string keys, "name" and "version", as a
 * Ballerina map, keeping those two in Java fields and any other key in the storage inherited from
 * MapValueImpl. Every operation converts the BString key to a Java string, serves the two fields
 * from a switch, and otherwise passes the original key object to super. With no optional keys
 * there is no presence flag: both keys always count as present, even while their fields are still
 * null.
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

public final class ImplementationReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public boolean containsKey(Object key) {
	        return this.containsKey(((BString)key).getValue(), key);
	    }

    public boolean containsKey(final String key, final Object finalKey) {
			switch (key) {
	            case "name":
	                return true;
	            case "version":
	                return true;
	        } 
	        return super.containsKey(finalKey);
        }

    @Override
    public int size() {
		        int size = super.size();
		        // The two field-backed keys always count, so a map with nothing in the inherited
		        // storage has size 2.
		        size += 2;
		        return size;
		    }

    @Override
    public V get(Object key) {
	        return (V) get(((BString)key).getValue(), key);
	    }

    public Object get(final String key,  final Object finalKey){
			switch (key) {
	            case "name":
	                return name;
	            case "version":
	                return version;
	        } 
	        return super.get(finalKey);
        }

    @Override
    public BString getStringValue(BString key) {
	        // Both fields are BString and are returned directly; any other key is read via get and
	        // cast to BString, which throws ClassCastException for a non-string value.
	        switch (key.getValue()) {
	            case "name":
	                return name;
	            case "version":
	                return version;
	        } 
	        return (BString) this.get(key);
	    }

    @Override
    protected V putValue(K key, V value) {
	        return (V) putValue(((BString)key).getValue(), key, value);
	    }
	
	    protected Object putValue(final String key, final Object finalKey, final Object value) {
			Object finalValue = null;
			switch (key) {
	            case "name":
					finalValue = this.name;
		            // A value that is not a BString throws ClassCastException before the
		            // assignment, so the field keeps its old value.
		            this.name = (BString)value;
	                break;
	            case "version":
					finalValue = this.version;
		            this.version = (BString)value;
	                break;
	            default:
	                return super.putValue((K) finalKey, (V) value);
	        } 
	        // The previous value, null on a first put, is returned as the old mapping.
	        return finalValue;
        }

	    public K[] getKeys() {
	        LinkedHashSet<K> keys = new LinkedHashSet<K>();
	        getKeys(keys);
	        // The two field keys come first, "name" then "version", followed by the inherited
	        // keys; the set skips any inherited key equal to one already present.
	        keys.addAll(super.keySet());
	        // The array is a BString array whatever K is.
	        return keys.toArray((K[])new BString[keys.size()]);
	    }
	
	    private void getKeys(LinkedHashSet<K> keys) {
	        keys.add((K) StringUtils.fromString("name"));
	        keys.add((K) StringUtils.fromString("version"));
	    }

    @Override
    public Collection<V> values() {
		        List<V> values = new ArrayList<V>();
		        values(values);
		        // Field values come first, in the same order as the keys; the list keeps
		        // duplicates.
		        values.addAll(super.values());
		        return values;
		    }

    private void values(final Collection values) {
		        ((List)values).add(name);
		        ((List)values).add(version);
		    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
	        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
	        addEntry(entrySet);
	        // Field entries are new SimpleEntry objects on each call, so changing one does not
	        // write back to the fields.
	        entrySet.addAll(super.entrySet());
	        return entrySet;
	    }
	
	    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("version"), version));
	    }

    @Override
    public void clear() {
		        // This always throws; the two field keys cannot be removed either.
		        throw new UnsupportedOperationException();
		    }

    @Override
    public V remove(Object key) {
	        String fieldName = ((BString)key).getValue();
	        // validateFreezeStatus is called before the switch, so it applies to every key.
	        super.validateFreezeStatus();
	        return (V) remove(fieldName, key);
	    }

    /**
     * Only keys outside the record can be removed; both required keys throw
     * UnsupportedOperationException.
     */
    protected Object remove(final String key, final Object finalKey) {
			switch (key) {
	            case "name":
	                throw new UnsupportedOperationException();
	            case "version":
	                throw new UnsupportedOperationException();
	            default:
	                return super.remove(finalKey);
	        } 
        }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		        super.populateInitialValues(initialValues);
		    }

    public ImplementationReadonly(Type type) {
	        super(type);
	    }

    public ImplementationReadonly(final TypedescValue type) {
		        super(type);
		    }

	/**
	 * Backs the required "name" key and stays null until a value is put.
	 */
	BString name;
	BString version;
}
