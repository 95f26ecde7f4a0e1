/*
 * Supplies the context a literal is checked in: unparsed entities, notations, namespace prefixes
 * and the base URI.
 */
package app.schema;

public abstract interface ValidationContext
{
     boolean isUnparsedEntity(String name);

     boolean isNotation(String name);

     String resolveNamespacePrefix(String prefix);

     String getBaseUri();
}
