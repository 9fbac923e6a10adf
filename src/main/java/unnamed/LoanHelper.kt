/*
 * Collects static helpers for a loan app: drawable lookups by list position, a theme color chosen
 * from a template code, launchers that open privacy, agreement and loan calculator pages in
 * BaseSimpleWebActivity, asset readers, date formatting, and random picks from fixed option lists.
 * Every random picker gets its index from getNum, which maps Math.random onto an inclusive range,
 * so passing size minus one keeps each index in bounds. Template and privacy data come from saved
 * preferences or from app manifest meta-data read through AppUtils. The object holds no mutable
 * state, and its arrays are split once, when the object is first initialized.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.dravevel.mvvm.R
import com.dravevel.mvvm.network.interceptor.AppUtils
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date

object LoanHelper {

// 金融相关工具请放这里

private val telPrefixes = "130,131,132,133,134,135,136,137,138,139,140,141,144,145,146,147,148,149,150,151,152,153,155,156,157,158,159,162,165,167,170,171,172,173,174,175,176,177,178,180,181,182,183,184,185,186,187,188,189,190,191,192,193,195,196,197,198,199"
        .split(",".toRegex()).toTypedArray()
/**
 * Each list below is split on commas once, and its pickers return entries as strings, so
 * getRandomAmount may return "50000" rather than a number.
 */
private val amounts = "10000,20000,30000,40000,50000,60000,70000,80000,90000,100000".split(",".toRegex()).toTypedArray()
private val coins = "10,20,30,40,50,60,70,80,90,100".split(",".toRegex()).toTypedArray()
private val surnames =
    "赵,钱,孙,李,周,郑,王,冯,陈,蒋,沈,韩,杨,孔,曹,严,华,魏,陶,姜,朱,宋,黄,姚,张".split(",".toRegex()).toTypedArray()
private val limitTimes =
    "3个月,4个月,5个月,6个月,1年,2年,3年".split(",".toRegex()).toTypedArray()
private val professions =
    "自由职业,上班族".split(",".toRegex()).toTypedArray()
private val socialSecurityOptions = "6个月以上,连续缴纳不足6个月,无本地社保".split(",".toRegex()).toTypedArray()
private val accumulationOptions = "6个月以上,连续缴纳不足6个月,无本地公积金".split(",".toRegex()).toTypedArray()
private val carOptions =
    "有车/可抵押,有车/不可抵押,无车产".split(",".toRegex()).toTypedArray()
private val houseOptions =
    "有房/可抵押,有房/不可抵押,无房产".split(",".toRegex()).toTypedArray()
private val gradeOptions =
    "600及以上,600以下".split(",".toRegex()).toTypedArray()

/**
 * Positions 0 to 3 each map to their own video drawable, and any other position, such as 4, 9 or
 * -1, gets video5, so the nullable return is never actually null.
 */
@JvmStatic
fun getVideoDrawableResByPos(position: Int): Int? {
    return when (position) {
        0 -> R.drawable.loan_home41_video1
        1 -> R.drawable.loan_home41_video2
        2 -> R.drawable.loan_home41_video3
        3 -> R.drawable.loan_home41_video4
        else -> R.drawable.loan_home41_video5
    }
}

/**
 * Position 0 maps to banner1 and 1 to banner2; every other value, negatives included, gets
 * banner3.
 */
@JvmStatic
fun getWelfareBannerResByPos(position: Int): Int? {
    return when (position) {
        0 -> R.drawable.loan_home41_banner1
        1 -> R.drawable.loan_home41_banner2
        else -> R.drawable.loan_home41_banner3
    }
}


/**
 * Positions 0 to 4 map one to one, and anything else yields music6.
 */
@JvmStatic
fun getMusicDrawableResByPos(position: Int): Int? {
    return when (position) {
        0 -> R.drawable.loan_home41_music1
        1 -> R.drawable.loan_home41_music2
        2 -> R.drawable.loan_home41_music3
        3 -> R.drawable.loan_home41_music4
        4 -> R.drawable.loan_home41_music5
        else -> R.drawable.loan_home41_music6
    }
}


