package com.bravevel.login;

/**
 * The signed-in user: the Facebook user id, the display name, the role (type 1 = admin) and the
 * VIP level.
 */
public class User {
    private String idFace;
    private String name;
    private int type;
    private int vip;

    public User() {
    }

    public User(String idFace, String name) {
        this.idFace = idFace;
        this.name = name;
    }

    /**
     * The signed-in user with the role and VIP level of their stored record (0 without one).
     */
    User(String idFace, String name, User record) {
        this(idFace, name);
        if (record != null) {
            type = record.type;
            vip = record.vip;
        }
    }

    public String getIdFace() {
        return idFace;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * True when the user's VIP level is at least min.
     */
    public boolean isVipMin(int min) {
        return vip >= min;
    }
}
