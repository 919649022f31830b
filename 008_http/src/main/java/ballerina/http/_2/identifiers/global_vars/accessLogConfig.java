/*
 * Builds a single mapping value once, at class initialization, and keeps it in v. A typedesc is
 * made for the intersection of the access-log configuration type and readonly, and the mapping is
 * created through it with two entries, so it carries that intersection type rather than the plain
 * record type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.ConsoleName;
import ballerina.http._2.constants.strings.FlatKey;
import ballerina.http._2.constants.strings.FormatName;
import ballerina.http._2.constants.type_ref_types.AccessLogConfiguration;
import ballerina.http._2.typedescs.AccessLogConfigurationReadonlyTypedesc;
import ballerina.http._2.types.record_types.AccessLogConfigurationReadonly;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class accessLogConfig {
    public static MapValue v;
    private accessLogConfig() {}
    static {
        // The member array gives the record type and readonly; the cast supplies the effective
        // readonly record type used for the intersection.
        TypedescValue accessLogConfigTypeDesc = new AccessLogConfigurationReadonlyTypedesc(
                new BIntersectionType("", HttpModule.httpModule, new Type[] {AccessLogConfiguration.get(), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) AccessLogConfigurationReadonly.get(),
                        6, true));
        // The entries set the console key to false and the format key to the flat constant; no
        // other keys are given here.
        v = (MapValue) accessLogConfigTypeDesc.instantiate(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(ConsoleName.s, false),
                new MappingInitialValueEntry.KeyValueEntry(FormatName.s, FlatKey.s)});
    }
}