/**
 * Returns a hex color string for the active template code, which is looked up in two places in
 * turn.
 */
@JvmStatic
fun getColorByTemp(context: Context): String {
    // A template saved in preferences takes precedence; the manifest meta-data value is read only
    // when that is empty.
    var template = com.mibelia.frame.utils.SPUtils.getInstance().getString("HOME_TEMPLATE")
    if (TextUtils.isEmpty(template)) {
        template = AppUtils.getMetaDataFromApp(context, "APP_TEMPLATE")
    }
    // An empty template and an unrecognised code both end at the same default color.
    if (TextUtils.isEmpty(template)) {
        return "#9273FE"
    }

    // Some codes share a color, and the results mix six-digit #RRGGBB and eight-digit #AARRGGBB
    // strings, so callers must parse both forms.
    return when (template) {
        "DC_SH01" -> {
            "#4084fd"
        }
        "DC_SH02" -> {
            "#3F83FD"
        }
        "DC_SH03" -> {
            "#CFA456"
        }
        "DC_SH04" -> {
            "#FF4A59C6"
        }
        "DC_SH05" -> {
            "#DBB867"
        }
        "DC_SH06" -> {
            "#FFFF8E2B"
        }
        "DC_SH07" -> {
            "#EC241D"
        }
        "DC_SH08" -> {
            "#FF0069E0"
        }
        "DC_SH09" -> {
            "#32ABF7"
        }
        "DC_SH10" -> {
            "#FF3C73DD"
        }
        "DC_SH11" -> {
            "#FF597DFF"
        }
        "DC_SH12" -> {
            "#FF142D"
        }
        "DC_SH13" -> {
            "#1D56F3"
        }
        "DC_SH14" -> {
            "#434343"
        }
        "DC_SH15" -> {
            "#FFFF324B"
        }
        "DC_SH16" -> {
            "#FFFF651F"
        }
        "DC_SH17" -> {
            "#FFFF6000"
        }
        "DC_SH18" -> {
            "#CCAA78"
        }
        "DC_SH19" -> {
            "#0030FF"
        }
        "DC_SH20" -> {
            "#FF0047BE"
        }
        "DC_SH21" -> {
            "#FFFA634A"
        }
        "DC_SH22" -> {
            "#4A99FE"
        }
        "DC_VIP104" -> {
            "#FFF30108"
        }
        "DC_VIP105" -> {
            "#FFF8635A"
        }
        "DC_VIP106" -> {
            "#FFF93152"
        }
        "DC_VIP107" -> {
            "#FF4878F8"
        }
        "DC_VIP101" -> {
            "#FF5462FF"
        }
        "DC_VIP102" -> {
            "#FF333333"
        }
        "DC_VIP103" -> {
            "#FF333333"
        }
        "DC_TMPL106" -> {
            "#FF4878F8"
        }
        "DC_TMPL107" -> {
            "#FFF93152"
        }
        "DC_TK201" -> {
            "#FF2849FF"
        }
        "DC_TK202" -> {
            "#FF2C9FFF"
        }
        "DC_TK204" -> {
            "#FF037aff"
        }
        "DC_TK205" -> {
            "#FF47B5F1"
        }
        "DC_TK206" -> {
            "#FF4A6CFE"
        }
        "DC_TK207" -> {
            "#FF264C"
        }
        "DC_TK208" -> {
            "#1D97FF"
        }
        "DC_TK209" -> {
            "#FF0B9DFF"
        }
        "DC_TK210" -> {
            "#7098FF"
        }
        "DC_TK211" -> {
            "#FFFF292F"
        }
        "DC_TK212" -> {
            "#FF3EACFF"
        }
        "DC_TK213" -> {
            "#FF101113"
        }
        "DC_TK214" -> {
            "#FFFFFFFF"
        }
        else -> {
            "#9273FE"
        }
    }

}

