/*
 * Gives a read-only record type from ClientCredentialsGrantConfigReadonly a runtime descriptor and
 * produces its values. v is the single static descriptor, built when the class loads.
 * instantiate() yields the type's zero value. instantiate with entries creates an http
 * values-package map that refers back to this descriptor and then receives the entries.
 */
package ballerina.http._2.typedescs;

import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    /**
     * Class initialisation calls ClientCredentialsGrantConfigReadonly.get() first; the
     * one-argument constructor leaves annotations null.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(ClientCredentialsGrantConfigReadonly.get());

    public $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ClientCredentialsGrantConfigReadonly.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The value is given this descriptor at construction, before it holds any entries.
        ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ value = new ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_<>(this);
        // A ClassCastException follows if the array is not a BMapInitialValueEntry[] at run time.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
