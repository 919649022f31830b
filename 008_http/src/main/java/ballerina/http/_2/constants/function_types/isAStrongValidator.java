/*
 * Builds the runtime function-type descriptor for an http module function named
 * isAStrongValidator, which takes one string parameter, etag, and returns a boolean. The
 * descriptor is created once, when this class is first initialized, and is then read from the
 * static field.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Exists only to hold the static descriptor, so loading this class is what creates it.
 */
public class isAStrongValidator {

    /**
     * The field is public and not final, so any code can swap the shared descriptor. The null
     * after the parameter array and the flag value are passed to BFunctionType unchanged.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("etag", false, null, PredefinedTypes.TYPE_STRING)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isAStrongValidator");
}