/**
 * Opens the privacy page, using a manifest-supplied URL or else the bundled asset page, with
 * company details appended as query parameters.
 */
@JvmStatic
fun startPrivateUrl(context: Context) {
    val data = AppUtils.getMetaDataFromApp(context, "PRIVACY_KEY")
    var privacyUrl = AppUtils.getMetaDataFromApp(context, "PRIVACY_URL_KEY")
    if (TextUtils.isEmpty(privacyUrl)) {
        privacyUrl = "file:///android_asset/privacy.html"
    }

    var url: StringBuilder = StringBuilder(privacyUrl)
    if (!TextUtils.isEmpty(data)) {
        // The pipe is escaped because split takes a regex here. PRIVACY_KEY must hold at least
        // five fields, which map in order to cname, cmail, cphone, cregistaddress and
        // cofficeaddress.
        val array = data.split("\\|".toRegex()).toTypedArray()
        url.append("?cname=").append(array[0])
            .append("&cmail=").append(array[1])
            .append("&cphone=").append(array[2])
            .append("&cregistaddress=").append(array[3])
            .append("&cofficeaddress=").append(array[4])
    }
    BaseSimpleWebActivity.startSimpleActivity(
        context,
        url.toString(),
        "用户隐私政策"
    )
}

/**
 * When PRIVACY_KEY is set, only its first field is passed as cname to the template agreement page;
 * otherwise the plain agreement asset opens.
 */
@JvmStatic
fun startServiceUrl(context: Context) {
    val data = AppUtils.getMetaDataFromApp(context, "PRIVACY_KEY")
    var url: StringBuilder = StringBuilder()
    if (!TextUtils.isEmpty(data)) {
        val array = data.split("\\|".toRegex()).toTypedArray()
        url.append("file:///android_asset/agree_temp.html?cname=").append(array[0])
    } else {
        url = StringBuilder("file:///android_asset/agree.html")
    }
    BaseSimpleWebActivity.startSimpleActivity(
        context,
        url.toString(),
        "用户协议"
    )
}


/**
 * Reads an asset file into one string and has Gson deserialize it into clazz.
 */
