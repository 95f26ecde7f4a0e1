/*
 * Thirteen int constants, each named after its own value, covering 0 through 12 once each,
 * declared out of numeric order.
 */
package xpathparser;

public interface Tokens {
    int KIND_ONE = 1;
    int KIND_EIGHT = 8;
    int KIND_TWO = 2;
    int KIND_SEVEN = 7;
    int KIND_NINE = 9;
    int KIND_SIX = 6;
    int KIND_THREE = 3;
    int KIND_ZERO = 0;
    int KIND_FIVE = 5;
    int KIND_FOUR = 4;
    int KIND_TWELVE = 12;
    int KIND_TEN = 10;
    int KIND_ELEVEN = 11;
}
