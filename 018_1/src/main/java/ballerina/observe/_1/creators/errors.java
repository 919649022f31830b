/*
 * Resolves an error value by name, but no name is recognised here, so every call throws an
 * ErrorValue that names the requested error.
 */
package ballerina.observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

	public static BError createErrorValue(java.lang.String errorName, BString message, BError cause, Object detail) {
		throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
	}
}
