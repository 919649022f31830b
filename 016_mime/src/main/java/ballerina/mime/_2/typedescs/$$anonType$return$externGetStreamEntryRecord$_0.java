package ballerina.mime._2.typedescs;

import ballerina.mime._2.types.record_types.$anonType$return$externGetStreamEntryRecord$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for the anonymous record type returned by externGetStreamEntryRecord.
 */
public class $$anonType$return$externGetStreamEntryRecord$_0 extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    /**
     * Single shared descriptor created when the class loads; every user of v sees this same
     * object.
     */
    public static TypedescValue v = new $$anonType$return$externGetStreamEntryRecord$_0($anonType$return$externGetStreamEntryRecord$_0.get());

    public $$anonType$return$externGetStreamEntryRecord$_0(Type type) {
        super(type);
    }

    public $$anonType$return$externGetStreamEntryRecord$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * Zero value comes from the registered record type rather than from this descriptor's own
     * fields.
     */
    public Object instantiate() {
        return ((BType) $anonType$return$externGetStreamEntryRecord$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        // initialValues is cast to BMapInitialValueEntry[]; an array of any other entry type
        // throws ClassCastException.
        ballerina.mime._2.values.$$anonType$return$externGetStreamEntryRecord$_0 value = new ballerina.mime._2.values.$$anonType$return$externGetStreamEntryRecord$_0<>(this);
        ((ballerina.mime._2.values.$$anonType$return$externGetStreamEntryRecord$_0) value).populateInitialValues(
                (io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
