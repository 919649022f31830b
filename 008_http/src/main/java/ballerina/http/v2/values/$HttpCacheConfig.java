/*
 * Stores a map-shaped cache-control record with twelve fixed fields kept in typed Java fields:
 * eight primitive booleans, two DecimalValue ages and two ArrayValue field lists. Every map
 * operation switches on the key's string form, serving fixed names from the fields and passing any
 * other key to the inherited MapValueImpl storage. Writes cast or convert the incoming value to
 * the field's type. The combined views list the twelve fixed entries first, in one shared order,
 * followed by the inherited entries. Fixed fields can be read and overwritten but never removed or
 * cleared.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public final class $HttpCacheConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>
{

    @Override
    public V get(Object key) {
		// Keys must be BString; the string form picks the switch branch, while the original key
		// object is kept for the superclass lookup.
		BString fieldName = ((BString) key);
		return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
			case "mustRevalidate":
				// Primitive boolean fields are autoboxed on return, so a fresh instance yields
				// Boolean.FALSE rather than null for them.
				return this.mustRevalidate;
			case "noTransform":
				return this.noTransform;
			case "proxyRevalidate":
				return this.proxyRevalidate;
			case "maxAge":
				// maxAge and sMaxAge are object fields, so they return null until assigned.
				return this.maxAge;
			case "isPrivate":
				return this.isPrivate;
			case "setLastModified":
				return this.setLastModified;
			case "privateFields":
				return this.privateFields;
			case "noCacheFields":
				return this.noCacheFields;
			case "sMaxAge":
				return this.sMaxAge;
			case "setETag":
				return this.setETag;
			case "noCache":
				return this.noCache;
			case "noStore":
				return this.noStore;
			default:
				return super.get(key);
        }
    }

    /**
     * Only the eight boolean fields are special-cased here; maxAge, the array fields and inherited
     * keys go through get(key) and must hold a Boolean or null to pass the cast.
     */
    public Boolean getBooleanValue(BString key) {
		switch (key.getValue()) {
			case "mustRevalidate":
				return (Boolean) this.mustRevalidate;
			case "noTransform":
				return (Boolean) this.noTransform;
			case "proxyRevalidate":
				return (Boolean) this.proxyRevalidate;
			case "isPrivate":
				return (Boolean) this.isPrivate;
			case "setLastModified":
				return (Boolean) this.setLastModified;
			case "setETag":
				return (Boolean) this.setETag;
			case "noCache":
				return (Boolean) this.noCache;
			case "noStore":
				return (Boolean) this.noStore;
			default:
				return (Boolean) this.get(key);
        }
    }

	@Override
	public boolean getUnboxedBooleanValue(BString key) {
		switch (key.getValue()) {
			case "mustRevalidate":
				// The cast of a primitive boolean field to boolean changes nothing, so the stored
				// value is returned directly.
				return (boolean) this.mustRevalidate;
			case "noTransform":
				return (boolean) this.noTransform;
			case "proxyRevalidate":
				return (boolean) this.proxyRevalidate;
			case "isPrivate":
				return (boolean) this.isPrivate;
			case "setLastModified":
				return (boolean) this.setLastModified;
			case "setETag":
				return (boolean) this.setETag;
			case "noCache":
				return (boolean) this.noCache;
			case "noStore":
				return (boolean) this.noStore;
			default:
				// Inherited keys are read as Boolean and unboxed, so a key with no value (null)
				// throws NullPointerException here.
				return (Boolean) this.get(key);
        }
    }

	@Override
    protected V putValue(K key, V value) {
		BString fieldName = ((BString) key);
		return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
			case "mustRevalidate":
				Object oldValmustRevalidate = this.mustRevalidate;
				// Casting to Boolean and then storing into a primitive field unboxes the value, so
				// putting null for any boolean field throws NullPointerException and leaves the
				// old value in place.
				this.mustRevalidate = (((Boolean) value));
				return oldValmustRevalidate;
			case "noTransform":
				Object oldValnoTransform = this.noTransform;
				this.noTransform = (((Boolean) value));
				return oldValnoTransform;
			case "proxyRevalidate":
				Object oldValproxyRevalidate = this.proxyRevalidate;
				this.proxyRevalidate = (((Boolean) value));
				return oldValproxyRevalidate;
			case "maxAge":
				Object oldValmaxAge = this.maxAge;
				// Decimal fields are filled through TypeChecker.anyToDecimal instead of a plain
				// cast, so the incoming value is converted into a DecimalValue before it is
				// stored.
				this.maxAge = ((DecimalValue) TypeChecker.anyToDecimal(value));
				return oldValmaxAge;
			case "isPrivate":
				Object oldValisPrivate = this.isPrivate;
				this.isPrivate = (((Boolean) value));
				return oldValisPrivate;
			case "setLastModified":
				Object oldValsetLastModified = this.setLastModified;
				this.setLastModified = (((Boolean) value));
				return oldValsetLastModified;
			case "privateFields":
				Object oldValprivateFields = this.privateFields;
				// The value is cast to ArrayValue and stored as given, so a value of any other
				// type fails with ClassCastException.
				this.privateFields = (((ArrayValue) value));
				return oldValprivateFields;
			case "noCacheFields":
				Object oldValnoCacheFields = this.noCacheFields;
				this.noCacheFields = (((ArrayValue) value));
				return oldValnoCacheFields;
			case "sMaxAge":
				Object oldValsMaxAge = this.sMaxAge;
				this.sMaxAge = ((DecimalValue) TypeChecker.anyToDecimal(value));
				return oldValsMaxAge;
			case "setETag":
				Object oldValsetETag = this.setETag;
				this.setETag = (((Boolean) value));
				return oldValsetETag;
			case "noCache":
				Object oldValnoCache = this.noCache;
				this.noCache = (((Boolean) value));
				return oldValnoCache;
			case "noStore":
				Object oldValnoStore = this.noStore;
				this.noStore = (((Boolean) value));
				return oldValnoStore;
			default:
				// Any name outside the twelve fixed fields is stored in the inherited map.
				return super.putValue((K) key, (V) value);
		}
    }

    @Override
	public Set<Map.Entry<K, V>> entrySet() {
		// Fixed entries are added before super.entrySet(), so iteration always starts with the
		// twelve fields in the order set by addEntry.
		LinkedHashSet set = new LinkedHashSet<>();
		this.addEntry(set);
		set.addAll(super.entrySet());
		return set;
    }

    /**
     * The order here matches values() and the private getKeys, and changing one without the others
     * would make the views disagree on position.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mustRevalidate"), this.mustRevalidate));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("noCache"), this.noCache));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("noStore"), this.noStore));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("noTransform"), this.noTransform));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isPrivate"), this.isPrivate));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("proxyRevalidate"), this.proxyRevalidate));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxAge"), this.maxAge));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sMaxAge"), this.sMaxAge));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("noCacheFields"), this.noCacheFields));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("privateFields"), this.privateFields));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("setETag"), this.setETag));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("setLastModified"), this.setLastModified));
    }

	@Override
	public boolean containsKey(Object key) {
		BString fieldName = ((BString) key);
		return this.containsKey(fieldName.getValue(), key);
	}

	public boolean containsKey(java.lang.String fieldName, Object key) {
		switch (fieldName) {
			// Fixed names report present regardless of their value, even when an object field such
			// as maxAge is still null.
			case "mustRevalidate":
				return true;
			case "noTransform":
				return true;
			case "proxyRevalidate":
				return true;
			case "maxAge":
				return true;
			case "isPrivate":
				return true;
			case "setLastModified":
				return true;
			case "privateFields":
				return true;
			case "noCacheFields":
				return true;
			case "sMaxAge":
				return true;
			case "setETag":
				return true;
			case "noCache":
				return true;
			case "noStore":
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
        collection.add(this.mustRevalidate);
        collection.add(this.noCache);
        collection.add(this.noStore);
        collection.add(this.noTransform);
        collection.add(this.isPrivate);
        collection.add(this.proxyRevalidate);
        collection.add(this.maxAge);
        collection.add(this.sMaxAge);
        collection.add(this.noCacheFields);
        collection.add(this.privateFields);
        collection.add(this.setETag);
        collection.add(this.setLastModified);
    }

    @Override
	public int size() {
		int size = super.size();
		// Twelve is the count of fixed fields listed in addEntry, so with two inherited keys size
		// returns 14; adding or removing a field means updating this number and every switch.
		size += 12;
		return size;
    }

    @Override
	public void clear() {
    	// Clearing cannot drop the fixed fields, so the operation is refused outright.
    	throw new UnsupportedOperationException();
    }

    @Override
	public V remove(Object key) {
		BString fieldName = ((BString) key);
		// The freeze check comes first, so a frozen map rejects even removal of inherited keys
		// before the field switch is reached.
		super.validateFreezeStatus();
		return (V)this.remove(fieldName.getValue(), key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
			case "mustRevalidate":
				// Fixed fields belong to the record's shape and cannot be deleted; only inherited
				// keys are removable.
				throw new UnsupportedOperationException();
			case "noTransform":
				throw new UnsupportedOperationException();
			case "proxyRevalidate":
				throw new UnsupportedOperationException();
			case "maxAge":
				throw new UnsupportedOperationException();
			case "isPrivate":
				throw new UnsupportedOperationException();
			case "setLastModified":
				throw new UnsupportedOperationException();
			case "privateFields":
				throw new UnsupportedOperationException();
			case "noCacheFields":
				throw new UnsupportedOperationException();
			case "sMaxAge":
				throw new UnsupportedOperationException();
			case "setETag":
				throw new UnsupportedOperationException();
			case "noCache":
				throw new UnsupportedOperationException();
			case "noStore":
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
		// Inherited keys are appended after the fixed ones, and the LinkedHashSet drops duplicates
		// so its size fixes the array length.
		return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
		keys.add(StringUtils.fromString("mustRevalidate"));
		keys.add(StringUtils.fromString("noCache"));
		keys.add(StringUtils.fromString("noStore"));
		keys.add(StringUtils.fromString("noTransform"));
		keys.add(StringUtils.fromString("isPrivate"));
		keys.add(StringUtils.fromString("proxyRevalidate"));
		keys.add(StringUtils.fromString("maxAge"));
		keys.add(StringUtils.fromString("sMaxAge"));
		keys.add(StringUtils.fromString("noCacheFields"));
		keys.add(StringUtils.fromString("privateFields"));
		keys.add(StringUtils.fromString("setETag"));
		keys.add(StringUtils.fromString("setLastModified"));
    }

    @Override
	public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    	super.populateInitialValues(initialValues);
    }

	@java.lang.SuppressWarnings("unchecked")
	public $HttpCacheConfig(TypedescValue typedesc) {
		super(typedesc);
	}

	public $HttpCacheConfig(Type type) {
		super(type);
	}


    
  
	/**
	 * Primitive boolean fields start false, so a fresh instance reads false for these keys without
	 * any put.
	 */
	boolean mustRevalidate;
	
	boolean noCache;
	
	boolean noStore;
	
	boolean noTransform;
	
	boolean isPrivate;
	
	boolean proxyRevalidate;
	
	/**
	 * Decimal age fields start null and are filled only through putValue.
	 */
	DecimalValue maxAge;
	
	DecimalValue sMaxAge;
	
	/**
	 * Field-name lists are held as ArrayValue, and putValue accepts only values that can be cast
	 * to it.
	 */
	ArrayValue noCacheFields;
	
	ArrayValue privateFields;
	
	boolean setETag;
	
	boolean setLastModified;
    
}
