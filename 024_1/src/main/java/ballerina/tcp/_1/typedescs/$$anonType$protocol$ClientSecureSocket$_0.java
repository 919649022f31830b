/*
 * Wraps the client protocol record type in a typedesc and creates values of it in two ways: the
 * type's own zero value, or a new record object bound to this typedesc and filled from the
 * supplied entries. The shared instance v is built when the class initializes, and building it
 * calls get() on the record type.
 */
package ballerina.tcp._1.typedescs;

import ballerina.tcp._1.types.record_types.$anonType$protocol$ClientSecureSocket$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the client's protocol: instantiate makes its record value, defaults filled in.
 */
public class $$anonType$protocol$ClientSecureSocket$_0 extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $$anonType$protocol$ClientSecureSocket$_0(Type type) {
        super(type);
    }

    public $$anonType$protocol$ClientSecureSocket$_0(Type type, MapValue $annotations) {
        super(type, $annotations);
        // Kept here as well as passed to the superclass; stays null when the one-argument
        // constructor is used.
        this.$annotations = $annotations;
    }

    public static TypedescValue v =
            new $$anonType$protocol$ClientSecureSocket$_0($anonType$protocol$ClientSecureSocket$_0.get());

    public Object instantiate() {
        return ((BType) $anonType$protocol$ClientSecureSocket$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.tcp._1.values.$$anonType$protocol$ClientSecureSocket$_0 value = new ballerina.tcp._1.values.$$anonType$protocol$ClientSecureSocket$_0<>(this);
        // initialValues must be a BMapInitialValueEntry[] at runtime or this cast throws
        // ClassCastException; the populated object is returned, not the zero value.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
