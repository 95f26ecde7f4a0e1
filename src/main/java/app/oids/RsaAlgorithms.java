package app.oids;

import app.encoding.ObjectId;

/**
 * PKCS #1 identifiers of RSA keys.
 */
public interface RsaAlgorithms {
    // rsaEncryption
    ObjectId rsa = new ObjectId("1.2.840.113549.1.1.1");
    // id-RSAES-OAEP
    ObjectId rsaVariant = new ObjectId("1.2.840.113549.1.1.7");
    // id-RSASSA-PSS
    ObjectId rsaAlternate = new ObjectId("1.2.840.113549.1.1.10");
}
