/*
 * Builds, once at class initialization, a function type in the http module that takes no arguments
 * and returns the oauth2 module's ClientConfiguration intersected with readonly.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Type of the function that gives the default of the clientConfig field of the read-only http OAuth2ClientCredentialsGrantConfig
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig {
    /**
     * The intersection is registered under the http module even though both of its record types
     * come from oauth2. The effective type, oauth2's ClientConfigurationReadonly, is referenced by
     * its full name and must be an IntersectableReferenceType, or the cast fails when the class is
     * initialized.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            new BIntersectionType("", HttpModule.httpModule, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true), 32L, "$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig");
}
