/*
 * A Ballerina map value that keeps the "body" and "headers" entries in dedicated Java fields, each
 * with a presence flag, while every other key lives in the MapValueImpl base storage. Each
 * operation takes the Java string out of the BString key and switches on it: the two names go to
 * the fields and anything else falls through to super. Size and the views (entrySet, values,
 * getKeys) merge the set fields first, headers before body, then the base contents. The flags are
 * the only record of whether a field is set: put raises them, remove clears them and every reader
 * checks them.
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

public final class BodyHeadersValueA<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	/**
	 * Set only by a put under "headers", which requires a MapValueImpl; null before that and again
	 * after removal.
	 */
	MapValue headers;
	/**
	 * True from a put of "headers" until its removal; containsKey, size and the views read this
	 * flag, not whether headers is null.
	 */
	boolean headersPresent;
	Object body;
	/**
	 * Storing a null body still raises this flag, so containsKey("body") can be true while get
	 * returns null.
	 */
	boolean bodyPresent;

	@SuppressWarnings("unchecked")
	@Override
	public V get(Object key) {
		// Keys must be BString: any other type fails the cast with ClassCastException, and a null
		// key fails on getValue.
		return (V) this.get(((BString) key).getValue(), key);
	}

	@SuppressWarnings("unchecked")
	public Object get(String name, Object key) {
		switch (name) {
			case "body":
				// An unset field and a stored null both come back as null here; only containsKey
				// tells them apart.
				return bodyPresent ? body : null;
			case "headers":
				return headersPresent ? headers : null;
			default:
				return super.get(key);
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
				bodyPresent = true;
				return oldBody;
			case "headers":
				MapValue oldHeaders = headers;
				// The cast rejects a value that is not a MapValueImpl with ClassCastException
				// before the field or flag changes.
				headers = (MapValueImpl<K, V>) value;
				headersPresent = true;
				return oldHeaders;
			default:
				return super.putValue((K) key, (V) value);
		}
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// LinkedHashSet keeps insertion order, so the set fields come first, headers then body,
		// followed by the base map's entries.
		LinkedHashSet entries = new LinkedHashSet<>();
		addEntry(entries);
		entries.addAll(super.entrySet());
		return entries;
	}

	@SuppressWarnings("unchecked")
	private void addEntry(LinkedHashSet entries) {
		if (headersPresent) {
			// Each entry is a new SimpleEntry, so calling setValue on it changes only that entry
			// and not the field.
			entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
		}
		if (bodyPresent) {
			entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
		}
	}

	@Override
	public boolean containsKey(Object key) {
		return containsKey(((BString) key).getValue(), key);
	}

	public boolean containsKey(String name, Object key) {
		switch (name) {
			case "body":
				return bodyPresent;
			case "headers":
				return headersPresent;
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
		if (headersPresent) {
			values.add(headers);
		}
		if (bodyPresent) {
			values.add(body);
		}
	}

	@Override
	public int size() {
		// Example: with headers set, body removed and two other keys in the base map, this gives 2
		// + 1 + 0 = 3.
		int size = super.size();
		size += headersPresent ? 1 : 0;
		size += bodyPresent ? 1 : 0;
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
		// The freeze check runs before the switch, so it comes before any change to the fields or
		// flags.
		super.validateFreezeStatus();
		return (V) remove(name, key);
	}

	@SuppressWarnings("unchecked")
	protected Object remove(String name, Object key) {
		switch (name) {
			case "body":
				bodyPresent = false;
				Object oldBody = body;
				body = null;
				// Removing a body that was never set returns null, because body is null both
				// before any put and after a removal.
				return oldBody;
			case "headers":
				headersPresent = false;
				MapValue oldHeaders = headers;
				headers = null;
				return oldHeaders;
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
		// Typed BString array sized to the merged set, with headers and body (when set) ahead of
		// the base keys.
		return (K[]) keys.toArray(new BString[keys.size()]);
	}

	private void getKeys(LinkedHashSet keys) {
		if (headersPresent) {
			keys.add(StringUtils.fromString("headers"));
		}
		if (bodyPresent) {
			keys.add(StringUtils.fromString("body"));
		}
	}

	@Override
	public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	/**
	 * Both constructors leave the flags false, so a new instance has neither a body nor a headers
	 * entry until one is put.
	 */
	public BodyHeadersValueA(TypedescValue type) {
		super(type);
	}

	public BodyHeadersValueA(Type type) {
		super(type);
	}

}
