/*
 * Builds a map whose values are typed any by instantiating a map typedesc with zero initial
 * entries, so it starts empty; the result is cast to MapValue and kept in static field v.
 */
package ballerina.ldap._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class AnnotationData {
	public static MapValue v = (MapValue) (new TypedescValueImpl(new BMapType(
			PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]));
	private AnnotationData() {}
}
