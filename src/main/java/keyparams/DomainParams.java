/*
 * Wraps one curve, set at construction and returned as that same object by getCurve.
 */
package keyparams;

/**
 * Elliptic-curve domain parameters: the curve points live on.
 */
public class DomainParams {

    private final EcCurve curve;

    public DomainParams(EcCurve curve) {
        this.curve = curve;
    }

    public EcCurve getCurve() {
        return curve;
    }
}
