/*
 * Presents an image content record as a Ballerina map whose keys "type", "data", "mimeType" and
 * the optional "annotations" live in Java fields, while every other key falls through to the
 * storage inherited from MapValueImpl. Each map operation turns the BString key into a Java
 * string, switches on it, and either serves the field or forwards the original key object to
 * super. The annotationsPresent flag lets "annotations" be absent, so containsKey, size, get,
 * getKeys, values and entrySet all read it, and only putValue and remove change it.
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

public final class ImageContentReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public boolean containsKey(Object key) {
	        // The key must be a BString; any other key type throws ClassCastException here, and a
	        // null key throws NullPointerException.
	        return this.containsKey(((BString)key).getValue(), key);
	    }

    /**
     * The three required keys always report present, even before a value is put, while
     * "annotations" reports its flag, so a null annotations value that was put still counts as
     * present.
     */
    public boolean containsKey(final String key, final Object finalKey) {
			switch (key) {
	            case "mimeType":
	                return true;
	            case "annotations":
	                return annotationsPresent;
	            case "data":
	                return true;
	            case "type":
	                return true;
	        } 
	        return super.containsKey(finalKey);
        }

    @Override
    public int size() {
		        // Example: two entries in the inherited storage with annotations set gives 2 + 1 +
		        // 3 = 6; the 3 covers the required fields.
		        int size = super.size();
		        if (annotationsPresent) {
		            size += 1;
		        }
		        size += 3;
		        return size;
		    }

    @Override
    public V get(Object key) {
	        return (V) get(((BString)key).getValue(), key);
	    }

    public Object get(final String key,  final Object finalKey){
			switch (key) {
	            case "mimeType":
	                return mimeType;
	            case "annotations":
	                // Returns null when the key was never put or was removed, matching
	                // containsKey.
	                if (!annotationsPresent) {
	                    return null;
	                }
	                return annotations;
	            case "data":
	                return data;
	            case "type":
	                return type;
	        } 
	        return super.get(finalKey);
        }

    @Override
    public BString getStringValue(BString key) {
	        switch (key.getValue()) {
	            case "mimeType":
	                return mimeType;
	            case "data":
	                return data;
	        } 
	        // Keys not backed by a BString field are read through get and cast, so a non-string
	        // value under "type" or an inherited key throws ClassCastException.
	        return (BString) this.get(key);
	    }

    @Override
    protected V putValue(K key, V value) {
	        return (V) putValue(((BString)key).getValue(), key, value);
	    }
	
	    protected Object putValue(final String key, final Object finalKey, final Object value) {
			// The previous field value is kept so the caller gets the old mapping back; it is null
			// on a first put.
			Object finalValue = null;
			switch (key) {
	            case "mimeType":
					finalValue = this.mimeType;
		            this.mimeType = (BString)value;
	                break;
	            case "annotations":
					finalValue = this.annotations;
		            this.annotations = (MapValueImpl)value;
		            // Setting the flag, even for a null value, is what makes "annotations" visible
		            // to containsKey, size and the iteration methods.
		            this.annotationsPresent = true;
	                break;
	            case "data":
					finalValue = this.data;
		            this.data = (BString)value;
	                break;
	            case "type":
					finalValue = this.type;
		            this.type = value;
	                break;
	            default:
	                return super.putValue((K) finalKey, (V) value);
	        } 
	        return finalValue;
        }

	    public K[] getKeys() {
	        LinkedHashSet<K> keys = new LinkedHashSet<K>();
	        getKeys(keys);
	        // The LinkedHashSet keeps the field keys first in a fixed order, ahead of the
	        // inherited keys, and skips an inherited key equal to one already added.
	        keys.addAll(super.keySet());
	        return keys.toArray((K[])new BString[keys.size()]);
	    }
	
	    private void getKeys(LinkedHashSet<K> keys) {
	        keys.add((K) StringUtils.fromString("type"));
	        keys.add((K) StringUtils.fromString("data"));
	        keys.add((K) StringUtils.fromString("mimeType"));
	        if (this.annotationsPresent) {
	            keys.add((K) StringUtils.fromString("annotations"));
	        }
	    }

    @Override
    public Collection<V> values() {
		        // The values come in the same order as getKeys, but this list does not drop
		        // duplicates.
		        List<V> values = new ArrayList<V>();
		        values(values);
		        values.addAll(super.values());
		        return values;
		    }

    private void values(final Collection values) {
		        ((List)values).add(type);
		        ((List)values).add(data);
		        ((List)values).add(mimeType);
		        if (annotationsPresent) {
		            ((List)values).add(annotations);
		        }
		    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
	        // Each call builds fresh SimpleEntry objects, so setting the value of a field entry
	        // does not change the field.
	        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
	        addEntry(entrySet);
	        entrySet.addAll(super.entrySet());
	        return entrySet;
	    }
	
	    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("type"), type));
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("data"), data));
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("mimeType"), mimeType));
	        if (this.annotationsPresent) {
	            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"),
	                    annotations));
	        }
	    }

    @Override
    public void clear() {
		        // The map cannot be emptied; this always throws, just as removing a required key
		        // does.
		        throw new UnsupportedOperationException();
		    }

    @Override
    public V remove(Object key) {
	        String fieldName = ((BString)key).getValue();
	        // validateFreezeStatus is called before the switch, so it applies to every key,
	        // including ones the switch refuses or forwards.
	        super.validateFreezeStatus();
	        return (V) remove(fieldName, key);
	    }

    protected Object remove(final String key, final Object finalKey) {
			Object finalValue = null;
			switch (key) {
	            case "mimeType":
	                // Required keys cannot be removed; each throws UnsupportedOperationException.
	                throw new UnsupportedOperationException();
	            case "data":
	                throw new UnsupportedOperationException();
	            case "annotations":
					finalValue = this.annotations;
		            // Clearing the flag and the field together makes "annotations" absent from
		            // every view; the old value is returned.
		            this.annotationsPresent = false;
		            this.annotations = null;
	                break;
	            case "type":
	                throw new UnsupportedOperationException();
	            default:
	                return super.remove(finalKey);
	        } 
	        return finalValue;
        }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		        super.populateInitialValues(initialValues);
		    }

    public ImageContentReadonly(Type type) {
	        super(type);
	    }

    public ImageContentReadonly(final TypedescValue type) {
		        super(type);
		    }

	/**
	 * Backs the "type" key; it is separate from the constructor parameter named type, which only
	 * goes to the superclass.
	 */
	Object type;
	BString data;
	BString mimeType;
	MapValue annotations;
	/**
	 * False for a new instance, true once "annotations" is put, and false again after it is
	 * removed.
	 */
	boolean annotationsPresent;
}
