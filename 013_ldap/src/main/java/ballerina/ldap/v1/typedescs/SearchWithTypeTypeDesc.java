/*
 * Describes the SearchWithTypeAnydataRecord record type, even though the class name differs from
 * the record's. instantiate() returns the zero value from SearchWithTypeAnydataRecord.get().
 * instantiate(values) creates a new record of that type, hands it this descriptor and fills it
 * from the entries. The static v is one descriptor built when the class loads.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.SearchWithTypeAnydataRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class SearchWithTypeTypeDesc extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public SearchWithTypeTypeDesc(Type type) {
        super(type);
    }

    public SearchWithTypeTypeDesc(Type type,
                                  MapValue annotations) {
        super(type, annotations);
        // Set only by this constructor; the one-argument form leaves it null.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return SearchWithTypeAnydataRecord.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$SearchWithTypeAnydataRecord retRec = new ballerina.ldap._1.values.$SearchWithTypeAnydataRecord<>(this);
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    /**
     * Built from SearchWithTypeAnydataRecord.get(), so this descriptor reports that record type.
     */
    public static TypedescValue v = new SearchWithTypeTypeDesc(SearchWithTypeAnydataRecord.get());
}
