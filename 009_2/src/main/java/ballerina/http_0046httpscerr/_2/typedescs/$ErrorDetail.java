/*
 * Typedesc for the ErrorDetail record type. With no arguments, instantiate() returns the record's
 * zero value. Given entries, instantiate(exprs) creates a new ErrorDetail value owned by this
 * typedesc and populates it from those entries.
 */
package ballerina.http_0046httpscerr._2.typedescs;

import ballerina.http_0046httpscerr._2.types.record_types.ErrorDetail;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ErrorDetail  extends TypedescValueImpl implements TypedescValue{
    /**
     * Only the two-argument constructor fills this field; otherwise it stays null.
     */
    MapValue $annotations; 
    public static TypedescValue v = new $ErrorDetail(ErrorDetail.get());
    public $ErrorDetail(Type type) {
        super(type);
    }
    public $ErrorDetail(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        return ((BType)ErrorDetail.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] exprs) {
        ballerina.http_0046httpscerr._2.values.$ErrorDetail object = new ballerina.http_0046httpscerr._2.values.$ErrorDetail<>(this);
        // Throws ClassCastException unless the array holds map entries.
        object.populateInitialValues((BMapInitialValueEntry[])exprs);
        return object;
    }

}
