/*
 * Builds a Counter or Gauge object by name. It allocates the value with its object type, runs the
 * object's $init$ method with the supplied arguments, and then either returns the object or throws
 * the error that initialisation produced.
 */
package ballerina.observe._1.creators;

import ballerina.observe._1.types.object_types.Counter;
import ballerina.observe._1.types.object_types.Gauge;
import ballerina.observe._1.values.$Counter;
import ballerina.observe._1.values.$Gauge;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

	public static BObject createObjectValue(java.lang.String objectName, Strand strand, java.lang.Object[] args) {
		return createObjectValue0(objectName, strand, args);
	}

	/**
	 * An unknown name throws ErrorValue, and a null name throws NullPointerException from the
	 * string switch.
	 */
	public static BObject createObjectValue0(java.lang.String objectName, Strand strand, java.lang.Object[] args) {
		BObject object;
		java.lang.Object result;
		switch(objectName) {
			case "Counter":
				object = new $Counter((BObjectType)Counter.get());
				result = object.call(strand, "$init$", args);
				// A BError returned by $init$ is thrown rather than returned, so a failed $init$
				// never hands an object back to the caller.
				if (result instanceof BError) {
					throw (BError)result;
				}
				return object;
			case "Gauge":
				object = new $Gauge((BObjectType)Gauge.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError)result;
				}
				return object;
		}
		throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
	}
}
