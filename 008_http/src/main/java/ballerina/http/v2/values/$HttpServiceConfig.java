/*
 * Stores a typed map value whose known keys live in dedicated Java fields, while any other key
 * goes through to the inherited MapValueImpl storage. Each access method converts the BString key
 * to a Java string and switches on it, falling back to the superclass for unknown names. Eight
 * keys always count as present. Four keys (auth, mediaTypeSubtypePrefix, serviceType, basePath)
 * each have a presence flag that putValue sets and remove clears. Those flags decide what get,
 * containsKey, size, entrySet, values and getKeys report, and every view lists the field-backed
 * entries first in a fixed order, then the inherited ones.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $HttpServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * host has no presence flag, so it counts as present even while it holds null.
     */
    BString host;
    MapValue compression;
    /**
     * chunking is a plain Object, so putValue stores any value here without a cast.
     */
    Object chunking;
    MapValue cors;
    ArrayValue auth;
    /**
     * Set by putValue and cleared only by remove. While false, get returns null and auth is left
     * out of containsKey, size and every view, whatever the field holds.
     */
    boolean  authPresent;
    BString mediaTypeSubtypePrefix;
    boolean  mediaTypeSubtypePrefixPresent;
    /**
     * Primitive boolean fields start as false, so before any put, get reports FALSE for them
     * rather than null.
     */
    boolean treatNilableAsOptional;
    ArrayValue openApiDefinition;
    boolean validation;
    TypedescValue serviceType;
    boolean  serviceTypePresent;
    BString basePath;
    boolean  basePathPresent;
    boolean laxDataBinding;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key throws
        // NullPointerException on getValue.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object accessKey) {
        // For the four flagged names, an absent key and a stored null both come back as null, so
        // only containsKey can tell them apart.
        switch (fieldName) {
            case "host":
                return this.host;
            case "compression":
                return this.compression;
            case "chunking":
                return this.chunking;
            case "cors":
                return this.cors;
            case "auth":
                if (!authPresent) {
                    return null;
                }
                return this.auth;
            case "mediaTypeSubtypePrefix":
                if (!mediaTypeSubtypePrefixPresent) {
                    return null;
                }
                return this.mediaTypeSubtypePrefix;
            case "treatNilableAsOptional":
                return this.treatNilableAsOptional;
            case "openApiDefinition":
                return this.openApiDefinition;
            case "validation":
                return this.validation;
            case "serviceType":
                if (!serviceTypePresent) {
                    return null;
                }
                return this.serviceType;
            case "basePath":
                if (!basePathPresent) {
                    return null;
                }
                return this.basePath;
            case "laxDataBinding":
                return this.laxDataBinding;
            }
        // Unknown names are looked up in the inherited storage with the original BString key, not
        // the extracted string.
        return super.get(accessKey);
    }

    /**
     * Reads the three boolean fields directly. Other keys go through get and a cast, so an absent
     * key yields null and a non-Boolean value throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "validation":
                return this.validation;
            case "laxDataBinding":
                return this.laxDataBinding;
            case "treatNilableAsOptional":
                return this.treatNilableAsOptional;
        }
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // Only host is read directly. Other keys go through get, so an absent flagged key such as
        // basePath returns null.
        if (key.getValue().equals("host")) {
            return this.host;
        }
        return (BString) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        // Same shortcut as getBooleanValue, but for other keys a null from get throws
        // NullPointerException when it is unboxed into the boolean return.
        switch (key.getValue()) {
            case "validation":
                return this.validation;
            case "laxDataBinding":
                return this.laxDataBinding;
            case "treatNilableAsOptional":
                return this.treatNilableAsOptional;
        }
        return (Boolean) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object accessKey, Object value) {
        // Each case saves the previous field value before overwriting it and returns it, boxed for
        // the boolean fields.
        Object oldValue;
        switch (fieldName) {
            case "host":
                oldValue = this.host;
                this.host = (BString) value;
                return oldValue;
            case "compression":
                oldValue = this.compression;
                // The cast targets MapValueImpl, so a map value of any other implementation throws
                // ClassCastException and the field keeps its old value.
                this.compression = (MapValueImpl) value;
                return oldValue;
            case "chunking":
                oldValue = this.chunking;
                this.chunking = value;
                return oldValue;
            case "cors":
                oldValue = this.cors;
                this.cors = (MapValueImpl) value;
                return oldValue;
            case "auth":
                oldValue = this.auth;
                this.auth = (ArrayValue) value;
                // The flag is set even when value is null, so containsKey then returns true while
                // get returns null.
                authPresent = true;
                return oldValue;
            case "mediaTypeSubtypePrefix":
                oldValue = this.mediaTypeSubtypePrefix;
                this.mediaTypeSubtypePrefix = (BString) value;
                mediaTypeSubtypePrefixPresent = true;
                return oldValue;
            case "treatNilableAsOptional":
                oldValue = this.treatNilableAsOptional;
                // A null value throws NullPointerException on unboxing before the assignment, so
                // the field stays unchanged.
                this.treatNilableAsOptional = (Boolean) value;
                return oldValue;
            case "openApiDefinition":
                oldValue = this.openApiDefinition;
                this.openApiDefinition = (ArrayValue) value;
                return oldValue;
            case "validation":
                oldValue = this.validation;
                this.validation = (Boolean) value;
                return oldValue;
            case "serviceType":
                oldValue = this.serviceType;
                this.serviceType = (TypedescValue) value;
                serviceTypePresent = true;
                return oldValue;
            case "basePath":
                oldValue = this.basePath;
                this.basePath = (BString) value;
                basePathPresent = true;
                return oldValue;
            case "laxDataBinding":
                oldValue = this.laxDataBinding;
                this.laxDataBinding = (Boolean) value;
                return oldValue;
            }
        // Any name not matched above is stored in the inherited map under the original key.
        return super.putValue((K) accessKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so field entries come first and inherited entries
        // after them.
        LinkedHashSet<Map.Entry<K, V>> linkedHashSet = new LinkedHashSet<>();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet linkedHashSet) {
        // Each entry is a new SimpleEntry holding the current value. Calling setValue on it
        // changes only that entry, never the field.
        AbstractMap.SimpleEntry<BString, Object> entry;
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("host"), this.host);
        linkedHashSet.add(entry);
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("compression"), this.compression);
        linkedHashSet.add(entry);
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("chunking"), this.chunking);
        linkedHashSet.add(entry);
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("cors"), this.cors);
        linkedHashSet.add(entry);
        // Flagged fields are added only while present, in the same positions getKeys and values
        // use.
        if (authPresent) {
            entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("auth"), this.auth);
            linkedHashSet.add(entry);
        }
        if (mediaTypeSubtypePrefixPresent) {
            entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("mediaTypeSubtypePrefix"),
                    this.mediaTypeSubtypePrefix);
            linkedHashSet.add(entry);
        }
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("treatNilableAsOptional"),
                this.treatNilableAsOptional);
        linkedHashSet.add(entry);
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("openApiDefinition"),
                this.openApiDefinition);
        linkedHashSet.add(entry);
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("validation"), this.validation);
        linkedHashSet.add(entry);
        if (serviceTypePresent) {
            entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("serviceType"),
                    this.serviceType);
            linkedHashSet.add(entry);
        }
        if (basePathPresent) {
            entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("basePath"), this.basePath);
            linkedHashSet.add(entry);
        }
        entry = new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("laxDataBinding"),
                this.laxDataBinding);
        linkedHashSet.add(entry);
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object accessKey) {
        switch (fieldName) {
            case "host":
            case "compression":
            case "chunking":
            case "cors":
                return true;
            case "auth":
                return authPresent;
            case "mediaTypeSubtypePrefix":
                return mediaTypeSubtypePrefixPresent;
            case "treatNilableAsOptional":
            case "openApiDefinition":
            case "validation":
                return true;
            case "serviceType":
                return serviceTypePresent;
            case "basePath":
                return basePathPresent;
            case "laxDataBinding":
                return true;
            }
        // Unknown names defer to the inherited map. Required names return true even when their
        // field is null.
        return super.containsKey(accessKey);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps duplicate values and follows the same field order as entrySet, with
        // inherited values appended.
        List<V> listValue = new ArrayList<>();
        values(listValue);
        listValue.addAll(super.values());
        return listValue;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection<?> collection) {
        ((List<Object>) collection).add(this.host);
        ((List<Object>) collection).add(this.compression);
        ((List<Object>) collection).add(this.chunking);
        ((List<Object>) collection).add(this.cors);
        if (authPresent) {
            ((List<Object>) collection).add(this.auth);
        }
        if (mediaTypeSubtypePrefixPresent) {
            ((List<Object>) collection).add(this.mediaTypeSubtypePrefix);
        }
        ((List<Object>) collection).add(this.treatNilableAsOptional);
        ((List<Object>) collection).add(this.openApiDefinition);
        ((List<Object>) collection).add(this.validation);
        if (serviceTypePresent) {
            ((List<Object>) collection).add(this.serviceType);
        }
        if (basePathPresent) {
            ((List<Object>) collection).add(this.basePath);
        }
        ((List<Object>) collection).add(this.laxDataBinding);
    }

    @Override
    public int size() {
        // Example: one extra inherited key, with auth and basePath set, gives 1 + 2 + 8 = 11.
        int size = super.size();
        if (authPresent) {
            size++;
        }
        if (mediaTypeSubtypePrefixPresent) {
            size++;
        }
        if (serviceTypePresent) {
            size++;
        }
        if (basePathPresent) {
            size++;
        }
        // fields that are always present
        size += 8;
        return size;
    }

    @Override
    public void clear() {
       // Clearing is rejected outright because the eight required keys can never be removed.
       throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before dispatch, so a frozen map is rejected before any
        // flag or field changes.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object accessKey) {
        Object value;
        // Required names throw UnsupportedOperationException. A flagged name clears its flag,
        // nulls the field and returns the old value, which is null if it was already absent.
        switch (fieldName) {
            case "host":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "chunking":
                throw new UnsupportedOperationException();
            case "cors":
                throw new UnsupportedOperationException();
            case "auth":
                authPresent = false;
                value = this.auth;
                this.auth = null;
                return value;
            case "mediaTypeSubtypePrefix":
                mediaTypeSubtypePrefixPresent = false;
                value = this.mediaTypeSubtypePrefix;
                this.mediaTypeSubtypePrefix = null;
                return value;
            case "treatNilableAsOptional":
                throw new UnsupportedOperationException();
            case "openApiDefinition":
                throw new UnsupportedOperationException();
            case "validation":
                throw new UnsupportedOperationException();
            case "serviceType":
                serviceTypePresent = false;
                value = this.serviceType;
                this.serviceType = null;
                return value;
            case "basePath":
                basePathPresent = false;
                value = this.basePath;
                this.basePath = null;
                return value;
            case "laxDataBinding":
                throw new UnsupportedOperationException();
            }
        // Unknown names are removed from the inherited storage.
        return super.remove(accessKey);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Key objects are created fresh on each call. The LinkedHashSet keeps their order
        // consistent with entrySet and drops inherited keys equal to one already added.
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The returned array is a BString array sized exactly to the collected keys.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> linkedHashSet) {
        BString fieldName;
        fieldName = StringUtils.fromString("host");
        linkedHashSet.add((K) fieldName);
        fieldName = StringUtils.fromString("compression");
        linkedHashSet.add((K) fieldName);
        fieldName = StringUtils.fromString("chunking");
        linkedHashSet.add((K) fieldName);
        fieldName = StringUtils.fromString("cors");
        linkedHashSet.add((K) fieldName);
        if (authPresent) {
            fieldName = StringUtils.fromString("auth");
            linkedHashSet.add((K) fieldName);
        }
        if (mediaTypeSubtypePrefixPresent) {
            fieldName = StringUtils.fromString("mediaTypeSubtypePrefix");
            linkedHashSet.add((K) fieldName);
        }
        fieldName = StringUtils.fromString("treatNilableAsOptional");
        linkedHashSet.add((K) fieldName);
        fieldName = StringUtils.fromString("openApiDefinition");
        linkedHashSet.add((K) fieldName);
        fieldName = StringUtils.fromString("validation");
        linkedHashSet.add((K) fieldName);
        if (serviceTypePresent) {
            fieldName = StringUtils.fromString("serviceType");
            linkedHashSet.add((K) fieldName);
        }
        if (basePathPresent) {
            fieldName = StringUtils.fromString("basePath");
            linkedHashSet.add((K) fieldName);
        }
        fieldName = StringUtils.fromString("laxDataBinding");
        linkedHashSet.add((K) fieldName);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * @param type type of the map value.
     */
    public $HttpServiceConfig(TypedescValue type) {
        super(type);
    }

    /**
     * @param type type of the map value.
     */
    public $HttpServiceConfig(Type type) {
        super(type);
    }
}
