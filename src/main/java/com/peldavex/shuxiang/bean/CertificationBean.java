/*
 * Bundles three image paths with an identity-card number and name. Being Serializable, it can be
 * put into an Intent or Bundle extra, and its five public fields can be changed freely after
 * construction.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;

public class CertificationBean implements Serializable {

    public String cardFrontPath;
    public String cardBackPath;
    public String cardHandsPath;
    public String identityCard;
    public String identityCardName;

    public CertificationBean() {
    }

    /**
     * Arguments are assigned in order: front, back and hand-held image paths, then number, then
     * name.
     */
    public CertificationBean(String cardFrontPath, String cardBackPath, String cardHandsPath, String identityCard, String identityCardName) {
        this.cardFrontPath = cardFrontPath;
        this.cardBackPath = cardBackPath;
        this.cardHandsPath = cardHandsPath;
        this.identityCard = identityCard;
        this.identityCardName = identityCardName;
    }
}
