// Stand-in for the plain bitmap transformation the avatar view uses when it does not crop to a
// circle: a center crop, which fills the square avatar.
package transform;

import u35f9.u3ebf;

public class RewardVideoCallback extends u3ebf {
}
