/*
 * Runtime typedesc for the record type from ErrorDetail.get(). INSTANCE is the shared descriptor,
 * and instantiate() returns that type's zero value. instantiate(entries) creates a
 * values.$ErrorDetail bound to this typedesc and copies the entries into it.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.ErrorDetail;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ErrorDetail extends TypedescValueImpl implements TypedescValue  {

    MapValue annotations;
    public static TypedescValue INSTANCE = new $ErrorDetail(ErrorDetail.get());

    public $ErrorDetail(Type type) {
        super(type);
    }

    public $ErrorDetail(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) ErrorDetail.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$ErrorDetail<>(this);
        // Entries are applied through populateInitialValues after construction; an array whose
        // runtime type is not BMapInitialValueEntry[] fails here with ClassCastException.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
