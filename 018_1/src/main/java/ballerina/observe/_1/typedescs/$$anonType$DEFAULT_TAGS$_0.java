/*
 * Describes the $anonType$DEFAULT_TAGS$_0 record type at run time and creates its values. The
 * shared descriptor in v wraps the type returned by get(). instantiate() returns that type's zero
 * value, and instantiate(recordFields) makes a new value object bound to this descriptor, then
 * fills it from the entries.
 */
package ballerina.observe._1.typedescs;

import ballerina.observe._1.types.record_types.$anonType$DEFAULT_TAGS$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$DEFAULT_TAGS$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only by the two-argument constructor and null after the one-argument form.
     */
    MapValue annotations;
    public $$anonType$DEFAULT_TAGS$_0(Type type) {
        super(type);
    }
    public $$anonType$DEFAULT_TAGS$_0(Type type, MapValue resourceAnnots) {
        super(type, resourceAnnots);
        this.annotations = resourceAnnots;
    }
    public static TypedescValue v = new $$anonType$DEFAULT_TAGS$_0($anonType$DEFAULT_TAGS$_0.get());

    public Object instantiate() {
        return $anonType$DEFAULT_TAGS$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] recordFields) {
        ballerina.observe._1.values.$$anonType$DEFAULT_TAGS$_0 retVal = new ballerina.observe._1.values.$$anonType$DEFAULT_TAGS$_0<>(this);
        retVal.populateInitialValues((BMapInitialValueEntry[]) recordFields);
        return retVal;
    }
}
