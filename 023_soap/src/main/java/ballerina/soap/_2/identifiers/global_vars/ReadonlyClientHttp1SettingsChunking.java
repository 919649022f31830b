/*
 * Provides a Ballerina function value for the chunking field of a readonly ClientHttp1Settings,
 * pairing a generated SoapLambdas method with a zero-argument type that returns the http package's
 * Chunking.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.Chunking;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientHttp1SettingsChunking {
    /**
     * Chunking.get() from the http package runs at static initialization to supply the return
     * type.
     */
    public static FPValue chunkingValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking$lambda102$, 
        new BFunctionType(
            ModuleConstants.module, 
            new Parameter[0], 
            null, 
            Chunking.get(),
            32L, 
            "$r$(ballerina/http:2:ClientHttp1Settings & readonly)$r$chunking"
        ), 
        null, 
        true
    );

    /**
     * No instances; read the static field instead.
     */
    private ReadonlyClientHttp1SettingsChunking(){}
}
