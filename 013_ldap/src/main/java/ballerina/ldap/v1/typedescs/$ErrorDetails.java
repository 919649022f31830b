/*
 * Provides the runtime type descriptor for ErrorDetails records. Calling instantiate without
 * arguments yields the zero value from ErrorDetails.get(). Calling it with initial entries yields
 * a new record that is given this descriptor and filled from those entries. The static v is
 * created once when the class loads.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.ErrorDetails;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ErrorDetails extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $ErrorDetails(Type type) {
        super(type);
    }

    public $ErrorDetails(Type type,
                         MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ErrorDetails.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$ErrorDetails retRec = new ballerina.ldap._1.values.$ErrorDetails<>(this);
        // The entries array must have runtime type BMapInitialValueEntry[] or a subtype, or this
        // cast throws ClassCastException.
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    public static TypedescValue v = new $ErrorDetails(ErrorDetails.get());
}
