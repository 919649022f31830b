/*
 * Type descriptor for the ServerSocketConfig record type; it creates the zero value of that type
 * or a new record value filled from initial map entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.ServerSocketConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ServerSocketConfig extends TypedescValueImpl implements TypedescValue {
MapValue $annotations ;

	/**
	 * One shared descriptor, built from ServerSocketConfig.get() at class initialization and
	 * carrying no annotations.
	 */
	public static TypedescValue v = new $ServerSocketConfig(ServerSocketConfig.get());
	
	public $ServerSocketConfig(Type type) {
		super(type);		
	}
	
	public $ServerSocketConfig (Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}
	
	public Object instantiate() {
		// Always reads the type from ServerSocketConfig.get(), cast to the internal BType for
		// getZeroValue.
		return ((BType) ServerSocketConfig.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] values) {
		ballerina.http._2.values.$ServerSocketConfig config = new ballerina.http._2.values.$ServerSocketConfig<>(this);
		config.populateInitialValues((BMapInitialValueEntry[]) values);
		return config;
	}

}
