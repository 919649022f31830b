/*
 * Stores one record as a map keyed by BString field names. The fields scopeKey, url,
 * defaultTokenExpTime and clientConfig sit in plain Java fields. The fields tokenTypeHint,
 * optionalParams and cacheConfig sit in Java fields paired with presence flags, and every other
 * key goes to the MapValueImpl base map. Each map operation unwraps the key to a Java string and
 * switches on it, so reads, writes, removals and key checks for the named fields never touch the
 * base map. The presence flags are shared state: only putValue sets them and only remove clears
 * them, while get, containsKey, entrySet, values, size and getKeys read them. Listing methods give
 * the named fields first, in declaration order, then the base map's contents.
 */
package ballerina.websocket._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

/**
 * Record value of _ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString scopeKey;
    BString url;
    BString tokenTypeHint;
    /**
     * Separates an absent tokenTypeHint from one written as null. Both read back as null through
     * get, but containsKey, size and the listing methods count the field only while this flag is
     * true.
     */
    boolean $tokenTypeHint$isPresent;
    Object optionalParams;
    boolean $optionalParams$isPresent;
    Object cacheConfig;
    boolean $cacheConfig$isPresent;
    /**
     * Holds whatever DecimalValue TypeChecker.anyToDecimal returns for the written value, not the
     * written object itself.
     */
    DecimalValue defaultTokenExpTime;
    /**
     * Has no presence flag, so clientConfig counts as a key even before anything is written to it;
     * get then returns null.
     */
    Object clientConfig;

    public $_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // The key must be a BString; any other key type fails this cast with a ClassCastException
        // before any lookup happens.
        return (V) get(((BString) field).getValue(), field);
    }

    /**
     * Switches on the plain string, but passes the original key object to the base map, which is
     * keyed by BString rather than by String.
     */
    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "scopeKey":
                return this.scopeKey;
            case "url":
                return this.url;
            case "tokenTypeHint":
                if (!this.$tokenTypeHint$isPresent) {
                    return null;
                }
                return this.tokenTypeHint;
            case "optionalParams":
                if (!this.$optionalParams$isPresent) {
                    return null;
                }
                return this.optionalParams;
            case "cacheConfig":
                if (!this.$cacheConfig$isPresent) {
                    return null;
                }
                return this.cacheConfig;
            case "defaultTokenExpTime":
                return this.defaultTokenExpTime;
            case "clientConfig":
                return this.clientConfig;
        }
        return super.get(k);
    }

    @Override
    public BString getStringValue(BString field) {
        // Fast path for the two fields held as BString. Every other name goes through get and is
        // cast, so this suits only keys whose value is a BString or null.
        switch (field.getValue()) {
            case "scopeKey":
                return this.scopeKey;
            case "url":
                return this.url;
        }
        return (BString) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        // Uses the same key cast as get. The unwrapped name picks the field, and the original key
        // is kept for the base-map fallback.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "scopeKey":
                BString oldValScopeKey = this.scopeKey;
                // Writing a value that is not a BString throws ClassCastException here, before the
                // field changes.
                this.scopeKey = (BString) v;
                return oldValScopeKey;
            case "url":
                BString oldValUrl = this.url;
                this.url = (BString) v;
                return oldValUrl;
            case "tokenTypeHint":
                BString oldValTokenTypeHint = this.tokenTypeHint;
                this.tokenTypeHint = (BString) v;
                // Writing even a null value marks tokenTypeHint present, so containsKey turns true
                // and size counts it. The returned old value is null when the field was absent,
                // because remove nulls the field when it clears the flag.
                this.$tokenTypeHint$isPresent = true;
                return oldValTokenTypeHint;
            case "optionalParams":
                Object oldValOptionalParams = this.optionalParams;
                this.optionalParams = v;
                this.$optionalParams$isPresent = true;
                return oldValOptionalParams;
            case "cacheConfig":
                Object oldValCacheConfig = this.cacheConfig;
                this.cacheConfig = v;
                this.$cacheConfig$isPresent = true;
                return oldValCacheConfig;
            case "defaultTokenExpTime":
                DecimalValue oldValDefaultTokenExpTime = this.defaultTokenExpTime;
                // The field takes the converted result, so a later get returns a DecimalValue even
                // if another kind of value was written.
                this.defaultTokenExpTime = TypeChecker.anyToDecimal(v);
                return oldValDefaultTokenExpTime;
            case "clientConfig":
                Object oldValClientConfig = this.clientConfig;
                this.clientConfig = v;
                return oldValClientConfig;
        }
        // Names other than the seven fields go to the base map, under that map's own rules.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order: scopeKey, url, any present optional fields,
        // defaultTokenExpTime, clientConfig, then the base map's entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Builds new keys and entries on every call. Adding to or removing from the returned set
        // leaves this record unchanged.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopeKey"), this.scopeKey));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("url"), this.url));
        if (this.$tokenTypeHint$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tokenTypeHint"), this.tokenTypeHint));
        }
        if (this.$optionalParams$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("optionalParams"), this.optionalParams));
        }
        if (this.$cacheConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheConfig"), this.cacheConfig));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultTokenExpTime"), this.defaultTokenExpTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientConfig"), this.clientConfig));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The four flagless fields report true whatever they hold. The three optional ones report
     * their flag, so a key cleared by remove reports false.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "scopeKey":
                return true;
            case "url":
                return true;
            case "tokenTypeHint":
                return this.$tokenTypeHint$isPresent;
            case "optionalParams":
                return this.$optionalParams$isPresent;
            case "cacheConfig":
                return this.$cacheConfig$isPresent;
            case "defaultTokenExpTime":
                return true;
            case "clientConfig":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Builds a new list in the same order as entrySet on each call. Absent optional fields are
        // skipped rather than added as null.
        List values = new ArrayList<>();
        values.add(this.scopeKey);
        values.add(this.url);
        if (this.$tokenTypeHint$isPresent) {
            values.add(this.tokenTypeHint);
        }
        if (this.$optionalParams$isPresent) {
            values.add(this.optionalParams);
        }
        if (this.$cacheConfig$isPresent) {
            values.add(this.cacheConfig);
        }
        values.add(this.defaultTokenExpTime);
        values.add(this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts base map entries, then adds 1 per present optional field and 4 for the flagless
        // fields. For example, with only tokenTypeHint present and an empty base map, size is 0 +
        // 1 + 4 = 5.
        int size = super.size();
        if (this.$tokenTypeHint$isPresent) {
            size += 1;
        }
        if (this.$optionalParams$isPresent) {
            size += 1;
        }
        if (this.$cacheConfig$isPresent) {
            size += 1;
        }
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, since four of the fields cannot be removed at all.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // Runs before the dispatch, so whatever validateFreezeStatus enforces applies to every
        // key, named or not, before any field changes.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "scopeKey":
                // scopeKey, url, defaultTokenExpTime and clientConfig cannot be removed. Asking to
                // remove them throws and leaves the record unchanged.
                throw new UnsupportedOperationException();
            case "url":
                throw new UnsupportedOperationException();
            case "tokenTypeHint":
                // Yields the previous value only if the field was present. The flag and field are
                // then both reset, so get returns null and containsKey returns false afterwards.
                Object removedTokenTypeHint = this.$tokenTypeHint$isPresent ? this.tokenTypeHint : null;
                this.$tokenTypeHint$isPresent = false;
                this.tokenTypeHint = null;
                return removedTokenTypeHint;
            case "optionalParams":
                Object removedOptionalParams = this.$optionalParams$isPresent ? this.optionalParams : null;
                this.$optionalParams$isPresent = false;
                this.optionalParams = null;
                return removedOptionalParams;
            case "cacheConfig":
                Object removedCacheConfig = this.$cacheConfig$isPresent ? this.cacheConfig : null;
                this.$cacheConfig$isPresent = false;
                this.cacheConfig = null;
                return removedCacheConfig;
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
            case "clientConfig":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Raw set holding the keys in entrySet order, followed by the base map's keys. Duplicates
        // collapse because it is a set.
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("scopeKey"));
        keys.add(StringUtils.fromString("url"));
        if (this.$tokenTypeHint$isPresent) {
            keys.add(StringUtils.fromString("tokenTypeHint"));
        }
        if (this.$optionalParams$isPresent) {
            keys.add(StringUtils.fromString("optionalParams"));
        }
        if (this.$cacheConfig$isPresent) {
            keys.add(StringUtils.fromString("cacheConfig"));
        }
        keys.add(StringUtils.fromString("defaultTokenExpTime"));
        keys.add(StringUtils.fromString("clientConfig"));
        keys.addAll(super.keySet());
        // toArray fills a BString array, which is then cast to K[]; callers rely on K being
        // BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own; the base class decides how initial entries are stored.
        super.populateInitialValues(initialValues);
    }
}
