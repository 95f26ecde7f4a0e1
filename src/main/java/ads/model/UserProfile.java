/*
 * Serializable account record with an id, coin balance, registration Date and new-member flag.
 * Setters store values without checks and then call notifyAccountChanged or notifyProfileChanged,
 * which return constants that are ignored.
 */
package ads.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    private String id;
    private int coin;
    /**
     * The Date is stored and returned by reference, so a caller that mutates it also changes this
     * profile.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * Accepts any int; nothing keeps the balance non-negative.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        notifyAccountChanged();
    }

    public void setId(String id) {
        this.id = id;
        notifyAccountChanged();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        notifyProfileChanged();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        notifyProfileChanged();
    }

    public static String notifyProfileChanged() {
        return "lnoanww";
    }

    public static int notifyAccountChanged() {
        return 467802757;
    }
}
