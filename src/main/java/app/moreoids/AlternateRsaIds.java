package app.moreoids;

import app.encoding.ObjectId;

/**
 * X.500 directory identifiers of RSA keys.
 */
public interface AlternateRsaIds {
    // id-ea-rsa
    ObjectId rsa = new ObjectId("2.5.8.1.1");
}
