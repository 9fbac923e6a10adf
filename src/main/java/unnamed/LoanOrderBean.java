/*
 * Room entity for one row of the loan_order table, built by the five-argument constructor and read
 * back through getType and getMoney.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A loan order of the debit module (LoanDataBase): product type, amount, term in months, date, phone. */
@Entity(tableName = "loan_order")
public class LoanOrderBean {
    /**
     * The constructor never sets id, so it stays 0 and Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String type;
    public int money;
    public String month;
    public String date;
    public String phone;

    public LoanOrderBean(String type, int money, String month, String date, String phone) {
        this.type = type;
        this.money = money;
        this.month = month;
        this.date = date;
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public int getMoney() {
        return money;
    }
}
