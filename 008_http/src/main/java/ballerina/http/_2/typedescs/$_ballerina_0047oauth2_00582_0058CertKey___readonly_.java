/*
 * Wraps a read-only record type, taken from CertKeyReadonly in the oauth2 package, in a descriptor
 * and builds its values. The values themselves come from the http values package. instantiate()
 * returns the type's zero value, while instantiate with entries returns a new map bound to this
 * descriptor and filled from the entries.
 */
package ballerina.http._2.typedescs;

import ballerina.oauth2._2.types.record_types.CertKeyReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047oauth2_00582_0058CertKey___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    /**
     * Built at class load, so CertKeyReadonly.get() runs first; annotations stay null.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058CertKey___readonly_(CertKeyReadonly.get());

    public $_ballerina_0047oauth2_00582_0058CertKey___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058CertKey___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return CertKeyReadonly.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_ value = new ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_<>(this);
        // Fails with ClassCastException if the array was not created as BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
