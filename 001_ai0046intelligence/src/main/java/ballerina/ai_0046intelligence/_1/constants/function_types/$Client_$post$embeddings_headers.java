/*
 * Holds one function type, built when the class loads, for a no-argument default whose result is
 * the EmbeddingsCreateHeaders type.
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.EmbeddingsCreateHeaders;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The zero-argument function type of the default value $Client_$post$embeddings_headers, bound to this module.
 */
public class $Client_$post$embeddings_headers {

    /**
     * EmbeddingsCreateHeaders.get() runs while this field initialises, so that type is fetched the
     * first time this class is used.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0],
                                                                        null, EmbeddingsCreateHeaders.get(), 32, "$Client_$post$embeddings_headers");

}
