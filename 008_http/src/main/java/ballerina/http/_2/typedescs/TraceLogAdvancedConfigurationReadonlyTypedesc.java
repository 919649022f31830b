/*
 * Builds values of the read-only trace log configuration record in two ways: instantiate() asks
 * the type given to the constructor for its zero value, and instantiate(entries) creates a
 * $TraceLogAdvancedConfigurationReadonly linked to this descriptor and fills it with the entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.values.$TraceLogAdvancedConfigurationReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the read-only trace log configuration record. It creates $TraceLogAdvancedConfigurationReadonly values bound to this descriptor.
 */
public class TraceLogAdvancedConfigurationReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {

    /**
     * Kept only when the annotated constructor is used; with the one-argument constructor it
     * remains null.
     */
    MapValue $annotations;

    public TraceLogAdvancedConfigurationReadonlyTypedesc(Type type) {
        super(type);
    }

    public TraceLogAdvancedConfigurationReadonlyTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) getDescribingType()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        $TraceLogAdvancedConfigurationReadonly bValue = new $TraceLogAdvancedConfigurationReadonly<>(this);
        // Only map entries are accepted here; any other BInitialValueEntry fails the cast with a
        // ClassCastException.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
