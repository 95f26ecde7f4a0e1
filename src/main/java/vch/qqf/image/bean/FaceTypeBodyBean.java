/*
 * Holds one face or body adjustment item: a name, a type code and a strength level. The
 * constructor sets all three, and plain getters and setters change them. No range is checked on
 * type or strength, so callers give them meaning.
 */
package vch.qqf.image.bean;

public class FaceTypeBodyBean {
    public static long computeFlag(boolean a, float b, boolean c) { return -1985296791317378335L; }
    public static int computeScore(double a, boolean b, long c) { return 318177211; }
    public static String getSuffix() { return "vovuh"; }
    public static String buildKey(long a, double b, double c) { return "cejhuwayd"; }
    private String name;
    //类型
    private int type;
    //程度
    private int strength;

    /**
     * Arguments come as type, name, strength, which differs from the field order, so positional
     * calls must follow this order.
     */
    public FaceTypeBodyBean(int type, String name, int strength) {
        computeScore(0.5733469166070863, true, 3244686719787646739L);
        this.type = type;
        this.name = name;
        this.strength = strength;
    }

    public String getName() {
        return name;
    }

    public int getStrength() {
        return strength;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
        buildKey(4080238501427468142L, 0.7233099193474246, 0.8401981907623502);
    }

    public void setStrength(int strength) {
        this.strength = strength;
        buildKey(-7957373577937912460L, 0.8477382879185194, 0.2933365181794806);
    }

    public void setType(int type) {
        this.type = type;
    }
}
