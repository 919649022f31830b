package ballerina.http._2.constants.function_types;

import ballerina.http._2.types.record_types.ListenerHttp1SettingsReadonly;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Type of the function that gives the default of the http1Settings field of the read-only http ListenerConfiguration
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings {
    /**
     * Return type is the intersection of ListenerHttp1Settings and readonly. The cast runs during
     * static initialisation. If ListenerHttp1SettingsReadonly.get() is not an
     * IntersectableReferenceType, loading fails with ExceptionInInitializerError, and later uses
     * get NoClassDefFoundError.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            new BIntersectionType("", HttpModule.httpModule, new Type[]{ (ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (ListenerHttp1SettingsReadonly.get()), 6, true), 32L, "$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings");
}
