/*
 * Shared string values for the SDK: the parameter names a signed request is built from, two
 * charset names, a path separator, and two MessageFormat patterns whose {0} slot takes the name of
 * the failing parameter.
 */
package com.galtatix.scm.open.sdk;

/**
 * Holds only constants; the two error patterns are package-private, so only classes in this
 * package, such as RequestValidator, can read them.
 */
public class Constants {

	/** 分隔符 */
	public static final String SUFFIX = "/";

	/** 默认编码格式：UTF-8 */
	public static final String UTF8 = "UTF8";

	/** 默认编码格式：GBK */
	public static final String GBK = "GBK";

	/** 当前的时间戳 */
	public static final String timestamp = "timestamp";

	/** 当前生成API签名算法 */
	public static final String SIGN_METHOD = "sign_method";

	/** API签名 */
	public static final String SIGN = "sign";

	/** 当前API版本 */
	public static final String VERSION = "version";

	/** 开发者AppKey */
	public static final String APP_KEY = "app_key";

	/** 返回的数据类型：json */
	public static final String FORMAT = "format";

	/** 当前调用接口的方法名 */
	public static final String METHOD = "method";

	/** 请求body json串 */
	public static final String BIZ_CONTENT = "biz_data";

	/** 缺少必要参数错误信息 */
	static final String ERR_MSG_PARAM_MISSING = "client-error:Missing required arguments:{0}";
	/** 非法参数错误信息 */
	static final String ERR_MSG_PARAM_INVALID = "client-error:Invalid arguments:{0}";
}
