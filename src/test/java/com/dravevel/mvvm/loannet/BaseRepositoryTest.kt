/*
 * Runs BaseRepository against the stub server from end to end: phone submission, SMS login with
 * the code the stub recorded, then an authenticated loan-info update, its read-back and the pay
 * page. Each call depends on the ones before it, because the token from smsLogin is stored in
 * LoginManager before the loan-info calls.
 */
package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.ui.login.LoginManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.LoanRoutes
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    @Test
    fun callsReachTheServerAndReturnItsAnswers() = runBlocking {
        StubServer.start()
        val repository = BaseRepository.getInstance(BaseNetWork.instance)
        val none: () -> Unit = {}
        // A malformed phone comes back as a 400 code in the response body, not as an exception,
        // unlike the 500 at the end.
        assertEquals(400, repository.sendPhoneData(json("""{"phone":"123"}"""), none).code)
        assertEquals(200, repository.sendPhoneData(json("""{"phone":"13900003333"}"""), none).code)
        val login = repository.smsLogin(json("""{"phone":"13900003333","code":"${LoanRoutes.sentCode("13900003333")}"}"""))
        assertEquals(200, login.code)
        LoginManager.getInstance().userToken = login.token

        assertEquals(200, repository.updateLoanJsonInfoPo(json("""{"amount":20000}""")).code)
        // The stored JSON comes back with the logged-in phone placed ahead of the amount that was
        // sent.
        assertEquals("""{"phone":"13900003333","amount":20000}""", repository.getLoanJsonInfo().data)
        val page = repository.getPayHtml("A7")
        assertTrue(page, page.contains("订单 A7") && page.contains("13900003333"))

        // The try expression yields null when nothing is thrown, so the 500 check also fails if
        // the bad body is accepted.
        val failed = try {
            repository.updateLoanJsonInfoPo(json("not json"))
            null
        } catch (e: HttpException) {
            e.code()
        }
        assertEquals(500, failed)
    }
}
