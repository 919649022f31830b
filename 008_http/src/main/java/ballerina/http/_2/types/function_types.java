package ballerina.http._2.types;

import io.ballerina.runtime.api.types.FunctionType;

public class function_types {
    /**
     * Used to retrieve a function type from using a given string
     *
     * @param functionSignature function signature
     * @return the function type
     */
    public static FunctionType getFunctionType(String functionSignature) {
        return getFunctionType0(functionSignature);
    }
}
