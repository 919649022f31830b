/*
 * Wraps the ClientConfiguration record type and produces values of it. The no-argument instantiate
 * returns the type's zero value. The entry-taking instantiate creates a map linked to this
 * descriptor and fills it from the entries.
 */
package ballerina.websub._2.typedescs;

import ballerina.websub._2.types.record_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ClientConfiguration extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    /**
     * This single instance is built when the class initializes, from ClientConfiguration.get(),
     * and everyone who reads v shares it.
     */
    public static TypedescValue v = new $ClientConfiguration(ClientConfiguration.get());

    public $ClientConfiguration(Type type) {
        super(type);
    }

    public $ClientConfiguration(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ClientConfiguration.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.websub._2.values.$ClientConfiguration value =
                new ballerina.websub._2.values.$ClientConfiguration<>(this);
        // The entries must arrive as a BMapInitialValueEntry[] array; any other array type makes
        // the cast throw ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
