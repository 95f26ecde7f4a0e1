/*
 * Keeps a loaded ad of any type with its code id and request number, all final and set once;
 * subclasses forward their interface calls to ad.
 */
package ads;

/**
 * A loaded ad handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class LoadedAd<A> {
    public final A ad;
    public final String codeId;
    public final int requestId;

    public LoadedAd(A ad, String codeId, int requestId) {
        this.ad = ad;
        this.codeId = codeId;
        this.requestId = requestId;
    }
}
