/*
 * Builds the list of supported protocol versions once, in the static initializer, from three
 * version strings. Each string is wrapped in a one-member finite type and passed through
 * TypeChecker.checkCast. The three results are then placed, in order, into an ArrayValue created
 * from the typedesc in ReadonlyIntersectionTypedesc.v. The latest version, also published by
 * LATEST_PROTOCOL_VERSION, comes first, followed by ProtocolVersion20241105.value and
 * ProtocolVersion20241007.value.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.ProtocolVersion20241007;
import ballerina.mcp.constants.strings.ProtocolVersion20241105;
import ballerina.mcp.constants.strings.ProtocolVersionDate;
import ballerina.mcp.v1.identifiers.global_vars.ReadonlyIntersectionTypedesc;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class SUPPORTED_PROTOCOL_VERSIONS {
    public static ArrayValue versions;

    private SUPPORTED_PROTOCOL_VERSIONS() {

    }

    static {
        // Each version is cast to its singleton finite type before the list is built.
        Set<Object> latestVersionValues = new LinkedHashSet<>();
        latestVersionValues.add(ProtocolVersionDate.value);
        // Only the latest-version type gets a type name and label; the other two finite types are
        // built with empty strings for both, and each set holds exactly the value being cast.
        Object latestVersion = TypeChecker.checkCast(ProtocolVersionDate.value, new BFiniteType("$anonType$LATEST_PROTOCOL_VERSION$_0", "LATEST_PROTOCOL_VERSION", latestVersionValues, 6));
        Set<Object> version20241105Values = new LinkedHashSet<>();
        version20241105Values.add(ProtocolVersion20241105.value);
        Object version20241105 = TypeChecker.checkCast(ProtocolVersion20241105.value, new BFiniteType("", "", version20241105Values, 6));
        Set<Object> version20241005Values = new LinkedHashSet<>();
        version20241005Values.add(ProtocolVersion20241007.value);
        Object version20241005 = TypeChecker.checkCast(ProtocolVersion20241007.value, new BFiniteType("", "", version20241005Values, 6));
        // Casting the ListInitialValueEntry array through Object lets it be passed where
        // instantiate expects BInitialValueEntry[]; the entries keep the order given here, so
        // index 0 is the latest version.
        SUPPORTED_PROTOCOL_VERSIONS.versions = (ArrayValue) ((TypedescValue)ReadonlyIntersectionTypedesc.v).instantiate((BInitialValueEntry[])(Object)new ListInitialValueEntry[] { new ListInitialValueEntry.ExpressionEntry(latestVersion), new ListInitialValueEntry.ExpressionEntry(version20241105), new ListInitialValueEntry.ExpressionEntry(version20241005) });
    }
}
