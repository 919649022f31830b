/*
 * Describes at runtime the record type returned by IntrospectionResponse.get(). With no arguments
 * instantiate gives that type's zero value; with entries it creates a
 * values.$IntrospectionResponse bound to this descriptor and fills it from the supplied key-value
 * entries.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.IntrospectionResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $IntrospectionResponse extends TypedescValueImpl
        implements TypedescValue {
    /**
     * Assigned only by the two-argument constructor, so it is null on v, which uses the
     * one-argument constructor.
     */
    MapValue annotations;
    /**
     * Shared descriptor of the record type IntrospectionResponse.
     */
    public static TypedescValue v = new $IntrospectionResponse(IntrospectionResponse.get());

    public $IntrospectionResponse(Type type) {
        super(type);
    }

    public $IntrospectionResponse(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) IntrospectionResponse.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The array must be typed BMapInitialValueEntry[], as toArray(new
        // BMapInitialValueEntry[0]) produces; any other array type fails this cast.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$IntrospectionResponse value = new ballerina.oauth2._2.values.$IntrospectionResponse<>(
                this
        );
        value.populateInitialValues(bInitialValueEntries);

        return value;
    }
}
