package app.encoding;

/**
 * Anything that has an ASN.1 primitive form.
 */
public interface Wrapper {
    BgReplaceSelector toASN1Primitive();
}
