/*
 * Builds, at class initialization, a one-element read-only list of output destinations and
 * publishes it in destinationArray. The static block first narrows the STDERR string to a
 * single-value finite type, then turns it into a record through the read-only standard-destination
 * typedesc, and finally places that record in an array whose type is the intersection of the
 * output-destination array type with readonly. Each step feeds the next, so the record must exist
 * before the list entry wrapping it is made.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log.constants.array_types.OutputDestinationArray;
import ballerina.log.constants.array_types.ReadonlyOutputDestinationArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.StderrString;
import ballerina.log._2.constants.strings.TypeString;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class destinations {
    private destinations() {
    }

    /**
     * Null until the static block below finishes; it is assigned once, at the block's last step.
     */
    public static ArrayValue destinationArray;

    // Read-only list holding a single standard destination record set to STDERR.
    static {
        BString key = TypeString.text;
        BString stderr = StderrString.text;
        Set set = new LinkedHashSet<>();
        set.add(StderrString.text);
        // checkCast succeeds here because the finite type's value set holds exactly the
        // StderrString.text value being cast, and the checked result becomes the field value.
        Object checkedValue = TypeChecker.checkCast(stderr, new BFiniteType("$anonType$STDERR$_0", "STDERR", set, 6));
        TypedescValue typedesc = ReadonlyStandardDestinationTypedescHolder.typedesc;
        BMapInitialValueEntry[] mapEntries = new BMapInitialValueEntry[1];
        mapEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key, checkedValue);
        // The one-entry map sets the field keyed by TypeString.text; the cast to
        // BInitialValueEntry[] only widens the array to the parameter type of instantiate.
        Object destination = typedesc.instantiate((BInitialValueEntry[]) mapEntries);
        Type[] types = new Type[2];
        types[0] = OutputDestinationArray.arrayType;
        types[1] = PredefinedTypes.TYPE_READONLY;
        // The effective type is ReadonlyOutputDestinationArray.arrayType, so the list is created
        // under the read-only array type while still naming the mutable OutputDestinationArray as
        // a constituent.
        BIntersectionType type = new BIntersectionType("", LogModule.module, types, ReadonlyOutputDestinationArray.arrayType, 6, true);
        ListInitialValueEntry[] listEntries = new ListInitialValueEntry[1];
        listEntries[0] = new ListInitialValueEntry.ExpressionEntry(destination);
        destinationArray = new ArrayValueImpl(type, (BListInitialValueEntry[]) listEntries);
    }
}
