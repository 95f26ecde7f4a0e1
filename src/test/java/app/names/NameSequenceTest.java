/*
 * Checks NameSequence and NameChoice against DER built by Bouncy Castle. A sequence of a bare OID
 * and a nested sequence reads back as two choices. The first holds its own OID, which matches one
 * table entry and not its neighbour. The second holds no own item and exposes the nested sequence
 * as its primitive. The tests also cover re-reading from the library's own primitive, explicit and
 * implicit [0] tagging, and rejection of truncated or non-encoding input.
 */
package app.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.junit.Test;

import app.encoding.BgReplaceSelector;
import app.encoding.DensityUtil2;
import app.encoding.ObjectId;
import app.encoding.TaggedNode;
import app.oid.OidConstants;

/** The OID table and the ASN.1 name choice/sequence round-trip. */
public class NameSequenceTest {

    /**
     * The common-name attribute OID, used here only as a known value to nest and match.
     */
    private static final ASN1ObjectIdentifier COMMON_NAME = new ASN1ObjectIdentifier("2.5.4.3");

    // DER made by Bouncy Castle is read back into the OID table's values and the sequence's choices.
    @Test
    public void namesRoundTripThroughDer() throws Exception {
        // Element one becomes a choice with its own OID; element two, a sequence, becomes a choice
        // without one.
        DERSequence der = new DERSequence(new ASN1Encodable[]{
                new ASN1ObjectIdentifier("1.2.410.200046.1.1.45"), new DERSequence(COMMON_NAME)});

        NameSequence names = NameSequence.getInstance(der.getEncoded());

        assertEquals(2, names.size());
        NameChoice own = names.getItems()[0];
        assertTrue(own.getOwnItem().matches(OidConstants.OID_1_1_45));
        assertFalse(own.getOwnItem().matches(OidConstants.OID_1_1_44));
        NameChoice alt = names.getItems()[1];
        assertFalse(alt.hasOwnItem());
        DensityUtil2 altSeq = (DensityUtil2) alt.toASN1Primitive();
        assertTrue(((ObjectId) altSeq.getElement(0)).matches(new ObjectId("2.5.4.3")));

        // Parses the library's own primitive rather than bytes, checking that the encode-decode
        // pair round-trips.
        NameSequence again = NameSequence.getInstance(names.toASN1Primitive());
        assertTrue(again.getItems()[0].getOwnItem().matches(OidConstants.OID_1_1_45));
        // getInstance2 also accepts the raw DER bytes of a lone OID and yields a choice with an
        // own item.
        assertTrue(NameChoice.getInstance2(new ASN1ObjectIdentifier("1.2.410.200046.1").getEncoded())
                .getOwnItem().matches(OidConstants.OID_1));
    }

    @Test
    public void taggedSequencesAndBadInput() throws Exception {
        DERSequence inner = new DERSequence(new ASN1Encodable[]{COMMON_NAME, new DERSequence(COMMON_NAME)});
        // The same inner sequence is wrapped in tag [0] both explicitly and implicitly, and
        // getTagged is told which form it was.
        for (boolean explicit : new boolean[]{true, false}) {
            TaggedNode tagged = (TaggedNode) BgReplaceSelector.fromBytes(
                    new DERTaggedObject(explicit, 0, inner).getEncoded());
            NameSequence names = NameSequence.getTagged(tagged, explicit);
            assertEquals(2, names.size());
            assertTrue(names.getItems()[0].hasOwnItem());
            assertFalse(names.getItems()[1].hasOwnItem());
        }

        // Two truncated OID encodings and a plain String; each must raise
        // IllegalArgumentException, and fail() catches any that is accepted.
        for (Object bad : new Object[]{new byte[]{0x06}, new byte[]{0x06, 1, (byte) 0x81}, "text"}) {
            try {
                NameChoice.getInstance2(bad);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
