package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $LinkedTo_$r$LinkedTo$r$relation gives, bound to HttpClientObject::linkedToRelationLambda.
 */
public class LinkedToRelationDefault {

    /**
     * The declared type comes from the LinkedTo relation constant, and the result of
     * linkedToRelationLambda must fit it.
     */
    public static FPValue function = new FPValue(HttpClientObject::linkedToRelationLambda,
            ballerina.http._2.constants.function_types.$LinkedTo_$r$LinkedTo$r$relation.functionType, null, true);

    private LinkedToRelationDefault() {
    }
}
