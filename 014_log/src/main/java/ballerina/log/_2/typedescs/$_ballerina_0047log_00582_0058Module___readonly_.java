/*
 * Read-only type descriptor for the Module record, kept as the shared instance v, with two ways to
 * make a value. It returns either the type's zero value or a new value built around this
 * descriptor and filled from initial entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// $ReadOnly$ typedesc for Module
public class $_ballerina_0047log_00582_0058Module___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    /**
     * Initialised when the class loads, so the Module record type must be obtainable through get()
     * at that point; an exception there surfaces as a class initialisation error.
     */
    public static TypedescValue v = new $_ballerina_0047log_00582_0058Module___readonly_(_ballerina_0047log_00582_0058Module___readonly_.get());
    public $_ballerina_0047log_00582_0058Module___readonly_(Type typeValue) {
        super(typeValue);
    }
    public $_ballerina_0047log_00582_0058Module___readonly_(Type typeValue, MapValue annotations) {
        super(typeValue, annotations);
        this.$annotations = annotations;
    }
    public Object instantiate() {
        return ((BType) _ballerina_0047log_00582_0058Module___readonly_.get()).getZeroValue();
    }
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.log._2.values.$_ballerina_0047log_00582_0058Module___readonly_ result = new ballerina.log._2.values.$_ballerina_0047log_00582_0058Module___readonly_(this);
        // Entries are applied after construction, so the value object already exists and holds
        // this descriptor before any field is set.
        result.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return result;
    }
}