@JvmStatic
fun <T> getClassFromAssets(context: Context?, fileName: String?, clazz: Class<T>?): T {
    val stringBuilder = StringBuilder()
    var inputStream: InputStream? = null
    try {
        //得到资源中的asset数据流
        if (null != fileName && null != context) {
            inputStream = context.resources?.assets?.open(fileName)
        }
        val inputStreamReader = InputStreamReader(inputStream)
        val reader = BufferedReader(inputStreamReader)
        var line: String? = null
        // readLine strips line breaks, so lines are joined with no separator; JSON does not need
        // whitespace between tokens.
        while (reader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
        reader.close()
        inputStreamReader.close()
        inputStream?.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return Gson().fromJson(stringBuilder.toString(), clazz)
}

@JvmStatic
fun getDateStr(date: Date?, formatStr: String?): String {
    // A new SimpleDateFormat in the default locale is built on every call, so no formatter
    // instance is shared between callers.
    return SimpleDateFormat(formatStr).format(date)
}

/**
 * 随机姓名
 */
@JvmStatic
fun getRandomName(): String {
    // Picks one surname entry, not a full name; index 4, for example, returns the fifth entry.
    val position = getNum(0, surnames.size - 1)
    return surnames[position]
}


/**
 * 随机社保
 */
@JvmStatic
fun getRandomsocial(): String {
    val position = getNum(0, socialSecurityOptions.size - 1)
    return socialSecurityOptions[position]
}


/**
 * 随机公积金
 */
@JvmStatic
fun getRandomAccumulation(): String {
    val position = getNum(0, accumulationOptions.size - 1)
    return accumulationOptions[position]
}


/**
 * 随机车辆
 */
@JvmStatic
fun getRandomCar(): String {
    val position = getNum(0, carOptions.size - 1)
    return carOptions[position]
}


/**
 * 随机houseOptions
 */
@JvmStatic
fun getRandomHouse(): String {
    val position = getNum(0, houseOptions.size - 1)
    return houseOptions[position]
}


/**
 * 随机gradeOptions
 */
@JvmStatic
fun getRandomGrade(): String {
    val position = getNum(0, gradeOptions.size - 1)
    return gradeOptions[position]
}


/**
 * 随机抵押时间
 */
@JvmStatic
fun getLimitTime(): String {
    val position = getNum(0, limitTimes.size - 1)
    return limitTimes[position]
}


/**
 * 随机职业
 */
@JvmStatic
fun getRandomProfession(): String {
    val position = getNum(0, professions.size - 1)

    return professions[position]
}

@JvmStatic
fun getRandomAmount(): String {
    val position = getNum(0, amounts.size - 1)
    return amounts[position]
}

@JvmStatic
fun getRandomCoin(): String {
    val position = getNum(0, coins.size - 1)
    return coins[position]
}

/**
 * Returns an integer in [start, end], inclusive at both ends. Math.random lies in [0, 1), so for
 * start 0 and end 2 the product with 3 falls in [0, 3) and truncates to 0, 1 or 2.
 */
@JvmStatic
fun getNum(start: Int, end: Int): Int {
    return (Math.random() * (end - start + 1) + start).toInt()
}

@JvmStatic
fun getRandomTel(): String {
    val position = getNum(0, telPrefixes.size - 1)
    // Builds an 11-character string from a three-character prefix plus eight digits, each drawn
    // independently from 0..9; for example, "130" followed by eight random digits.
    return telPrefixes[position] + (0..9).random() + (0..9).random() + (0..9).random() + (0..9).random() + (0..9).random() + (0..9).random() + (0..9).random() + (0..9).random()
}

@JvmStatic
fun isTestPhoneNum(): Boolean {

    // True only when the logged-in user's phone is non-empty and begins with "195"; a null
    // LoginManager instance or a null phone yields false.
    return if (!TextUtils.isEmpty(LoginManager.getInstance()?.getUserPhone())) {
        LoginManager.getInstance()?.getUserPhone()?.startsWith("195") ?: false

    } else {
        false
    }
}

/**
 * 车贷计算器
 */
@JvmStatic
fun startCarLoanActivity(context: Context) {
    // Both calculator pages are served under the host from getH5Domain: /calc/carloan here and
    // /calc/mortgage for the house loan.
    BaseSimpleWebActivity.startSimpleActivity(
        context,
        getH5Domain() + "/calc/carloan",
        "车贷计算器"
    )
}

/**
 * 房贷计算器
 */
@JvmStatic
fun startHouseLoanActivity(context: Context) {
    BaseSimpleWebActivity.startSimpleActivity(
        context,
        getH5Domain() + "/calc/mortgage",
        "房贷计算器"
    )
}

@JvmStatic
fun getH5Domain(): String {
    // The fixed address is passed as the argument to AppUtils.getApiHost, and its result becomes
    // the base for the calculator URLs.
    return AppUtils.getApiHost("https://203.0.113.10")
}

/**
 * Reads an asset the same way as getClassFromAssets but returns the joined text unparsed; after an
 * IOException it returns whatever was read, which may be empty.
 */
@JvmStatic
fun getClassFromAssetsToJson(context: Context?, fileName: String?): String {
    val stringBuilder = StringBuilder()
    var inputStream: InputStream? = null
    try {
        //得到资源中的asset数据流
        if (null != fileName && null != context) {
            inputStream = context.resources?.assets?.open(fileName)
        }
        val inputStreamReader = InputStreamReader(inputStream)
        val reader = BufferedReader(inputStreamReader)
        var line: String? = null
        while (reader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
        reader.close()
        inputStreamReader.close()
        inputStream?.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return stringBuilder.toString()
}
}
