/*
 * Flat-rate repayment figures from an integer amount; each method builds on the one before.
 */
package unnamed

/**
 * A loan of `amount` repaid in 12 equal months, each month paying 1/12 of the amount plus 1.3% of
 * the amount as interest.
 */
object RepaymentCalculator {
    private const val MONTHS = 12
    /**
     * For an amount of 10000, interest is 10000 × 0.013 × 12 = 1560, the total is 11560 and each
     * month is about 963.33.
     */
    private const val MONTHLY_RATE = 0.013

    /** The interest over the whole term. */
    fun getTotalInterest(amount: Int): Float = (amount * MONTHLY_RATE * MONTHS).toFloat()

    /** Amount plus interest: all that is to be repaid. */
    fun getPendingRepaymentTotalAmount(amount: Int): Float = amount + getTotalInterest(amount)

    /** One month's repayment: principal and interest. */
    fun getPerMonthPendingRepaymentAmount(amount: Int): Float = getPendingRepaymentTotalAmount(amount) / MONTHS
}
