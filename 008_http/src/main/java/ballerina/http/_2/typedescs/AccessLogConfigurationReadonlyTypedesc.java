/*
 * Builds values of the read-only access log configuration record: the no-argument instantiate
 * returns the zero value of whatever type this descriptor was constructed with, while
 * instantiate(entries) makes an AccessLogConfigurationReadonly bound to this descriptor and
 * populates it.
 */
package ballerina.http._2.typedescs;

import ballerina.http.v2.values.AccessLogConfigurationReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the read-only access log configuration record. It creates AccessLogConfigurationReadonly values bound to this descriptor.
 */
public class AccessLogConfigurationReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds the annotations passed to the two-argument constructor; null otherwise.
     */
    MapValue $annotations;

    public AccessLogConfigurationReadonlyTypedesc(Type type) {
        super(type);
    }

    public AccessLogConfigurationReadonlyTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) getDescribingType()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        AccessLogConfigurationReadonly bValue = new AccessLogConfigurationReadonly<>(this);
        // Entries are applied after construction, so the value already knows its descriptor; a
        // non-map entry makes the cast throw.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
