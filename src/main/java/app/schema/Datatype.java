/*
 * Defines a datatype for schema validation: a literal is checked or turned into a value within a
 * ValidationContext, values are compared and hashed, and long text can be fed through a
 * StreamingValidator.
 */
package app.schema;

import org.relaxng.datatype.DatatypeException;

public abstract interface Datatype
{
     static final int ID_TYPE_NULL = 0;
     static final int ID_TYPE_IDREFS = 3;
     static final int ID_TYPE_ID = 1;
     static final int ID_TYPE_IDREF = 2;

     void checkValid(String literal, ValidationContext context)
      throws DatatypeException;

     boolean isContextDependent();

     Object createValue(String literal, ValidationContext context);

     boolean sameValue(Object value1, Object value2);

     int valueHashCode(Object value);

     StreamingValidator createStreamingValidator(ValidationContext context);

     int getIdType();

     boolean isValid(String literal, ValidationContext context);
}
