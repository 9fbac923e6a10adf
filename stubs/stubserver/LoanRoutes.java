/*
 * Part of the stub API server (see StubServer): the loan API of com.dravevel.mvvm.network.BaseService.
 */
package stubserver;

final class LoanRoutes {
    private LoanRoutes() {
    }

    static void register() {
    }
}
