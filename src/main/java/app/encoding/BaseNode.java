package app.encoding;

/**
 * Base of the ASN.1 objects; each gives its primitive form through toASN1Primitive.
 */
public abstract class BaseNode implements Encodable {
}
