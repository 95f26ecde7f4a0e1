/*
 * Defines a tree of ObjectId constants grown from one root by repeated child calls. Each
 * constant's dotted value is its parent's value plus one more arc, as the per-line comments show.
 * Under 1.2.410.200046.1.1 the arcs run 1 to 15, 21 to 23 and 31 to 45, and the numbers between
 * those ranges are left out.
 */
package app.oid;

import app.encoding.ObjectId;

/**
 * Interface fields are implicitly public, static and final, and they are set in textual order when
 * the interface is first initialized, so each child call must come after the parent it uses. Any
 * implementing class can use these names unqualified. OID_1_1_ALT is built by its own child call,
 * so whether it equals, or is the same object as, OID_1_1 depends on ObjectId.
 */
public interface OidConstants {

    // 1.2.410.200046
    ObjectId ROOT_OID = new ObjectId("1.2.410.200046");

    // 1.2.410.200046.1
    ObjectId OID_1 = ROOT_OID.child("1");

    // 1.2.410.200046.1.0
    ObjectId OID_1_0 = OID_1.child("0");
    // 1.2.410.200046.1.1
    ObjectId OID_1_1 = OID_1.child("1");
    // 1.2.410.200046.1.2
    ObjectId OID_1_2 = OID_1.child("2");
    // 1.2.410.200046.1.1, same value as OID_1_1
    ObjectId OID_1_1_ALT = OID_1.child("1");

    // 1.2.410.200046.1.1.1
    ObjectId OID_1_1_1 = OID_1_1.child("1");

    // 1.2.410.200046.1.1.2
    ObjectId OID_1_1_2 = OID_1_1.child("2");

    // 1.2.410.200046.1.1.3
    ObjectId OID_1_1_3 = OID_1_1.child("3");

    // 1.2.410.200046.1.1.4
    ObjectId OID_1_1_4 = OID_1_1.child("4");

    // 1.2.410.200046.1.1.5
    ObjectId OID_1_1_5 = OID_1_1.child("5");

    // 1.2.410.200046.1.1.6
    ObjectId OID_1_1_6 = OID_1_1.child("6");

    // 1.2.410.200046.1.1.7
    ObjectId OID_1_1_7 = OID_1_1.child("7");

    // 1.2.410.200046.1.1.8
    ObjectId OID_1_1_8 = OID_1_1.child("8");

    // 1.2.410.200046.1.1.9
    ObjectId OID_1_1_9 = OID_1_1.child("9");

    // 1.2.410.200046.1.1.10
    ObjectId OID_1_1_10 = OID_1_1.child("10");

    // 1.2.410.200046.1.1.11
    ObjectId OID_1_1_11 = OID_1_1.child("11");

    // 1.2.410.200046.1.1.12
    ObjectId OID_1_1_12 = OID_1_1.child("12");

    // 1.2.410.200046.1.1.13
    ObjectId OID_1_1_13 = OID_1_1.child("13");

    // 1.2.410.200046.1.1.14
    ObjectId OID_1_1_14 = OID_1_1.child("14");

    // 1.2.410.200046.1.1.15
    ObjectId OID_1_1_15 = OID_1_1.child("15");

    // 1.2.410.200046.1.1.21
    ObjectId OID_1_1_21 = OID_1_1.child("21");

    // 1.2.410.200046.1.1.22
    ObjectId OID_1_1_22 = OID_1_1.child("22");

    // 1.2.410.200046.1.1.23
    ObjectId OID_1_1_23 = OID_1_1.child("23");

    // 1.2.410.200046.1.1.31
    ObjectId OID_1_1_31 = OID_1_1.child("31");

    // 1.2.410.200046.1.1.32
    ObjectId OID_1_1_32 = OID_1_1.child("32");

    // 1.2.410.200046.1.1.33
    ObjectId OID_1_1_33 = OID_1_1.child("33");

    // 1.2.410.200046.1.1.34
    ObjectId OID_1_1_34 = OID_1_1.child("34");

    // 1.2.410.200046.1.1.35
    ObjectId OID_1_1_35 = OID_1_1.child("35");

    // 1.2.410.200046.1.1.36
    ObjectId OID_1_1_36 = OID_1_1.child("36");

    // 1.2.410.200046.1.1.37
    ObjectId OID_1_1_37 = OID_1_1.child("37");

    // 1.2.410.200046.1.1.38
    ObjectId OID_1_1_38 = OID_1_1.child("38");

    // 1.2.410.200046.1.1.39
    ObjectId OID_1_1_39 = OID_1_1.child("39");

    // 1.2.410.200046.1.1.40
    ObjectId OID_1_1_40 = OID_1_1.child("40");

    // 1.2.410.200046.1.1.41
    ObjectId OID_1_1_41 = OID_1_1.child("41");

    // 1.2.410.200046.1.1.42
    ObjectId OID_1_1_42 = OID_1_1.child("42");

    // 1.2.410.200046.1.1.43
    ObjectId OID_1_1_43 = OID_1_1.child("43");

    // 1.2.410.200046.1.1.44
    ObjectId OID_1_1_44 = OID_1_1.child("44");

    // 1.2.410.200046.1.1.45
    ObjectId OID_1_1_45 = OID_1_1.child("45");
}
