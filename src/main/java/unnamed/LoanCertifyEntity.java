/*
 * A Room row in the loan_certify table keyed by phone, so a second record for the same phone meets
 * the first one under the insert's conflict rule. name and idcard may be null, but phone must not
 * be.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user's certify record (LoanDataBase): name and ID card, one per phone. */
@Entity(tableName = "loan_certify")
public class LoanCertifyEntity {
    public String name;
    public String idcard;
    @PrimaryKey
    @NonNull
    public String phone;

    public LoanCertifyEntity(String name, String idcard, @NonNull String phone) {
        this.name = name;
        this.idcard = idcard;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
