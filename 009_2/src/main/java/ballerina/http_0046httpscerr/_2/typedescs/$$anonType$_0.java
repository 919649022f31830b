/*
 * Typedesc for the anonymous record type $anonType$_0. With no arguments, instantiate() returns
 * that type's zero value. With entries, instantiate(exprs) builds a new record value tied to this
 * typedesc and fills it from the supplied entries.
 */
package ballerina.http_0046httpscerr._2.typedescs;

import ballerina.http_0046httpscerr._2.types.record_types.$anonType$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_0  extends TypedescValueImpl implements TypedescValue{
    /**
     * Set only by the two-argument constructor and left null when the single-argument constructor
     * is used.
     */
    MapValue $annotations; 
    public static TypedescValue v = new $$anonType$_0($anonType$_0.get());
    public $$anonType$_0(Type type) {
        super(type);
    }
    public $$anonType$_0(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        return ((BType)$anonType$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] exprs) {
        ballerina.http_0046httpscerr._2.values.$$anonType$_0 object = new ballerina.http_0046httpscerr._2.values.$$anonType$_0<>(this);
        // Every entry must be a map entry, or this cast throws ClassCastException.
        object.populateInitialValues((BMapInitialValueEntry[])exprs);
        return object;
    }

}
