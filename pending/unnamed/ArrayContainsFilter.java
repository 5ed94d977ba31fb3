/*
 * Evaluates array-membership filters on a document, with the integer kind choosing the operator.
 * The constructor maps kind 1 to array-contains, 2 to not-in and any other value to
 * array-contains-any, and passes that operator to the base class. For every kind except 1 it
 * asserts that the filter value is an array. matches then branches on the same kind field.
 */
package unnamed;

public final class ArrayContainsFilter extends FieldComparisonFilter {
    public final int kind;

    public ArrayContainsFilter(DocumentFieldPath field, ProtoValue value, int kind) {
        super(field, kind == 1 ? FilterOperator.ARRAY_CONTAINS : (kind == 2 ? FilterOperator.NOT_IN : FilterOperator.ARRAY_CONTAINS_ANY), value);
        this.kind = kind;
        if(kind == 2) {
            AssertUtil.hardAssert(ValueUtils.isArray(value), "NotInFilter expects an ArrayValue");
        }
        else if(kind != 1) {
            AssertUtil.hardAssert(ValueUtils.isArray(value), "ArrayContainsAnyFilter expects an ArrayValue");
        }
    }

    @Override
    public final boolean matches(MutableDocument document) {
        int kind = this.kind;
        DocumentFieldPath field = this.field;
        switch(kind) {
            // Kind 0 (array-contains-any) returns true at the first element of the document's
            // array field that also appears in the filter's array; a field that is missing or not
            // an array matches nothing.
            case 0: {
                ProtoValue fieldValue = document.value.get(field);
                if((ValueUtils.isArray(fieldValue))) {
                    for(Object element : fieldValue.arrayValue().values()) {
                        if((ValueUtils.contains(this.value.arrayValue(), ((ProtoValue)element)))) {
                            return true;
                        }
                    }
                }

                return false;
            }
            // Kind 1 requires the field to be an array that holds the single filter value itself,
            // e.g. field [a, b] with value b matches.
            case 1: {
                ProtoValue fieldValue = document.value.get(field);
                if((ValueUtils.isArray(fieldValue)) && (ValueUtils.contains(fieldValue.arrayValue(), this.value))) {
                    return true;
                }

                return false;
            }
        }

        // Every other kind uses not-in logic: if the filter list contains null, no document
        // matches at all. Otherwise the field must be present and absent from the list, e.g. list
        // [1, 2] matches field 3 but not field 2 or a missing field.
        if(!(ValueUtils.contains(this.value.arrayValue(), ValueUtils.NULL_VALUE))) {
            ProtoValue fieldValue = document.value.get(field);
            if(fieldValue != null && !(ValueUtils.contains(this.value.arrayValue(), fieldValue))) {
                return true;
            }

            return false;
        }

        return false;
    }
}
