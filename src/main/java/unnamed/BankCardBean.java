/*
 * A plain bean that Gson turns to and from JSON in BankCardDao, so its field names are the stored
 * JSON keys. userId, phone and loginPhone only have setters, while the name, number and type can
 * also be read back.
 */
package unnamed;

/** A bank card that a user added (BankCardDao). */
public class BankCardBean {
    /**
     * Renaming a field changes its JSON key, and cards saved earlier would then load with that
     * field null.
     */
    private String userName;
    private String userId;
    private String cardNumber;
    private String cardType;
    private String phone;
    private String loginPhone;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }
}
