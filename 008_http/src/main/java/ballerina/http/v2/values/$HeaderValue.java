/*
 * Stores a map-shaped record with two fixed fields in plain Java fields: "value", a BString, and
 * "params", a MapValue. Every other key falls through to the MapValueImpl storage it inherits.
 * Each map operation first switches on the key's string form, serving the fixed names from the
 * fields and passing anything else to the superclass. The entrySet, values and getKeys views list
 * the two fixed fields first and then the inherited entries, so callers see one combined map.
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

public final class $HeaderValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>
{

    @Override
    public V get(Object key) {
		// Keys are assumed to be BString, so any other key type fails here with ClassCastException
		// before the switch runs.
		BString fieldName = ((BString) key);
		return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
			case "params":
				return this.params;
			case "value":
				return this.value;
			default:
				return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
		switch (key.getValue()) {
			case "value":
				// Only "value" is read straight from its field; every other key, "params"
				// included, goes through get(key) and is cast to BString.
				return (BString) this.value;
			default:
				return (BString) this.get(key);
        }
    }

	@Override
    protected V putValue(K key, V value) {
		BString fieldName = ((BString) key);
		return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
			case "params":
				// Returning the previous field value keeps the Map.put contract of handing back
				// the old value, which is null on first assignment.
				Object oldValparams = this.params;
				this.params = (MapValueImpl)value;
				return oldValparams;
			case "value":
				Object oldValvalue = this.value;
				this.value = (((BString) value));
				return oldValvalue;
			default:
				return super.putValue((K) key, (V) value);
		}
    }

    @Override
	public Set<Map.Entry<K, V>> entrySet() {
		// LinkedHashSet keeps insertion order, so the fixed entries come before the inherited ones
		// during iteration.
		LinkedHashSet set = new LinkedHashSet<>();
		this.addEntry(set);
		set.addAll(super.entrySet());
		return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), this.value));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("params"), this.params));
    }

	@Override
	public boolean containsKey(Object key) {
		BString fieldName = ((BString) key);
		return this.containsKey(fieldName.getValue(), key);
	}

	public boolean containsKey(java.lang.String fieldName, Object key) {
		switch (fieldName) {
			// Both fixed fields report as present even while their Java field is still null,
			// because the record always has these slots.
			case "params":
				return true;
			case "value":
				return true;
			default:
				return super.containsKey(key);
		}
	}

    @Override
	public Collection<V> values() {
		List list = new ArrayList();
		this.values(list);
		list.addAll(super.values());
		return list;
    }

    private void values(Collection collection) {
        collection.add(this.value);
        collection.add(this.params);
    }

    @Override
	public int size() {
		int size = super.size();
		// The two fixed fields are always counted, so an instance with three inherited keys
		// reports 5.
		size += 2;
		return size;
    }

    @Override
	public void clear() {
    	// Clearing would have to drop the fixed fields, which cannot be removed, so the whole
    	// operation is refused.
    	throw new UnsupportedOperationException();
    }

    @Override
	public V remove(Object key) {
		BString fieldName = ((BString) key);
		// The freeze check runs before the key is examined, so a frozen map rejects removal of any
		// key, fixed or not.
		super.validateFreezeStatus();
		return (V)this.remove(fieldName.getValue(), key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
			case "params":
				throw new UnsupportedOperationException();
			case "value":
				throw new UnsupportedOperationException();
			default:
				return super.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
	public K[] getKeys() {
		LinkedHashSet keys = new LinkedHashSet();
		this.getKeys(keys);
		keys.addAll(super.keySet());
		// Duplicate keys collapse in the set, the result array is sized from it, and the array is
		// then cast to the generic K[].
		return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
		keys.add(StringUtils.fromString("value"));
		keys.add(StringUtils.fromString("params"));
    }

    @Override
	public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    	super.populateInitialValues(initialValues);
    }

	@java.lang.SuppressWarnings("unchecked")
	public $HeaderValue(TypedescValue typedesc) {
		super(typedesc);
	}

	public $HeaderValue(Type type) {
		super(type);
	}


    
  
	/**
	 * Holds the "value" field, which is written only through putValue after the incoming value is
	 * cast to BString.
	 */
	BString value;
	
    //"params" field.
	
	MapValue params;
    
}
