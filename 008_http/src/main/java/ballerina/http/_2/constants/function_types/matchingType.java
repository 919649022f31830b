/*
 * Builds the descriptor for matchingType, an http module function returning a boolean. Its first
 * parameter, unionType, is a typedesc, and its second, targetType, has the predefined any type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The typedesc here is created inline rather than fetched from a getter, so this class owns that
 * BTypedescType instance.
 */
public class matchingType {

    /**
     * A fresh BTypedescType is constructed around AnyOrErrorUnion.get() each time this initializer
     * runs, which happens once per class initialization. The wrapped union type is fetched at that
     * moment.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("unionType", false, null, new BTypedescType((AnyOrErrorUnion.get()))),
                                                                                    new Parameter("targetType", false, null, PredefinedTypes.TYPE_ANY)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "matchingType");
}
