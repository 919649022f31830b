package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the read-only oauth2 PasswordGrantConfig record; its fields live in the inherited map, which fills a field left out
 * with the default its record type gives.
 */
public final class $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only hands the entries to the inherited map; this read-only grant record adds no handling of
     * its own when its initial values are stored.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_(Type type) {
        super(type);
    }

    /**
     * Builds the same read-only record value from a type descriptor value instead of a Type.
     */
    public $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_(TypedescValue type) {
        super(type);
    }
}
