/*
 * Both buttons dismiss the dialog before calling back, so the callback runs with the dialog
 * already closed. setCancelable(false) blocks both the back key and outside taps, so the two
 * buttons are the only way out.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.mibelia.frame.utils.SPUtils
import com.zc.yjddy.R

/**
 * The user agreement and privacy policy, to be accepted before the app goes on. Accepting stores
 * DC_XYFLAG_KEY = "1"; both answers close the dialog and go to [callBack].
 */
class AgreementDialog(context: Context) : Dialog(context) {

    interface ResultCallback {
        fun result(allowed: Boolean)
    }

    var callBack: ResultCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_dialog_user_privacy)
        setCancelable(false)
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // The flag is written before dismiss, so it is stored even when callBack is null.
            // Refusing writes nothing and leaves any earlier value as it was.
            SPUtils.getInstance().put("DC_XYFLAG_KEY", "1")
            dismiss()
            callBack?.result(true)
        }
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismiss()
            callBack?.result(false)
        }
    }
}
