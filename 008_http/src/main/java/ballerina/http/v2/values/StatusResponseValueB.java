/*
 * A Ballerina map value whose four fixed entries, fromDefaultStatusCodeMapping, statusCode,
 * headers and body, live in Java fields that are always present, while other keys go to the
 * MapValueImpl base. Each lookup, put and removal switches on the Java string inside the BString
 * key and sends names it does not know to super. The status code is held as a primitive long and
 * the mapping flag as a primitive boolean, so the typed getters read them directly. Size and the
 * views place the four fields first, in declaration order, ahead of the base contents, and both
 * removing a fixed field and clearing the map throw UnsupportedOperationException.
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

public final class StatusResponseValueB<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	/**
	 * False until put; the unboxing cast in put requires a non-null Boolean.
	 */
	boolean fromDefaultStatusCodeMapping;
	/**
	 * Every put passes through TypeChecker.anyToInt before it is stored; the field is 0 until set.
	 */
	long statusCode;
	/**
	 * Must be a MapValueImpl when put; null until then, but always reported as present.
	 */
	MapValue headers;
	Object body;

	@SuppressWarnings("unchecked")
	@Override
	public V get(Object key) {
		// A non-BString key throws ClassCastException here, and a null key fails on getValue.
		return (V) this.get(((BString) key).getValue(), key);
	}

	@SuppressWarnings("unchecked")
	public Object get(String name, Object key) {
		switch (name) {
			case "body":
				return body;
			case "statusCode":
				// Returned as a boxed Long, so generic callers see an object rather than a
				// primitive.
				return statusCode;
			case "headers":
				return headers;
			case "fromDefaultStatusCodeMapping":
				return fromDefaultStatusCodeMapping;
			default:
				return super.get(key);
		}
	}

	public Boolean getBooleanValue(BString key) {
		switch (key.getValue()) {
			case "fromDefaultStatusCodeMapping":
				return fromDefaultStatusCodeMapping;
			default:
				// For other keys the value from get is cast, so a non-Boolean entry throws and a
				// missing key gives null.
				return (Boolean) this.get(key);
		}
	}

	public Long getIntValue(BString key) {
		switch (key.getValue()) {
			case "statusCode":
				return statusCode;
			default:
				// A missing key gives null, and an entry that is not a Long throws
				// ClassCastException.
				return (Long) this.get(key);
		}
	}

	@Override
	public boolean getUnboxedBooleanValue(BString key) {
		switch (key.getValue()) {
			case "fromDefaultStatusCodeMapping":
				return fromDefaultStatusCodeMapping;
			default:
				// For a missing key get returns null, and unboxing it throws.
				return (Boolean) this.get(key);
		}
	}

	@Override
	public long getUnboxedIntValue(BString key) {
		switch (key.getValue()) {
			case "statusCode":
				return statusCode;
			default:
				// Other keys are converted with TypeChecker.anyToInt instead of cast, which
				// differs from getIntValue.
				return TypeChecker.anyToInt(this.get(key));
		}
	}

	@Override
	protected V putValue(K key, V value) {
		return (V) putValue(((BString) key).getValue(), key, value);
	}

	@SuppressWarnings("unchecked")
	protected Object putValue(String name, Object key, Object value) {
		switch (name) {
			case "body":
				Object oldBody = body;
				body = value;
				return oldBody;
			case "statusCode":
				// The previous value is boxed before the overwrite so that it can be returned.
				Long oldStatusCode = statusCode;
				statusCode = TypeChecker.anyToInt(value);
				return oldStatusCode;
			case "headers":
				MapValue oldHeaders = headers;
				// The cast throws ClassCastException for a value that is not a MapValueImpl,
				// before the field changes.
				headers = (MapValueImpl<K, V>) value;
				return oldHeaders;
			case "fromDefaultStatusCodeMapping":
				Boolean oldFromDefaultStatusCodeMapping = fromDefaultStatusCodeMapping;
				// A null or non-Boolean value throws at this unboxing cast, and the field keeps
				// its old value.
				fromDefaultStatusCodeMapping = (Boolean) value;
				return oldFromDefaultStatusCodeMapping;
			default:
				return super.putValue((K) key, (V) value);
		}
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		LinkedHashSet entries = new LinkedHashSet<>();
		addEntry(entries);
		entries.addAll(super.entrySet());
		return entries;
	}

	@SuppressWarnings("unchecked")
	private void addEntry(LinkedHashSet entries) {
		// The fixed order is fromDefaultStatusCodeMapping, statusCode, headers, body, with the
		// base entries after them.
		entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fromDefaultStatusCodeMapping"), fromDefaultStatusCodeMapping));
		entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("statusCode"), statusCode));
		entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
		entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
	}

	@Override
	public boolean containsKey(Object key) {
		return containsKey(((BString) key).getValue(), key);
	}

	public boolean containsKey(String name, Object key) {
		switch (name) {
			case "body":
				// Each of the four names is present from construction, so these return true even
				// before any put.
				return true;
			case "statusCode":
				return true;
			case "headers":
				return true;
			case "fromDefaultStatusCodeMapping":
				return true;
			default:
				return super.containsKey(key);
		}
	}

	@Override
	public Collection<V> values() {
		List values = new ArrayList<V>();
		this.values(values);
		values.addAll(super.values());
		return values;
	}

	@SuppressWarnings("unchecked")
	private void values(Collection values) {
		values.add(fromDefaultStatusCodeMapping);
		values.add(statusCode);
		values.add(headers);
		values.add(body);
	}

	@Override
	public int size() {
		// Example: with three other keys in the base map this gives 3 + 4 = 7.
		int size = super.size();
		// the four record fields are always present
		size += 4;
		return size;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("unchecked")
	@Override
	public V remove(Object key) {
		String name = ((BString) key).getValue();
		// The freeze check precedes the switch, so it runs first even for the fixed names, which
		// always throw.
		super.validateFreezeStatus();
		return (V) remove(name, key);
	}

	@SuppressWarnings("unchecked")
	protected Object remove(String name, Object key) {
		switch (name) {
			case "body":
				// The four fixed fields are permanent; a removal attempt throws without changing
				// anything.
				throw new UnsupportedOperationException();
			case "statusCode":
				throw new UnsupportedOperationException();
			case "headers":
				throw new UnsupportedOperationException();
			case "fromDefaultStatusCodeMapping":
				throw new UnsupportedOperationException();
			default:
				return super.remove(key);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public K[] getKeys() {
		LinkedHashSet keys = new LinkedHashSet<>();
		getKeys(keys);
		keys.addAll(super.keySet());
		// BString array with the four fixed names first, followed by the base keys.
		return (K[]) keys.toArray(new BString[keys.size()]);
	}

	private void getKeys(LinkedHashSet keys) {
		keys.add(StringUtils.fromString("fromDefaultStatusCodeMapping"));
		keys.add(StringUtils.fromString("statusCode"));
		keys.add(StringUtils.fromString("headers"));
		keys.add(StringUtils.fromString("body"));
	}

	@Override
	public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	/**
	 * A fresh instance has statusCode 0, the flag false and null headers and body, and containsKey
	 * and size already count all four.
	 */
	public StatusResponseValueB(TypedescValue type) {
		super(type);
	}

	public StatusResponseValueB(Type type) {
		super(type);
	}

}
