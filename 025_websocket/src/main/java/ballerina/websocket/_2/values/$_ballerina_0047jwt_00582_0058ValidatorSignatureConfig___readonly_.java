/*
 * Stores a read-only record value as a map in which all four known keys, jwksConfig, certFile,
 * trustStoreConfig and secret, are optional Java fields, each paired with a presence flag. Any
 * other key is handled by the inherited MapValueImpl. Each operation casts the key to BString and
 * switches on its text. putValue stores a value and sets its flag, and remove clears both the flag
 * and the field. get, containsKey, size and the three views report a known key only while its flag
 * is set. Because no known key is required, a freshly built value with no puts has a size equal to
 * the base map's size and can be empty.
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
 * Record value of _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object jwksConfig;
    /**
     * Every known field has its own flag, because a null field cannot separate "never set" from
     * "set to nil".
     */
    boolean $jwksConfig$isPresent;
    Object certFile;
    boolean $certFile$isPresent;
    Object trustStoreConfig;
    boolean $trustStoreConfig$isPresent;
    /**
     * secret is typed BString, unlike the other three fields, so putValue casts its value.
     */
    BString secret;
    boolean $secret$isPresent;

    public $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // Throws ClassCastException for a non-BString key. Otherwise it passes both the string and
        // the original key, which is needed if the lookup falls through to the base map.
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "jwksConfig":
                // Every known key returns null while absent, so get alone cannot tell absent from
                // nil.
                if (!this.$jwksConfig$isPresent) {
                    return null;
                }
                return this.jwksConfig;
            case "certFile":
                if (!this.$certFile$isPresent) {
                    return null;
                }
                return this.certFile;
            case "trustStoreConfig":
                if (!this.$trustStoreConfig$isPresent) {
                    return null;
                }
                return this.trustStoreConfig;
            case "secret":
                if (!this.$secret$isPresent) {
                    return null;
                }
                return this.secret;
        }
        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        // Delegates to the string-keyed putValue below, which decides between a field and the base
        // map.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "jwksConfig":
                Object oldValJwksConfig = this.jwksConfig;
                this.jwksConfig = v;
                this.$jwksConfig$isPresent = true;
                return oldValJwksConfig;
            case "certFile":
                Object oldValCertFile = this.certFile;
                this.certFile = v;
                this.$certFile$isPresent = true;
                return oldValCertFile;
            case "trustStoreConfig":
                Object oldValTrustStoreConfig = this.trustStoreConfig;
                this.trustStoreConfig = v;
                this.$trustStoreConfig$isPresent = true;
                return oldValTrustStoreConfig;
            case "secret":
                BString oldValSecret = this.secret;
                // A value that is not a BString throws ClassCastException here, and the field and
                // flag are left unchanged.
                this.secret = (BString) v;
                this.$secret$isPresent = true;
                return oldValSecret;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // No entry is added unconditionally. With every flag clear, the set holds only the base
        // map's entries.
        if (this.$jwksConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("jwksConfig"), this.jwksConfig));
        }
        if (this.$certFile$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certFile"), this.certFile));
        }
        if (this.$trustStoreConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("trustStoreConfig"), this.trustStoreConfig));
        }
        if (this.$secret$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secret"), this.secret));
        }
        // Known keys precede the base map's entries, in declaration order.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "jwksConfig":
                // The answer comes from the flag, so a key put with a nil value still counts as
                // present.
                return this.$jwksConfig$isPresent;
            case "certFile":
                return this.$certFile$isPresent;
            case "trustStoreConfig":
                return this.$trustStoreConfig$isPresent;
            case "secret":
                return this.$secret$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        if (this.$jwksConfig$isPresent) {
            values.add(this.jwksConfig);
        }
        if (this.$certFile$isPresent) {
            values.add(this.certFile);
        }
        if (this.$trustStoreConfig$isPresent) {
            values.add(this.trustStoreConfig);
        }
        if (this.$secret$isPresent) {
            values.add(this.secret);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds 1 for each set flag and nothing for required keys, since there are none. For
        // example, certFile and secret present plus one other key gives 1 + 1 + 1 = 3.
        int size = super.size();
        if (this.$jwksConfig$isPresent) {
            size += 1;
        }
        if (this.$certFile$isPresent) {
            size += 1;
        }
        if (this.$trustStoreConfig$isPresent) {
            size += 1;
        }
        if (this.$secret$isPresent) {
            size += 1;
        }
        // Adds 0 because this record has no always-present field.
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is not supported, even though each known key can be removed one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check runs first, so a refused call changes nothing.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "jwksConfig":
                // Returns the old value only if it was present, so removing an absent key yields
                // null and still leaves the state cleared.
                Object removedJwksConfig = this.$jwksConfig$isPresent ? this.jwksConfig : null;
                this.$jwksConfig$isPresent = false;
                this.jwksConfig = null;
                return removedJwksConfig;
            case "certFile":
                Object removedCertFile = this.$certFile$isPresent ? this.certFile : null;
                this.$certFile$isPresent = false;
                this.certFile = null;
                return removedCertFile;
            case "trustStoreConfig":
                Object removedTrustStoreConfig = this.$trustStoreConfig$isPresent ? this.trustStoreConfig : null;
                this.$trustStoreConfig$isPresent = false;
                this.trustStoreConfig = null;
                return removedTrustStoreConfig;
            case "secret":
                Object removedSecret = this.$secret$isPresent ? this.secret : null;
                this.$secret$isPresent = false;
                // Clearing secret means a later put reports null as the previous value.
                this.secret = null;
                return removedSecret;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        if (this.$jwksConfig$isPresent) {
            keys.add(StringUtils.fromString("jwksConfig"));
        }
        if (this.$certFile$isPresent) {
            keys.add(StringUtils.fromString("certFile"));
        }
        if (this.$trustStoreConfig$isPresent) {
            keys.add(StringUtils.fromString("trustStoreConfig"));
        }
        if (this.$secret$isPresent) {
            keys.add(StringUtils.fromString("secret"));
        }
        // Any other keys from the base map follow the known keys in the returned array.
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes initial values straight to MapValueImpl without handling any field itself.
        super.populateInitialValues(initialValues);
    }
}
