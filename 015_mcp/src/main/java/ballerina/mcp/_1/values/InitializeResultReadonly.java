/*
 * Represents an initialize result record as a Ballerina map: "protocolVersion", "capabilities" and
 * "serverInfo" are required keys, "instructions" and "_meta" are optional, and all five live in
 * Java fields while other keys use the storage inherited from MapValueImpl. Each operation turns
 * the BString key into a Java string, handles these names in a switch, and otherwise forwards the
 * original key object to super. The flags instructionsPresent and metaPresent record whether the
 * optional keys exist: putValue sets them, remove clears them, and every query and iteration
 * method reads them so all views agree.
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

public final class InitializeResultReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public boolean containsKey(Object key) {
	        return this.containsKey(((BString)key).getValue(), key);
	    }

    /**
     * Required keys report present unconditionally; optional keys report their flag, so an
     * optional key put with a null value still reports true.
     */
    public boolean containsKey(final String key, final Object finalKey) {
			switch (key) {
	            case "protocolVersion":
	                return true;
	            case "capabilities":
	                return true;
	            case "serverInfo":
	                return true;
	            case "instructions":
	                return instructionsPresent;
	            case "_meta":
	                return metaPresent;
	        } 
	        return super.containsKey(finalKey);
        }

    @Override
    public int size() {
		        // Example: "instructions" set, "_meta" absent and two inherited entries give 2 + 1
		        // + 0 + 3 = 6.
		        int size = super.size();
		        if (instructionsPresent) {
		            size += 1;
		        }
		        if (metaPresent) {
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
	            case "protocolVersion":
	                return protocolVersion;
	            case "capabilities":
	                return capabilities;
	            case "serverInfo":
	                return serverInfo;
	            case "instructions":
	                // An absent optional key yields null, the same as a key missing from the
	                // inherited storage.
	                if (!instructionsPresent) {
	                    return null;
	                }
	                return instructions;
	            case "_meta":
	                if (!metaPresent) {
	                    return null;
	                }
	                return _meta;
	        } 
	        return super.get(finalKey);
        }

    @Override
    public BString getStringValue(BString key) {
	        // Only "protocolVersion" comes straight from its field; "instructions" goes through
	        // get, which returns null when it is absent, and a map-valued key such as
	        // "capabilities" that holds a value throws ClassCastException on the cast.
	        switch (key.getValue()) {
	            case "protocolVersion":
	                return protocolVersion;
	        } 
	        return (BString) this.get(key);
	    }

    @Override
    protected V putValue(K key, V value) {
	        return (V) putValue(((BString)key).getValue(), key, value);
	    }
	
	    protected Object putValue(final String key, final Object finalKey, final Object value) {
			// The old field value is returned as the previous mapping; it is null on a first put
			// or for an optional key that is absent.
			Object finalValue = null;
			switch (key) {
	            case "protocolVersion":
					finalValue = this.protocolVersion;
		            this.protocolVersion = (BString)value;
	                break;
	            case "capabilities":
					finalValue = this.capabilities;
		            // The value must be a MapValueImpl; anything else throws ClassCastException
		            // before the field changes.
		            this.capabilities = (MapValueImpl)value;
	                break;
	            case "serverInfo":
					finalValue = this.serverInfo;
		            this.serverInfo = (MapValueImpl)value;
	                break;
	            case "instructions":
					finalValue = this.instructions;
		            this.instructions = (BString)value;
		            // Because the cast comes before both assignments, a failing cast leaves both
		            // the field and the flag unchanged.
		            this.instructionsPresent = true;
	                break;
	            case "_meta":
					finalValue = this._meta;
		            this._meta = (MapValueImpl)value;
		            this.metaPresent = true;
	                break;
	            default:
	                return super.putValue((K) finalKey, (V) value);
	        } 
	        return finalValue;
        }

	    public K[] getKeys() {
	        LinkedHashSet<K> keys = new LinkedHashSet<K>();
	        getKeys(keys);
	        // Field keys come first, required then optional in a fixed order, followed by the
	        // inherited keys; the set skips an inherited key equal to one already added.
	        keys.addAll(super.keySet());
	        return keys.toArray((K[])new BString[keys.size()]);
	    }
	
	    private void getKeys(LinkedHashSet<K> keys) {
	        keys.add((K) StringUtils.fromString("protocolVersion"));
	        keys.add((K) StringUtils.fromString("capabilities"));
	        keys.add((K) StringUtils.fromString("serverInfo"));
	        if (this.instructionsPresent) {
	            keys.add((K) StringUtils.fromString("instructions"));
	        }
	        if (this.metaPresent) {
	            keys.add((K) StringUtils.fromString("_meta"));
	        }
	    }

    @Override
    public Collection<V> values() {
		        List<V> values = new ArrayList<V>();
		        values(values);
		        // The list is in the same order as getKeys and keeps duplicates.
		        values.addAll(super.values());
		        return values;
		    }

    private void values(final Collection values) {
		        ((List)values).add(protocolVersion);
		        ((List)values).add(capabilities);
		        ((List)values).add(serverInfo);
		        if (instructionsPresent) {
		            ((List)values).add(instructions);
		        }
		        if (metaPresent) {
		            ((List)values).add(_meta);
		        }
		    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
	        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
	        // Field entries are built fresh as SimpleEntry objects on every call, so editing one
	        // does not touch the fields.
	        addEntry(entrySet);
	        entrySet.addAll(super.entrySet());
	        return entrySet;
	    }
	
	    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("protocolVersion"), protocolVersion));
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("capabilities"), capabilities));
	        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("serverInfo"), serverInfo));
	        if (this.instructionsPresent) {
	            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("instructions"),
	                    instructions));
	        }
	        if (this.metaPresent) {
	            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("_meta"), _meta));
	        }
	    }

    @Override
    public void clear() {
		        // This always throws; remove also refuses the three required keys.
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
			Object finalValue = null;
			switch (key) {
	            case "protocolVersion":
	                // Each required key throws UnsupportedOperationException on removal.
	                throw new UnsupportedOperationException();
	            case "capabilities":
	                throw new UnsupportedOperationException();
	            case "serverInfo":
	                throw new UnsupportedOperationException();
	            case "instructions":
					finalValue = this.instructions;
		            // Clearing the flag hides "instructions" from containsKey, size, get and
		            // iteration, and nulling the field makes a later put return null as the old
		            // value.
		            this.instructionsPresent = false;
		            this.instructions = null;
	                break;
	            case "_meta":
					finalValue = this._meta;
		            this.metaPresent = false;
		            this._meta = null;
	                break;
	            default:
	                return super.remove(finalKey);
	        } 
	        return finalValue;
        }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		        super.populateInitialValues(initialValues);
		    }

    public InitializeResultReadonly(Type type) {
	        super(type);
	    }

    public InitializeResultReadonly(final TypedescValue type) {
		        super(type);
		    }

	BString protocolVersion;
	/**
	 * Backs "capabilities"; putValue casts to MapValueImpl, so the field holds that class or null.
	 */
	MapValue capabilities;
	MapValue serverInfo;
	BString instructions;
	/**
	 * False for a new instance, true after "instructions" is put, and false again after it is
	 * removed.
	 */
	boolean instructionsPresent;
	MapValue _meta;
	/**
	 * Flag for "_meta", following the same put and remove rules as instructionsPresent.
	 */
	boolean metaPresent;
}
