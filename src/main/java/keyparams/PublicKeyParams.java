/*
 * Pairs a public point with the domain parameters it belongs to; both references are final and set
 * once.
 */
package keyparams;

/**
 * An elliptic-curve public key: a point on the curve of params.
 */
public class PublicKeyParams implements ParsedKey {

    public final EcPoint point;
    public final DomainParams params;

    public PublicKeyParams(EcPoint point, DomainParams params) {
        this.point = point;
        this.params = params;
    }
}
