/*
 * Represents the RollingWindow record type as a typedesc value that can produce the zero value or
 * a populated record value of that type.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.RollingWindow;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $RollingWindow extends TypedescValueImpl implements TypedescValue {
MapValue $annotations ;

	public static TypedescValue v = new $RollingWindow(RollingWindow.get());
	
	public $RollingWindow(Type type) {
		super(type);		
	}
	
	public $RollingWindow (Type type, MapValue annotations) {
		super(type, annotations);
		// Keeps the annotation map locally as well as passing it to the superclass; the
		// one-argument constructor leaves this field null.
		this.$annotations = annotations;
	}
	
	public Object instantiate() {
		// The BType cast gives access to getZeroValue on the type from RollingWindow.get().
		return ((BType) RollingWindow.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] values) {
		ballerina.http._2.values.$RollingWindow window = new ballerina.http._2.values.$RollingWindow<>(this);
		window.populateInitialValues((BMapInitialValueEntry[]) values);
		return window;
	}

}
