/*
 * Keeps a record-shaped map whose Map-facing methods get, putValue, containsKey and remove cast
 * the key to BString and switch on its text: the six declared names read or write a Java field,
 * and any other name goes to the inherited MapValueImpl storage with the original key object.
 * tokenTypeHint, optionalParams and cacheConfig each pair their field with a presence flag that
 * putValue sets and remove clears. get, containsKey, size, entrySet, values and getKeys all
 * consult those flags, so an unset optional key looks absent everywhere. url, defaultTokenExpTime
 * and clientConfig have no flag and are reported present from construction on.
 */
package ballerina.oauth2._2.values;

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
 * Value of the read-only record IntrospectionConfig. Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * One of the three flagless fields: containsKey, size and every view report it even while it
     * still holds its initial null, and remove refuses it.
     */
    BString url;
    BString tokenTypeHint;
    /**
     * Presence flag for tokenTypeHint; it, not the field, makes the key exist, so storing null
     * through putValue still counts as present.
     */
    boolean tokenTypeHintPresent;
    Object optionalParams;
    boolean optionalParamsPresent;
    Object cacheConfig;
    boolean cacheConfigPresent;
    /**
     * Holds a DecimalValue because putValue converts the incoming value with
     * TypeChecker.anyToDecimal instead of casting it.
     */
    DecimalValue defaultTokenExpTime;
    Object clientConfig;

    /**
     * Unwraps the key text for the switch but also passes the key object on, because the fallback
     * lookup in the inherited map needs the original key.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "url":
                return this.url;
            case "tokenTypeHint":
                // With the flag off this answers null whatever the field holds, matching
                // containsKey returning false for the same name.
                return this.tokenTypeHintPresent ? this.tokenTypeHint : null;
            case "optionalParams":
                return this.optionalParamsPresent ? this.optionalParams : null;
            case "cacheConfig":
                return this.cacheConfigPresent ? this.cacheConfig : null;
            case "defaultTokenExpTime":
                return this.defaultTokenExpTime;
            case "clientConfig":
                return this.clientConfig;
            default:
                break;
        }
        // Only names outside the six declared ones reach the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Same split as get: the string drives the switch, and the original key is kept for the
        // inherited put.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the field's previous content; for an optional key that was absent this is null,
     * because remove clears the field along with its flag and a new object starts with null
     * fields.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "url":
                oldValue = this.url;
                // A value that is not a BString fails this cast with ClassCastException before the
                // field changes.
                this.url = (BString) value;
                return oldValue;
            case "tokenTypeHint":
                oldValue = this.tokenTypeHint;
                this.tokenTypeHint = (BString) value;
                // Setting the flag after the assignment is what turns the key on for containsKey,
                // size and the views.
                this.tokenTypeHintPresent = true;
                return oldValue;
            case "optionalParams":
                oldValue = this.optionalParams;
                this.optionalParams = value;
                this.optionalParamsPresent = true;
                return oldValue;
            case "cacheConfig":
                oldValue = this.cacheConfig;
                this.cacheConfig = value;
                this.cacheConfigPresent = true;
                return oldValue;
            case "defaultTokenExpTime":
                oldValue = this.defaultTokenExpTime;
                this.defaultTokenExpTime = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "clientConfig":
                oldValue = this.clientConfig;
                this.clientConfig = value;
                return oldValue;
            default:
                break;
        }
        // Names other than the six declared ones are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Each call builds a new LinkedHashSet of SimpleEntry copies, so setValue on a returned
        // entry changes only that entry, never the field; insertion order is declaration order,
        // then the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("url"), (V) this.url));
        if (this.tokenTypeHintPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("tokenTypeHint"), (V) this.tokenTypeHint));
        }
        if (this.optionalParamsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("optionalParams"), (V) this.optionalParams));
        }
        if (this.cacheConfigPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cacheConfig"), (V) this.cacheConfig));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("defaultTokenExpTime"), (V) this.defaultTokenExpTime));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientConfig"), (V) this.clientConfig));
        // Extra keys always follow the declared ones.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-BString key throws ClassCastException here instead of answering false.
        switch (((BString) key).getValue()) {
            case "url":
                return true;
            case "tokenTypeHint":
                return this.tokenTypeHintPresent;
            case "optionalParams":
                return this.optionalParamsPresent;
            case "cacheConfig":
                return this.cacheConfigPresent;
            case "defaultTokenExpTime":
                return true;
            case "clientConfig":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values come out in the same order as entrySet and getKeys, declared fields first, so the
        // three views can be paired by position.
        List<V> values = new ArrayList<>();
        values.add((V) this.url);
        if (this.tokenTypeHintPresent) {
            values.add((V) this.tokenTypeHint);
        }
        if (this.optionalParamsPresent) {
            values.add((V) this.optionalParams);
        }
        if (this.cacheConfigPresent) {
            values.add((V) this.cacheConfig);
        }
        values.add((V) this.defaultTokenExpTime);
        values.add((V) this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Starts from the inherited count and adds one per present optional key; for example
        // tokenTypeHint and optionalParams set, cacheConfig absent and two extra keys give 2 + 1 +
        // 1 + 3 = 7.
        int size = super.size();
        if (this.tokenTypeHintPresent) {
            size += 1;
        }
        if (this.optionalParamsPresent) {
            size += 1;
        }
        if (this.cacheConfigPresent) {
            size += 1;
        }
        // The constant 3 counts url, defaultTokenExpTime and clientConfig, whether or not a value
        // was ever stored.
        return size + 3;
    }

    @Override
    public void clear() {
        // Refuses outright; optional keys can only be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the key is examined, so it applies to declared and extra
        // keys alike.
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "url":
                // Flagless keys cannot be removed; the same holds for defaultTokenExpTime and
                // clientConfig below.
                throw new UnsupportedOperationException();
            case "tokenTypeHint":
                // Clearing the flag and then nulling the field means a repeated remove returns
                // null and later gets read null.
                this.tokenTypeHintPresent = false;
                oldValue = this.tokenTypeHint;
                this.tokenTypeHint = null;
                return (V) oldValue;
            case "optionalParams":
                this.optionalParamsPresent = false;
                oldValue = this.optionalParams;
                this.optionalParams = null;
                return (V) oldValue;
            case "cacheConfig":
                this.cacheConfigPresent = false;
                oldValue = this.cacheConfig;
                this.cacheConfig = null;
                return (V) oldValue;
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
            case "clientConfig":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        // Only extra keys are removed from the inherited map.
        return super.remove(key);
    }

    /**
     * Builds the key list in the same order as entrySet, skipping optional names whose flag is
     * off.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("url"));
        if (this.tokenTypeHintPresent) {
            keys.add((K) StringUtils.fromString("tokenTypeHint"));
        }
        if (this.optionalParamsPresent) {
            keys.add((K) StringUtils.fromString("optionalParams"));
        }
        if (this.cacheConfigPresent) {
            keys.add((K) StringUtils.fromString("cacheConfig"));
        }
        keys.add((K) StringUtils.fromString("defaultTokenExpTime"));
        keys.add((K) StringUtils.fromString("clientConfig"));
        keys.addAll(super.keySet());
        // The array is allocated as BString[], so this cast holds only while K is BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds nothing of its own; initial entries are handled by the inherited implementation.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl; all fields start null and all flags
     * false.
     */
    public $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_(Type type) {
        super(type);
    }
}
