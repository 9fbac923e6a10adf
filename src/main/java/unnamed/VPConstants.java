package unnamed;

/** VIP constants. */
public class VPConstants {
    /** The pay dialog was opened from the VIP amount page. */
    public static final String VIP_PAY_TYPE_AMOUNT = "VIP_PAY_TYPE_AMOUNT";
}
