package unnamed;

/** EventBus: the product lists re-sort by last click. */
public class RefreshLoanListEvent {
}
