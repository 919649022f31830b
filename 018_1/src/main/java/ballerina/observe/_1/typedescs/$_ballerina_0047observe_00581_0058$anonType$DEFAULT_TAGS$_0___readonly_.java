/*
 * Run-time descriptor for the record type of the same name in record_types, shared through v.
 * instantiate() returns that type's zero value. instantiate(recordFields) builds a new value
 * object of the matching class in values, bound to this descriptor, and fills it from the entries.
 */
package ballerina.observe._1.typedescs;

import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor, which also passes the same map to the superclass;
     * null otherwise.
     */
    MapValue annotations;
    public $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(Type type) {
        super(type);
    }
    public $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(Type type, MapValue resourceAnnots) {
        super(type, resourceAnnots);
        this.annotations = resourceAnnots;
    }
    /**
     * Built during class initialization, so first use of this class runs the record type's get()
     * before anything else.
     */
    public static TypedescValue v = new $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_.get());

    public Object instantiate() {
        return _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] recordFields) {
        ballerina.observe._1.values.$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_ retVal = new ballerina.observe._1.values.$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_<>(this);
        // The cast checks the array's runtime class, not its elements, so a BInitialValueEntry[]
        // array fails here with ClassCastException.
        retVal.populateInitialValues((BMapInitialValueEntry[]) recordFields);
        return retVal;
    }
}
