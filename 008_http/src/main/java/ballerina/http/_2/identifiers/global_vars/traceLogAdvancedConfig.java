/*
 * Builds a single mapping value once, in the static block, and stores it in v. A typedesc is made
 * for the intersection of the trace-log advanced configuration type and readonly, and the mapping
 * is instantiated through it so its type is that intersection.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.ConsoleName;
import ballerina.http._2.constants.type_ref_types.TraceLogAdvancedConfiguration;
import ballerina.http._2.typedescs.TraceLogAdvancedConfigurationReadonlyTypedesc;
import ballerina.http._2.types.record_types.TraceLogAdvancedConfigurationReadonly;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class traceLogAdvancedConfig {
    public static MapValue v;
    private traceLogAdvancedConfig() {}
    static {
        // The member array lists the record type and readonly, and the cast gives the effective
        // readonly record type.
        TypedescValue traceLogAdvanceConfigTypeDesc = new TraceLogAdvancedConfigurationReadonlyTypedesc(new BIntersectionType("", HttpModule.httpModule,
                new Type[]{TraceLogAdvancedConfiguration.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) TraceLogAdvancedConfigurationReadonly.get(),
                6, true));
        // The mapping gets exactly one initial entry, with the console key set to false.
        v = (MapValue) traceLogAdvanceConfigTypeDesc.instantiate(
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(ConsoleName.s, false)});
    }
}
