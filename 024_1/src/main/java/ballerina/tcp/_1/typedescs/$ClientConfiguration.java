/*
 * Provides the typedesc for the client configuration record and creates values of that record. The
 * no-argument instantiate takes the type's zero value, and the entry-taking overload makes a new
 * object bound to this typedesc and fills it. The static v is built at class initialization by
 * calling ClientConfiguration.get().
 */
package ballerina.tcp._1.typedescs;

import ballerina.tcp._1.types.record_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the client configuration: instantiate makes its record value, defaults filled in.
 */
public class $ClientConfiguration extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $ClientConfiguration(Type type) {
        super(type);
    }

    public $ClientConfiguration(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public static TypedescValue v =
            new $ClientConfiguration(ClientConfiguration.get());

    public Object instantiate() {
        return ((BType) ClientConfiguration.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The new value receives this typedesc, not only the record type, through its
        // TypedescValue constructor.
        ballerina.tcp._1.values.$ClientConfiguration value = new ballerina.tcp._1.values.$ClientConfiguration<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
